/*
 * Assigns EditDialog's four view fields by id from a source view and nulls them again on unbind.
 */
package com.valderio.nnxx.nn_dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class EditDialog_ViewBinding implements Unbinder {
  private EditDialog target;

  @UiThread
  public EditDialog_ViewBinding(EditDialog target) {
    // Passing the dialog as the source searches its own view tree for the ids.
    this(target, target);
  }

  @UiThread
  public EditDialog_ViewBinding(EditDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or its view has another type, so the
    // layout and these fields must match.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EditDialog target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentEt = null;
    target.confirmTv = null;
    target.cancelTv = null;
  }
}
