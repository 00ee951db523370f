/*
 * Looks up IKnowDialog's five TextViews by id in a source view, stores them in the dialog's
 * fields, and nulls them on unbind.
 */
package com.valderio.nnxx.nn_dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class IKnowDialog_ViewBinding implements Unbinder {
  private IKnowDialog target;

  @UiThread
  public IKnowDialog_ViewBinding(IKnowDialog target) {
    // Using target as the source searches the dialog's own view tree.
    this(target, target);
  }

  @UiThread
  public IKnowDialog_ViewBinding(IKnowDialog target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or its view is not a TextView, so the layout has to
    // provide all five.
    target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
    target.iconTv = Utils.findRequiredViewAsType(source, R.id.iconTv, "field 'iconTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.iKnowTv = Utils.findRequiredViewAsType(source, R.id.iKnowTv, "field 'iKnowTv'", TextView.class);
  }

  @Override
  public void unbind() {
    IKnowDialog target = this.target;
    // The first unbind nulls target, so a repeat call throws rather than silently clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dismissTv = null;
    target.iconTv = null;
    target.titleTv = null;
    target.contentTv = null;
    target.iKnowTv = null;
  }
}
