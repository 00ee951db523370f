/*
 * Wires NN_MatchActivity's face, name, result panel and four buttons into its fields and sends
 * button clicks to its onViewClicked. Each view is looked up by id under source and cast to its
 * field type. The four clickable TextViews are also kept here so unbind can remove their listeners
 * after nulling the activity's fields. unbind may be called only once per binding.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NN_MatchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks bindings already released.
   */
  private NN_MatchActivity target;

  /**
   * Separate references to the clickable views; unbind nulls the activity's fields first and still
   * needs these to detach the listeners.
   */
  private View cancelTvView;
  private View backTvView;
  private View chatTvView;
  private View refreshTvView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run.
   */
  public NN_MatchActivity_ViewBinding(NN_MatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NN_MatchActivity_ViewBinding(final NN_MatchActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    // Rapid repeat taps are collapsed, so a double tap on cancel or chat acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons route to one method, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    // matchRl and resultRl are bound for visibility changes only and get no listener.
    target.matchRl = Utils.findRequiredViewAsType(source, R.id.matchRl, "field 'matchRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faceIv = Utils.findRequiredViewAsType(source, R.id.faceIv, "field 'faceIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chatTv, "field 'chatTv' and method 'onViewClicked'");
    target.chatTv = Utils.castView(view, R.id.chatTv, "field 'chatTv'", TextView.class);
    chatTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshTv, "field 'refreshTv' and method 'onViewClicked'");
    target.refreshTv = Utils.castView(view, R.id.refreshTv, "field 'refreshTv'", TextView.class);
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resultRl = Utils.findRequiredViewAsType(source, R.id.resultRl, "field 'resultRl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NN_MatchActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceCiv = null;
    target.nickTv = null;
    target.cancelTv = null;
    target.matchRl = null;
    target.backTv = null;
    target.faceIv = null;
    target.chatTv = null;
    target.refreshTv = null;
    target.resultRl = null;

    // Detaching the listeners drops their captured activity reference, so the buttons no longer
    // keep it reachable.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    chatTvView.setOnClickListener(null);
    chatTvView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
  }
}
