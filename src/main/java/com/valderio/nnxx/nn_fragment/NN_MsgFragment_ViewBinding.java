/*
 * Wires three views of an NN_MsgFragment to its fields. The constructor looks each view up by ID
 * in the given root and casts it, failing if a view is absent or of another type. unbind clears
 * the fields again so the fragment holds no views after teardown.
 */
package com.valderio.nnxx.nn_fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_MsgFragment_ViewBinding implements Unbinder {
  private NN_MsgFragment target;

  @UiThread
  public NN_MsgFragment_ViewBinding(NN_MsgFragment target, View source) {
    this.target = target;

    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NN_MsgFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.titleTv = null;
    target.mRlv = null;
  }
}
