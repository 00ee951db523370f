/*
 * Connects NN_PerfectUserActivity's fields to views under a root view. Seven views get debounced
 * listeners that call onViewClicked: back, finish, the avatar, and the nick, sex, age and city
 * rows. The title and the four value text views are only bound. Each clickable view is also stored
 * in its own field so unbind can remove its listener; unbind may run once and clears every bound
 * field and every listener.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binds the profile setup views; the seven clickable ones go to onViewClicked. */
public class NN_PerfectUserActivity_ViewBinding implements Unbinder {
  private NN_PerfectUserActivity target;

  private View backTvClickView;

  private View finishTvClickView;

  private View faceCivClickView;

  private View nickLlClickView;

  private View sexLlClickView;

  private View ageLlClickView;

  private View cityLlClickView;

  /**
   * Roots the lookup at the decor view, which holds the layout only after setContentView.
   */
  public NN_PerfectUserActivity_ViewBinding(NN_PerfectUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NN_PerfectUserActivity_ViewBinding(final NN_PerfectUserActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched with findRequiredView, cast to its declared type, stored and
    // given a listener. A missing id or a wrong type throws at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvClickView = view;
    // Every listener passes the tapped view through, so one handler serves all seven.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title, and later the value text views, are looked up and cast in one call and get no
    // listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finishTv, "field 'finishTv' and method 'onViewClicked'");
    target.finishTv = Utils.castView(view, R.id.finishTv, "field 'finishTv'", TextView.class);
    finishTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar is bound as a CircleImageView, so the layout must declare that type under
    // faceCiv.
    view = Utils.findRequiredView(source, R.id.faceCiv, "field 'faceCiv' and method 'onViewClicked'");
    target.faceCiv = Utils.castView(view, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    faceCivClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four text views show the values; taps land on their enclosing rows, which are bound
    // below.
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
    // Taps on a row, not on its value text, reach onViewClicked, with the row view as the
    // argument.
    view = Utils.findRequiredView(source, R.id.nickLl, "field 'nickLl' and method 'onViewClicked'");
    target.nickLl = Utils.castView(view, R.id.nickLl, "field 'nickLl'", LinearLayout.class);
    nickLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sexLl, "field 'sexLl' and method 'onViewClicked'");
    target.sexLl = Utils.castView(view, R.id.sexLl, "field 'sexLl'", LinearLayout.class);
    sexLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ageLl, "field 'ageLl' and method 'onViewClicked'");
    target.ageLl = Utils.castView(view, R.id.ageLl, "field 'ageLl'", LinearLayout.class);
    ageLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cityLl, "field 'cityLl' and method 'onViewClicked'");
    target.cityLl = Utils.castView(view, R.id.cityLl, "field 'cityLl'", LinearLayout.class);
    cityLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NN_PerfectUserActivity target = this.target;
    // Throws on a second call, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound above so the activity holds no views after unbinding.
    target.backTv = null;
    target.titleTv = null;
    target.finishTv = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.sexTv = null;
    target.ageTv = null;
    target.cityTv = null;
    target.nickLl = null;
    target.sexLl = null;
    target.ageLl = null;
    target.cityLl = null;

    // Removes each of the seven listeners, which capture target, then drops the stored view.
    backTvClickView.setOnClickListener(null);
    backTvClickView = null;
    finishTvClickView.setOnClickListener(null);
    finishTvClickView = null;
    faceCivClickView.setOnClickListener(null);
    faceCivClickView = null;
    nickLlClickView.setOnClickListener(null);
    nickLlClickView = null;
    sexLlClickView.setOnClickListener(null);
    sexLlClickView = null;
    ageLlClickView.setOnClickListener(null);
    ageLlClickView = null;
    cityLlClickView.setOnClickListener(null);
    cityLlClickView = null;
  }
}
