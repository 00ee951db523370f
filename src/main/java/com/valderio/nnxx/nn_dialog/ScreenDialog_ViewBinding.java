/*
 * Binds ScreenDialog's eight view fields by id. It attaches a DebouncingOnClickListener to each of
 * the five clickable views, and those listeners forward taps to onViewClicked, which switches on
 * the view id. Each clickable view is also kept in a private field so that unbind can remove its
 * listener. unbind nulls the dialog's fields and these listeners, and it throws if called twice.
 */
package com.valderio.nnxx.nn_dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class ScreenDialog_ViewBinding implements Unbinder {
  private ScreenDialog target;

  /**
   * view2131296438 holds dismissTv, view2131296330 holds allTv, view2131296361 holds boyTv,
   * view2131296484 holds girlTv and view2131296393 holds confirmTv; each is set in the constructor
   * and cleared by unbind.
   */
  private View view2131296438;

  private View view2131296330;

  private View view2131296361;

  private View view2131296484;

  private View view2131296393;

  @UiThread
  public ScreenDialog_ViewBinding(ScreenDialog target) {
    this(target, target);
  }

  @UiThread
  public ScreenDialog_ViewBinding(final ScreenDialog target, View source) {
    this.target = target;

    View view;
    // The view is found with findRequiredView and then cast with castView, because the same uncast
    // reference is also kept for its click listener.
    view = Utils.findRequiredView(source, R.id.dismissTv, "field 'dismissTv' and method 'onViewClicked'");
    target.dismissTv = Utils.castView(view, R.id.dismissTv, "field 'dismissTv'", TextView.class);
    view2131296438 = view;
    // The debouncing listener suppresses rapid repeat clicks, then passes the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // line is bound as a plain View, so no type check is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allTv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.allTv, "field 'allTv'", TextView.class);
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.boyTv, "field 'boyTv' and method 'onViewClicked'");
    target.boyTv = Utils.castView(view, R.id.boyTv, "field 'boyTv'", TextView.class);
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.girlTv, "field 'girlTv' and method 'onViewClicked'");
    target.girlTv = Utils.castView(view, R.id.girlTv, "field 'girlTv'", TextView.class);
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // sexLl is only bound and gets no listener.
    target.sexLl = Utils.findRequiredViewAsType(source, R.id.sexLl, "field 'sexLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirmTv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ScreenDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dismissTv = null;
    target.line = null;
    target.sexTv = null;
    target.allTv = null;
    target.boyTv = null;
    target.girlTv = null;
    target.sexLl = null;
    target.confirmTv = null;

    // Removing each listener drops the anonymous class's reference to target, which it captured as
    // a final parameter.
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
  }
}
