/*
 * Fills NN_LoginActivity's four view fields from a source view. Clicks on nnLoginTv and nnCheckTx
 * go to onViewClicked, and those two views are kept so unbind can detach their listeners.
 * loginBgIv and nnUserAgreement are bound without listeners.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_LoginActivity_ViewBinding implements Unbinder {
  private NN_LoginActivity target;

  private View view7f090149;

  private View view7f090148;

  public NN_LoginActivity_ViewBinding(NN_LoginActivity target) {
    // The decor view as root makes the lookups span the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public NN_LoginActivity_ViewBinding(final NN_LoginActivity target, View source) {
    this.target = target;

    View view;
    target.loginBgIv = Utils.findRequiredViewAsType(source, R.id.loginBgIv, "field 'loginBgIv'", ImageView.class);
    // Required lookups throw, naming the field and method, if the layout lacks the id, so the
    // layout must contain each bound view.
    view = Utils.findRequiredView(source, R.id.nnLoginTv, "field 'nnLoginTv' and method 'onViewClicked'");
    target.nnLoginTv = Utils.castView(view, R.id.nnLoginTv, "field 'nnLoginTv'", TextView.class);
    view7f090149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nnCheckTx, "field 'nnCheckTx' and method 'onViewClicked'");
    target.nnCheckTx = Utils.castView(view, R.id.nnCheckTx, "field 'nnCheckTx'", TextView.class);
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nnUserAgreement = Utils.findRequiredViewAsType(source, R.id.nnUserAgreement, "field 'nnUserAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    NN_LoginActivity target = this.target;
    // Guards against a double unbind: target is nulled just below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBgIv = null;
    target.nnLoginTv = null;
    target.nnCheckTx = null;
    target.nnUserAgreement = null;

    // Detaching listeners drops the views' references to the anonymous listeners that hold the
    // activity.
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
    view7f090148.setOnClickListener(null);
    view7f090148 = null;
  }
}
