/*
 * Connects NN_UserActivity's seventeen view fields to its layout and sends clicks on eight of them
 * to the activity's onViewClicked(View). Views that are only displayed are found and cast in one
 * step. Clickable views are also stored here, so that unbind can detach their listeners. unbind
 * nulls every assigned field and listener once, and throws if called again.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_UserActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the bindings as already cleared.
   */
  private NN_UserActivity target;

  /**
   * The eight ...ClickView fields hold the clickable views only so that unbind can remove their
   * listeners after the activity's fields are nulled.
   */
  private View backTvClickView;

  private View moreTvClickView;

  private View followLlClickView;

  private View fansLlClickView;

  private View chatTvClickView;

  private View followTvClickView;

  private View editTvClickView;

  private View settingTvClickView;

  public NN_UserActivity_ViewBinding(NN_UserActivity target) {
    // The decor view is the whole window, so this form only works after setContentView has placed
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public NN_UserActivity_ViewBinding(final NN_UserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view is not an ImageView, so a mismatched layout fails during binding.
    target.faceIv = Utils.findRequiredViewAsType(source, R.id.faceIv, "field 'faceIv'", ImageView.class);
    // For clickable views the lookup and the cast are separate steps, so the uncast View can be
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvClickView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap cannot, for example, toggle follow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
    moreTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    target.followNum = Utils.findRequiredViewAsType(source, R.id.followNum, "field 'followNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.followLl, "field 'followLl' and method 'onViewClicked'");
    target.followLl = Utils.castView(view, R.id.followLl, "field 'followLl'", LinearLayout.class);
    followLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fansNum = Utils.findRequiredViewAsType(source, R.id.fansNum, "field 'fansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fansLl, "field 'fansLl' and method 'onViewClicked'");
    target.fansLl = Utils.castView(view, R.id.fansLl, "field 'fansLl'", LinearLayout.class);
    fansLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chatTv, "field 'chatTv' and method 'onViewClicked'");
    target.chatTv = Utils.castView(view, R.id.chatTv, "field 'chatTv'", TextView.class);
    chatTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followTv, "field 'followTv' and method 'onViewClicked'");
    target.followTv = Utils.castView(view, R.id.followTv, "field 'followTv'", TextView.class);
    followTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // userLl is not in the activity's @OnClick list, so only its field is bound and no listener is
    // kept.
    target.userLl = Utils.findRequiredViewAsType(source, R.id.userLl, "field 'userLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.editTv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.editTv, "field 'editTv'", TextView.class);
    editTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingTv, "field 'settingTv' and method 'onViewClicked'");
    target.settingTv = Utils.castView(view, R.id.settingTv, "field 'settingTv'", TextView.class);
    settingTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NN_UserActivity target = this.target;
    // target is cleared first, so a second unbind fails on this check rather than on the
    // ...ClickView fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceIv = null;
    target.backTv = null;
    target.moreTv = null;
    target.nickTv = null;
    target.levelTv = null;
    target.followNum = null;
    target.followLl = null;
    target.fansNum = null;
    target.fansLl = null;
    target.sexTv = null;
    target.ageTv = null;
    target.cityTv = null;
    target.chatTv = null;
    target.followTv = null;
    target.userLl = null;
    target.editTv = null;
    target.settingTv = null;

    // The views can outlive unbind. Without removing the listeners here, clicks on those views
    // would still call into the activity.
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
    moreTvClickView.setOnClickListener(null);
    moreTvClickView = null;
    followLlClickView.setOnClickListener(null);
    followLlClickView = null;
    fansLlClickView.setOnClickListener(null);
    fansLlClickView = null;
    chatTvClickView.setOnClickListener(null);
    chatTvClickView = null;
    followTvClickView.setOnClickListener(null);
    followTvClickView = null;
    editTvClickView.setOnClickListener(null);
    editTvClickView = null;
    settingTvClickView.setOnClickListener(null);
    settingTvClickView = null;
  }
}
