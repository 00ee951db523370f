/*
 * Connects a BURWorldFragment to its layout views and later disconnects it. The constructor looks
 * up every id under the given source view and assigns it to the fragment's field. The four
 * tappable text views allTv, mimeTv, groupTv and sendTv are also remembered here and given
 * listeners that forward clicks to the fragment's onViewClicked. unbind clears all eight fields
 * and those four listeners, and throws if called again.
 */
package com.valderio.nnxx.nn_fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class BURWorldFragment_ViewBinding implements Unbinder {
  private BURWorldFragment target;

  private View allTvView;
  private View mimeTvView;
  private View groupTvView;
  private View sendTvView;

  /**
   * The caller supplies the root view under which every id is searched.
   */
  public BURWorldFragment_ViewBinding(final BURWorldFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched untyped first, so the same reference can be cast into the field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.allTv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.allTv, "field 'allTv'", TextView.class);
    allTvView = view;
    // All four listeners share onViewClicked, which must tell them apart by view id; debouncing
    // drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mimeTv, "field 'mimeTv' and method 'onViewClicked'");
    target.mimeTv = Utils.castView(view, R.id.mimeTv, "field 'mimeTv'", TextView.class);
    mimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.groupTv, "field 'groupTv' and method 'onViewClicked'");
    target.groupTv = Utils.castView(view, R.id.groupTv, "field 'groupTv'", TextView.class);
    groupTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two RecyclerView fields and groupRl take no clicks, so they need only a typed lookup
    // that throws if the id is absent or has another type.
    target.aRlv = Utils.findRequiredViewAsType(source, R.id.aRlv, "field 'aRlv'", RecyclerView.class);
    target.groupRl = Utils.findRequiredViewAsType(source, R.id.groupRl, "field 'groupRl'", RelativeLayout.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    sendTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order of lookups does not matter, since each one is independent of the others.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
  }

  @Override
  public void unbind() {
    BURWorldFragment target = this.target;
    // target is cleared before anything else, so a repeated unbind fails here rather than touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allTv = null;
    target.mimeTv = null;
    target.groupTv = null;
    target.aRlv = null;
    target.groupRl = null;
    target.mRlv = null;
    target.sendTv = null;
    target.contentEt = null;

    // Detaching the listeners stops views that outlive the binding from calling into the fragment.
    allTvView.setOnClickListener(null);
    allTvView = null;
    mimeTvView.setOnClickListener(null);
    mimeTvView = null;
    groupTvView.setOnClickListener(null);
    groupTvView = null;
    sendTvView.setOnClickListener(null);
    sendTvView = null;
  }
}
