/*
 * Wires NN_ChatActivity's annotated fields to views found under a root view and routes taps on
 * back and send to the activity's onViewClicked; unbind reverses this. The two clickable views are
 * kept in their own fields so unbind can detach their listeners.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

/** Binds the chat screen's views; back and send go to onViewClicked. */
public class NN_ChatActivity_ViewBinding implements Unbinder {
  private NN_ChatActivity target;

  private View backTvClickView;

  private View sendTvClickView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set, as onCreate does
   * before ButterKnife.bind.
   */
  public NN_ChatActivity_ViewBinding(NN_ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NN_ChatActivity_ViewBinding(final NN_ChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; castView then checks the
    // view's type before the field is set.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvClickView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the reset posted by the
    // previous click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
    target.inputLl = Utils.findRequiredViewAsType(source, R.id.inputLl, "field 'inputLl'", LinearLayout.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    sendTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NN_ChatActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.titleTv = null;
    target.mRlv = null;
    target.inputLl = null;
    target.contentEt = null;
    target.sendTv = null;

    // Detaches the listeners so the views no longer hold a reference to the activity through the
    // captured target.
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
    sendTvClickView.setOnClickListener(null);
    sendTvClickView = null;
  }
}
