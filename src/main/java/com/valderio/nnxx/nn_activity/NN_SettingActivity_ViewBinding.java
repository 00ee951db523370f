/*
 * Connects NN_SettingActivity's view fields to the views in its layout and sends clicks on six of
 * them to the activity's single onViewClicked(View) handler. The constructor finds each view by id
 * under a root view and assigns it to the activity's field. For each clickable view it also keeps
 * its own reference, so that unbind can detach the listener later. unbind undoes all of this once:
 * it nulls every field it assigned and removes every listener it set.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NN_SettingActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled in. unbind sets it to null, and a null here is
   * how a repeated unbind is detected.
   */
  private NN_SettingActivity target;

  private View backTvClickView;

  private View userAgreementRlClickView;

  private View privacyPolicyRlClickView;

  private View logoutTvClickView;

  private View logoffRlClickView;

  private View feedbackRLClickView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found. setContentView must already have run when this is called.
   */
  public NN_SettingActivity_ViewBinding(NN_SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NN_SettingActivity_ViewBinding(final NN_SettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent, and the description
    // string names the field and method. So a layout missing any of these views fails at bind time
    // rather than at first use.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap does not run onViewClicked twice. Every clickable view here passes the
    // clicked view, so the handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreementRl, "field 'userAgreementRl' and method 'onViewClicked'");
    target.userAgreementRl = Utils.castView(view, R.id.userAgreementRl, "field 'userAgreementRl'", RelativeLayout.class);
    userAgreementRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicyRl, "field 'privacyPolicyRl' and method 'onViewClicked'");
    target.privacyPolicyRl = Utils.castView(view, R.id.privacyPolicyRl, "field 'privacyPolicyRl'", RelativeLayout.class);
    privacyPolicyRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutTv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logoutTv, "field 'logoutTv'", TextView.class);
    logoutTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is logoffRl but the target field is logoff. The description strings use the field
    // name, so an error names the Java field.
    view = Utils.findRequiredView(source, R.id.logoffRl, "field 'logoff' and method 'onViewClicked'");
    target.logoff = Utils.castView(view, R.id.logoffRl, "field 'logoff'", RelativeLayout.class);
    logoffRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackRL, "field 'feedbackRL' and method 'onViewClicked'");
    target.feedbackRL = Utils.castView(view, R.id.feedbackRL, "field 'feedbackRL'", RelativeLayout.class);
    feedbackRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NN_SettingActivity target = this.target;
    // target is cleared before anything else, so a second unbind stops at this check instead of
    // reaching the click-view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.userAgreementRl = null;
    target.privacyPolicyRl = null;
    target.logoutTv = null;
    target.logoff = null;
    target.feedbackRL = null;
    target.faceCiv = null;
    target.nickTv = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer reach it through their click handlers.
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
    userAgreementRlClickView.setOnClickListener(null);
    userAgreementRlClickView = null;
    privacyPolicyRlClickView.setOnClickListener(null);
    privacyPolicyRlClickView = null;
    logoutTvClickView.setOnClickListener(null);
    logoutTvClickView = null;
    logoffRlClickView.setOnClickListener(null);
    logoffRlClickView = null;
    feedbackRLClickView.setOnClickListener(null);
    feedbackRLClickView = null;
  }
}
