/*
 * Connects a UserDialog to the views in its layout and later disconnects it. The constructor looks
 * up each id under a source view and stores it in the matching dialog field. For dismissTv, userTv
 * and chatTv it also keeps its own reference and installs a click listener that forwards to
 * onViewClicked. unbind reverses this by clearing the dialog's fields and removing those
 * listeners, and it may be called only once per binding.
 */
package com.valderio.nnxx.nn_dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDialog_ViewBinding implements Unbinder {
  private UserDialog target;

  private View dismissTvView;
  private View userTvView;
  private View chatTvView;

  public UserDialog_ViewBinding(UserDialog target) {
    // The dialog is itself the root view, so it serves as both the target and the lookup source.
    this(target, target);
  }

  public UserDialog_ViewBinding(final UserDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing under the source, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.dismissTv, "field 'dismissTv' and method 'onViewClicked'");
    target.dismissTv = Utils.castView(view, R.id.dismissTv, "field 'dismissTv'", TextView.class);
    dismissTvView = view;
    // The debouncing listener filters rapid repeated taps before passing the tapped view on;
    // onViewClicked then tells the three buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need only a typed lookup, which also throws if the view has
    // another type; no reference is kept here because unbind clears them through the target
    // fields.
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
    target.saLl = Utils.findRequiredViewAsType(source, R.id.saLl, "field 'saLl'", LinearLayout.class);
    target.followNum = Utils.findRequiredViewAsType(source, R.id.followNum, "field 'followNum'", TextView.class);
    target.followLl = Utils.findRequiredViewAsType(source, R.id.followLl, "field 'followLl'", LinearLayout.class);
    target.fansNum = Utils.findRequiredViewAsType(source, R.id.fansNum, "field 'fansNum'", TextView.class);
    target.fansLl = Utils.findRequiredViewAsType(source, R.id.fansLl, "field 'fansLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.userTv, "field 'userTv' and method 'onViewClicked'");
    target.userTv = Utils.castView(view, R.id.userTv, "field 'userTv'", TextView.class);
    userTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatTv, "field 'chatTv' and method 'onViewClicked'");
    target.chatTv = Utils.castView(view, R.id.chatTv, "field 'chatTv'", TextView.class);
    chatTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserDialog target = this.target;
    // Nulling target first makes a second unbind throw here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dismissTv = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.sexTv = null;
    target.ageTv = null;
    target.saLl = null;
    target.followNum = null;
    target.followLl = null;
    target.fansNum = null;
    target.fansLl = null;
    target.userTv = null;
    target.chatTv = null;

    // Removing the listeners drops their references to the dialog, so the views no longer call
    // back into it.
    dismissTvView.setOnClickListener(null);
    dismissTvView = null;
    userTvView.setOnClickListener(null);
    userTvView = null;
    chatTvView.setOnClickListener(null);
    chatTvView = null;
  }
}
