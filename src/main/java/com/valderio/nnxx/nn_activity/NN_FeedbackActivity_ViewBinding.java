/*
 * Binds the feedback screen's back and send buttons and its two text fields into the activity,
 * routing both buttons' clicks to onViewClicked; unbind clears the fields and listeners once and
 * throws if called again.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_FeedbackActivity_ViewBinding implements Unbinder {
  private NN_FeedbackActivity target;

  /**
   * Saved so unbind can remove the back button's listener after target.backTv is nulled;
   * view2131296693 does the same for the send button.
   */
  private View view2131296347;

  private View view2131296693;

  public NN_FeedbackActivity_ViewBinding(NN_FeedbackActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NN_FeedbackActivity_ViewBinding(final NN_FeedbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two text fields get no listener, so they need no saved reference.
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NN_FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.feedbackEt = null;
    target.phoneEt = null;
    target.sendTv = null;

    // The listeners capture the activity, so they are removed to stop the views from holding it.
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
  }
}
