/*
 * Binds a home layout's avatar image, fifteen title/pass text pairs and fifteen row layouts to
 * fields of NN_HomeFragment, and sends clicks on the avatar and every row to the fragment's single
 * onViewClicked(View) handler. The constructor finds each view under the given source view,
 * requires it to exist and be of the declared type, and keeps each clickable view in its own
 * field. unbind() later nulls the fragment's view fields and detaches the listeners through those
 * kept views. Call unbind() at most once after construction; a second call throws.
 */
package com.valderio.nnxx.nn_fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NN_HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here as its "already cleared"
   * marker.
   */
  private NN_HomeFragment target;

  /**
   * Kept separately from target.faceCiv because unbind() nulls the fragment's fields before it
   * removes listeners, so the listener can only be reached through this reference.
   */
  private View faceCivClick;

  /**
   * ll1Click through ll15Click follow the faceCivClick pattern: each holds one row layout so
   * unbind() can remove its listener.
   */
  private View ll1Click;

  private View ll2Click;

  private View ll3Click;

  private View ll4Click;

  private View ll5Click;

  private View ll6Click;

  private View ll7Click;

  private View ll8Click;

  private View ll9Click;

  private View ll10Click;

  private View ll11Click;

  private View ll12Click;

  private View ll13Click;

  private View ll14Click;

  private View ll15Click;

  /**
   * Precondition: source must contain every id used below. Utils.findRequiredView throws
   * IllegalStateException, carrying the description string, as soon as one is missing, which
   * leaves the fragment partly bound.
   */
  public NN_HomeFragment_ViewBinding(final NN_HomeFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view because it is stored, cast and given a listener
    // in three consecutive steps.
    View view;
    // The description text only feeds the error message, so it names both the field and the
    // handler that need this id.
    view = Utils.findRequiredView(source, R.id.faceCiv, "field 'faceCiv' and method 'onViewClicked'");
    // castView throws if the view found under R.id.faceCiv is not a CircleImageView.
    target.faceCiv = Utils.castView(view, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    // Stored before the listener is set so that unbind() has a handle on the same View object the
    // listener was attached to.
    faceCivClick = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap does not call
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the fragment can branch on its id; the avatar and
        // all fifteen rows share this one entry point.
        target.onViewClicked(p0);
      }
    });
    // The title and pass text views only need assigning, so they use the one-step find-and-cast
    // helper and get no listener.
    target.titleTv1 = Utils.findRequiredViewAsType(source, R.id.titleTv1, "field 'titleTv1'", TextView.class);
    target.pass1 = Utils.findRequiredViewAsType(source, R.id.pass1, "field 'pass1'", TextView.class);
    // Row 1 follows the same find, cast, store, listen sequence as the avatar; rows 2 to 15 below
    // repeat it with their own ids.
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    ll1Click = view;
    // Each anonymous listener captures the final target parameter rather than this.target, so a
    // click after unbind() still reaches the fragment if a listener were left attached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv2 = Utils.findRequiredViewAsType(source, R.id.titleTv2, "field 'titleTv2'", TextView.class);
    target.pass2 = Utils.findRequiredViewAsType(source, R.id.pass2, "field 'pass2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", LinearLayout.class);
    ll2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv3 = Utils.findRequiredViewAsType(source, R.id.titleTv3, "field 'titleTv3'", TextView.class);
    target.pass3 = Utils.findRequiredViewAsType(source, R.id.pass3, "field 'pass3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll3, "field 'll3'", LinearLayout.class);
    ll3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv4 = Utils.findRequiredViewAsType(source, R.id.titleTv4, "field 'titleTv4'", TextView.class);
    target.pass4 = Utils.findRequiredViewAsType(source, R.id.pass4, "field 'pass4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll4, "field 'll4'", LinearLayout.class);
    ll4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv5 = Utils.findRequiredViewAsType(source, R.id.titleTv5, "field 'titleTv5'", TextView.class);
    target.pass5 = Utils.findRequiredViewAsType(source, R.id.pass5, "field 'pass5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll5, "field 'll5' and method 'onViewClicked'");
    target.ll5 = Utils.castView(view, R.id.ll5, "field 'll5'", LinearLayout.class);
    ll5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row 6 binds exactly like row 1: title and pass text views first, then the clickable
    // LinearLayout.
    target.titleTv6 = Utils.findRequiredViewAsType(source, R.id.titleTv6, "field 'titleTv6'", TextView.class);
    target.pass6 = Utils.findRequiredViewAsType(source, R.id.pass6, "field 'pass6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll6, "field 'll6' and method 'onViewClicked'");
    target.ll6 = Utils.castView(view, R.id.ll6, "field 'll6'", LinearLayout.class);
    ll6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv7 = Utils.findRequiredViewAsType(source, R.id.titleTv7, "field 'titleTv7'", TextView.class);
    target.pass7 = Utils.findRequiredViewAsType(source, R.id.pass7, "field 'pass7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll7, "field 'll7' and method 'onViewClicked'");
    target.ll7 = Utils.castView(view, R.id.ll7, "field 'll7'", LinearLayout.class);
    ll7Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv8 = Utils.findRequiredViewAsType(source, R.id.titleTv8, "field 'titleTv8'", TextView.class);
    target.pass8 = Utils.findRequiredViewAsType(source, R.id.pass8, "field 'pass8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll8, "field 'll8' and method 'onViewClicked'");
    target.ll8 = Utils.castView(view, R.id.ll8, "field 'll8'", LinearLayout.class);
    ll8Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv9 = Utils.findRequiredViewAsType(source, R.id.titleTv9, "field 'titleTv9'", TextView.class);
    target.pass9 = Utils.findRequiredViewAsType(source, R.id.pass9, "field 'pass9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll9, "field 'll9' and method 'onViewClicked'");
    target.ll9 = Utils.castView(view, R.id.ll9, "field 'll9'", LinearLayout.class);
    ll9Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From row 10 on the ids have two-digit suffixes, but the binding steps do not change.
    target.titleTv10 = Utils.findRequiredViewAsType(source, R.id.titleTv10, "field 'titleTv10'", TextView.class);
    target.pass10 = Utils.findRequiredViewAsType(source, R.id.pass10, "field 'pass10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll10, "field 'll10' and method 'onViewClicked'");
    target.ll10 = Utils.castView(view, R.id.ll10, "field 'll10'", LinearLayout.class);
    ll10Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv11 = Utils.findRequiredViewAsType(source, R.id.titleTv11, "field 'titleTv11'", TextView.class);
    target.pass11 = Utils.findRequiredViewAsType(source, R.id.pass11, "field 'pass11'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll11, "field 'll11' and method 'onViewClicked'");
    target.ll11 = Utils.castView(view, R.id.ll11, "field 'll11'", LinearLayout.class);
    ll11Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv12 = Utils.findRequiredViewAsType(source, R.id.titleTv12, "field 'titleTv12'", TextView.class);
    target.pass12 = Utils.findRequiredViewAsType(source, R.id.pass12, "field 'pass12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll12, "field 'll12' and method 'onViewClicked'");
    target.ll12 = Utils.castView(view, R.id.ll12, "field 'll12'", LinearLayout.class);
    ll12Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv13 = Utils.findRequiredViewAsType(source, R.id.titleTv13, "field 'titleTv13'", TextView.class);
    target.pass13 = Utils.findRequiredViewAsType(source, R.id.pass13, "field 'pass13'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll13, "field 'll13' and method 'onViewClicked'");
    target.ll13 = Utils.castView(view, R.id.ll13, "field 'll13'", LinearLayout.class);
    ll13Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv14 = Utils.findRequiredViewAsType(source, R.id.titleTv14, "field 'titleTv14'", TextView.class);
    target.pass14 = Utils.findRequiredViewAsType(source, R.id.pass14, "field 'pass14'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll14, "field 'll14' and method 'onViewClicked'");
    target.ll14 = Utils.castView(view, R.id.ll14, "field 'll14'", LinearLayout.class);
    ll14Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last row of the layout; its title and pass views are bound before its layout, just as in
    // every other row.
    target.titleTv15 = Utils.findRequiredViewAsType(source, R.id.titleTv15, "field 'titleTv15'", TextView.class);
    target.pass15 = Utils.findRequiredViewAsType(source, R.id.pass15, "field 'pass15'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll15, "field 'll15' and method 'onViewClicked'");
    target.ll15 = Utils.castView(view, R.id.ll15, "field 'll15'", LinearLayout.class);
    // ll15Click is the last of the sixteen stored click views, and unbind() releases it last.
    ll15Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor in two phases: first the fragment's view fields, then the click
   * listeners through the stored views.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared right away while the fields below are still
    // reachable.
    NN_HomeFragment target = this.target;
    // A second call arrives with target already null and fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding onto views after its layout is gone;
    // code that runs afterwards sees null.
    target.faceCiv = null;
    target.titleTv1 = null;
    target.pass1 = null;
    target.ll1 = null;
    target.titleTv2 = null;
    target.pass2 = null;
    target.ll2 = null;
    target.titleTv3 = null;
    target.pass3 = null;
    target.ll3 = null;
    target.titleTv4 = null;
    target.pass4 = null;
    target.ll4 = null;
    target.titleTv5 = null;
    target.pass5 = null;
    target.ll5 = null;
    target.titleTv6 = null;
    target.pass6 = null;
    target.ll6 = null;
    target.titleTv7 = null;
    target.pass7 = null;
    target.ll7 = null;
    target.titleTv8 = null;
    target.pass8 = null;
    target.ll8 = null;
    target.titleTv9 = null;
    target.pass9 = null;
    target.ll9 = null;
    target.titleTv10 = null;
    target.pass10 = null;
    target.ll10 = null;
    target.titleTv11 = null;
    target.pass11 = null;
    target.ll11 = null;
    target.titleTv12 = null;
    target.pass12 = null;
    target.ll12 = null;
    target.titleTv13 = null;
    target.pass13 = null;
    target.ll13 = null;
    target.titleTv14 = null;
    target.pass14 = null;
    target.ll14 = null;
    target.titleTv15 = null;
    target.pass15 = null;
    target.ll15 = null;

    // Setting the listener to null drops the anonymous listener and, with it, the listener's
    // captured reference to the fragment.
    faceCivClick.setOnClickListener(null);
    faceCivClick = null;
    ll1Click.setOnClickListener(null);
    ll1Click = null;
    ll2Click.setOnClickListener(null);
    ll2Click = null;
    ll3Click.setOnClickListener(null);
    ll3Click = null;
    ll4Click.setOnClickListener(null);
    ll4Click = null;
    ll5Click.setOnClickListener(null);
    ll5Click = null;
    ll6Click.setOnClickListener(null);
    ll6Click = null;
    ll7Click.setOnClickListener(null);
    ll7Click = null;
    ll8Click.setOnClickListener(null);
    ll8Click = null;
    ll9Click.setOnClickListener(null);
    ll9Click = null;
    ll10Click.setOnClickListener(null);
    ll10Click = null;
    ll11Click.setOnClickListener(null);
    ll11Click = null;
    ll12Click.setOnClickListener(null);
    ll12Click = null;
    ll13Click.setOnClickListener(null);
    ll13Click = null;
    ll14Click.setOnClickListener(null);
    ll14Click = null;
    // Same release as for the avatar, applied to the last row.
    ll15Click.setOnClickListener(null);
    ll15Click = null;
  }
}
