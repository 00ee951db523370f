/*
 * Binds seven views of an NN_UserFragment and routes clicks on screenTv to its onViewClicked. The
 * constructor finds each view by ID and casts it, failing on a missing or mismatched view. unbind
 * nulls every field and detaches the click listener, and it may run only once.
 */
package com.valderio.nnxx.nn_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.valderio.nnxx.R;

public class NN_UserFragment_ViewBinding implements Unbinder {
  private NN_UserFragment target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View screenTvView;

  @UiThread
  public NN_UserFragment_ViewBinding(final NN_UserFragment target, View source) {
    this.target = target;

    target.toolBarBg = Utils.findRequiredViewAsType(source, R.id.toolBarBg, "field 'toolBarBg'", ImageView.class);
    target.gRlv = Utils.findRequiredViewAsType(source, R.id.gRlv, "field 'gRlv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.screenTv, "field 'screenTv' and method 'onViewClicked'");
    target.screenTv = Utils.castView(view, R.id.screenTv, "field 'screenTv'", TextView.class);
    screenTvView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NN_UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarBg = null;
    target.gRlv = null;
    target.screenTv = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.mRlv = null;
    target.titleTv = null;

    // Removing the listener stops the view from calling into the fragment after teardown.
    screenTvView.setOnClickListener(null);
    screenTvView = null;
  }
}
