/*
 * Wires NN_FriendActivity's views by finding each one in a source view and assigning it to the
 * activity's fields. Clicks on backTv, followTv and fansTv are routed to the activity's
 * onViewClicked. The constructors do all lookups once. unbind later clears the fields and detaches
 * the three click listeners, and may run only once per instance.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_FriendActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which marks this binding as
   * released.
   */
  private NN_FriendActivity target;

  /**
   * The clickable views are kept here, as well as in the activity, so unbind can still remove
   * their listeners after the activity's fields are nulled.
   */
  private View view7f09005b;

  private View view7f0900df;

  private View view7f0900ce;

  public NN_FriendActivity_ViewBinding(NN_FriendActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NN_FriendActivity_ViewBinding(final NN_FriendActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent, with this description naming the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    view7f09005b = view;
    // DebouncingOnClickListener drops taps that arrive before the previous debounced click is
    // re-enabled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.followTv, "field 'followTv' and method 'onViewClicked'");
    target.followTv = Utils.castView(view, R.id.followTv, "field 'followTv'", TextView.class);
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fansTv, "field 'fansTv' and method 'onViewClicked'");
    target.fansTv = Utils.castView(view, R.id.fansTv, "field 'fansTv'", TextView.class);
    view7f0900ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NN_FriendActivity target = this.target;
    // A second unbind throws here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.titleTv = null;
    target.followTv = null;
    target.fansTv = null;
    target.mRlv = null;
    target.titleBar = null;

    // Listeners are detached so these views no longer hold anonymous listeners that reference the
    // activity.
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
  }
}
