/*
 * Binds TextActivity's title and WebView fields, sends clicks on the back view to its no-argument
 * onViewClicked, and lets unbind clear all of this once.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class TextActivity_ViewBinding implements Unbinder {
  private TextActivity target;

  private View backClickView;

  public TextActivity_ViewBinding(TextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextActivity_ViewBinding(final TextActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // TextActivity has no field for the back view, so the description names only the method, and
    // the view is kept only in backClickView for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TextActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
