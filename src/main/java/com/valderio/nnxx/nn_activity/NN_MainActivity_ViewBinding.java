/*
 * Wires NN_MainActivity's bottom-bar views into its fields and sends clicks on the four tab rows
 * to its onViewClicked, then undoes all of it in unbind. The constructor looks up each view by id
 * under source and casts it to the field's type. For the four clickable LinearLayouts it also
 * keeps its own reference, so unbind can detach their listeners after the activity's fields are
 * nulled. unbind may run only once per binding, because it clears target first and a second call
 * throws.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone and unbind will
   * refuse to run again.
   */
  private NN_MainActivity target;

  /**
   * These hold the clickable tab views apart from target's fields, because unbind nulls those
   * fields before it removes the listeners.
   */
  private View onlineLlView;
  private View recommendLlView;
  private View msgLlView;
  private View loveLlView;

  /**
   * Searches from the window's decor view, so every id must already be in the inflated layout; the
   * activity's content view has to be set before this runs.
   */
  public NN_MainActivity_ViewBinding(NN_MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NN_MainActivity_ViewBinding(final NN_MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mFl = Utils.findRequiredViewAsType(source, R.id.mFl, "field 'mFl'", FrameLayout.class);
    target.onlineIconTv = Utils.findRequiredViewAsType(source, R.id.onlineIconTv, "field 'onlineIconTv'", TextView.class);
    target.onlineTv = Utils.findRequiredViewAsType(source, R.id.onlineTv, "field 'onlineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.onlineLl, "field 'onlineLl' and method 'onViewClicked'");
    target.onlineLl = Utils.castView(view, R.id.onlineLl, "field 'onlineLl'", LinearLayout.class);
    onlineLlView = view;
    // The debouncing listener collapses rapid repeat taps into one call, so a double tap does not
    // switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four tabs share the same handler, which must tell them apart by the clicked view's
        // id.
        target.onViewClicked(p0);
      }
    });
    target.recommendIconTv = Utils.findRequiredViewAsType(source, R.id.recommendIconTv, "field 'recommendIconTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommendTv, "field 'recommendTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recommendLl, "field 'recommendLl' and method 'onViewClicked'");
    target.recommendLl = Utils.castView(view, R.id.recommendLl, "field 'recommendLl'", LinearLayout.class);
    recommendLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.msgIconTv = Utils.findRequiredViewAsType(source, R.id.msgIconTv, "field 'msgIconTv'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msgTv, "field 'msgTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.msgLl, "field 'msgLl' and method 'onViewClicked'");
    target.msgLl = Utils.castView(view, R.id.msgLl, "field 'msgLl'", LinearLayout.class);
    msgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loveIconTv = Utils.findRequiredViewAsType(source, R.id.loveIconTv, "field 'loveIconTv'", TextView.class);
    target.loveTv = Utils.findRequiredViewAsType(source, R.id.loveTv, "field 'loveTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loveLl, "field 'loveLl' and method 'onViewClicked'");
    target.loveLl = Utils.castView(view, R.id.loveLl, "field 'loveLl'", LinearLayout.class);
    loveLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bottomLl is only looked up and gets no click listener, so it needs no saved view reference.
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottomLl, "field 'bottomLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NN_MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind fails at the guard
    // above even if this one stops partway.
    this.target = null;

    target.mFl = null;
    target.onlineIconTv = null;
    target.onlineTv = null;
    target.onlineLl = null;
    target.recommendIconTv = null;
    target.recommendTv = null;
    target.recommendLl = null;
    target.msgIconTv = null;
    target.msgTv = null;
    target.msgLl = null;
    target.loveIconTv = null;
    target.loveTv = null;
    target.loveLl = null;
    target.bottomLl = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer keep it reachable.
    onlineLlView.setOnClickListener(null);
    onlineLlView = null;
    recommendLlView.setOnClickListener(null);
    recommendLlView = null;
    msgLlView.setOnClickListener(null);
    msgLlView = null;
    loveLlView.setOnClickListener(null);
    loveLlView = null;
  }
}
