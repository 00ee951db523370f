/*
 * Finds launchBgIv in a source view and assigns it to NN_LaunchActivity's field. unbind clears it
 * and throws if called a second time.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_LaunchActivity_ViewBinding implements Unbinder {
  private NN_LaunchActivity target;

  public NN_LaunchActivity_ViewBinding(NN_LaunchActivity target) {
    // Searches the whole window through its decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NN_LaunchActivity_ViewBinding(NN_LaunchActivity target, View source) {
    this.target = target;

    target.launchBgIv = Utils.findRequiredViewAsType(source, R.id.launchBgIv, "field 'launchBgIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    NN_LaunchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchBgIv = null;
  }
}
