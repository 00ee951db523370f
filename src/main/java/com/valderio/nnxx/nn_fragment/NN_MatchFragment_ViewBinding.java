/*
 * Binds NN_MatchFragment's background image and its three clickable text views, and sends clicks
 * on those three views to the fragment's onViewClicked(View). Each clickable view is kept in its
 * own field so that unbind() can remove its listener after the fragment's fields have been nulled.
 * unbind() is valid once; a second call throws IllegalStateException.
 */
package com.valderio.nnxx.nn_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_MatchFragment_ViewBinding implements Unbinder {
  private NN_MatchFragment target;

  /**
   * Each *Click field keeps a clickable view so unbind() can reach it after target's own field is
   * cleared.
   */
  private View playMatchTvClick;

  private View soloMatchTvClick;

  private View voiceMatchTvClick;

  /**
   * Throws from Utils if source lacks any of the four ids or if a view has the wrong type.
   */
  public NN_MatchFragment_ViewBinding(final NN_MatchFragment target, View source) {
    this.target = target;

    View view;
    // The background image gets no click handler, so it is only found, cast and assigned.
    target.matchBg = Utils.findRequiredViewAsType(source, R.id.matchBg, "field 'matchBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.playMatchTv, "field 'playMatchTv' and method 'onViewClicked'");
    target.playMatchTv = Utils.castView(view, R.id.playMatchTv, "field 'playMatchTv'", TextView.class);
    playMatchTvClick = view;
    // A debounced listener sends the clicked view on, and the fragment branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The solo entry is bound in the same way; its listener calls the same handler.
    view = Utils.findRequiredView(source, R.id.soloMatchTv, "field 'soloMatchTv' and method 'onViewClicked'");
    target.soloMatchTv = Utils.castView(view, R.id.soloMatchTv, "field 'soloMatchTv'", TextView.class);
    soloMatchTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The voice entry is the third and last clickable view to be bound.
    view = Utils.findRequiredView(source, R.id.voiceMatchTv, "field 'voiceMatchTv' and method 'onViewClicked'");
    target.voiceMatchTv = Utils.castView(view, R.id.voiceMatchTv, "field 'voiceMatchTv'", TextView.class);
    voiceMatchTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NN_MatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's bound fields are null, and code that still uses them will throw.
    target.matchBg = null;
    target.playMatchTv = null;
    target.soloMatchTv = null;
    target.voiceMatchTv = null;

    // Listeners are removed through the stored views because target's fields were nulled above.
    playMatchTvClick.setOnClickListener(null);
    playMatchTvClick = null;
    soloMatchTvClick.setOnClickListener(null);
    soloMatchTvClick = null;
    voiceMatchTvClick.setOnClickListener(null);
    voiceMatchTvClick = null;
  }
}
