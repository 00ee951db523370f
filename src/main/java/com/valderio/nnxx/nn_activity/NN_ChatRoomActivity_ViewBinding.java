/*
 * Looks up the chat room screen's views inside a root view, stores them in the activity's fields,
 * and routes clicks on twelve of them to the activity's single onViewClicked method. The
 * constructor does every lookup in one pass and throws at the first id that is absent or of the
 * wrong class, so the layout must already be inflated. Each clickable view is also kept in a field
 * of its own, so unbind can detach its listener after the activity's fields are cleared. unbind
 * may be called once; a second call throws.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_utils.RecordButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound activity and one reference per clickable view; a null target marks the bindings
 * as cleared.
 */
public class NN_ChatRoomActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses the null to detect a repeated call.
   */
  private NN_ChatRoomActivity target;

  /**
   * Reference to the follow view, kept so unbind can remove its click listener; the other eleven
   * view fields below do the same for the remaining clickable views.
   */
  private View view2131296479;

  private View view2131296646;

  private View view2131296801;

  private View view2131296802;

  private View view2131296803;

  private View view2131296804;

  private View view2131296805;

  private View view2131296806;

  private View view2131296807;

  private View view2131296380;

  private View view2131296379;

  private View view2131296377;

  /**
   * Searches from the window's decor view, so it only works after the activity has called
   * setContentView; before that the required lookups find nothing and throw.
   */
  public NN_ChatRoomActivity_ViewBinding(NN_ChatRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each click listener below captures it.
   */
  public NN_ChatRoomActivity_ViewBinding(final NN_ChatRoomActivity target, View source) {
    this.target = target;

    // Scratch slot reused for every clickable view: it is looked up untyped, cast into the
    // activity field, then copied into its own field before the next lookup overwrites it.
    View view;
    // Required lookup: if the id is not under source, Utils throws, and the quoted description
    // names the missing field in the message.
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.userLl = Utils.findRequiredViewAsType(source, R.id.userLl, "field 'userLl'", LinearLayout.class);
    // The description names both the field and the method because a missing view breaks both the
    // binding and the click handler.
    view = Utils.findRequiredView(source, R.id.followTv, "field 'followTv' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws with the field description if the
    // layout holds another class.
    target.followTv = Utils.castView(view, R.id.followTv, "field 'followTv'", TextView.class);
    view2131296479 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same method with the clicked view, so the activity must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quitTv, "field 'quitTv' and method 'onViewClicked'");
    target.quitTv = Utils.castView(view, R.id.quitTv, "field 'quitTv'", TextView.class);
    view2131296646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userFaceCiv = Utils.findRequiredViewAsType(source, R.id.userFaceCiv, "field 'userFaceCiv'", CircleImageView.class);
    target.userNickTv = Utils.findRequiredViewAsType(source, R.id.userNickTv, "field 'userNickTv'", TextView.class);
    target.toUserFaceCiv = Utils.findRequiredViewAsType(source, R.id.toUserFaceCiv, "field 'toUserFaceCiv'", CircleImageView.class);
    target.toUserNickTv = Utils.findRequiredViewAsType(source, R.id.toUserNickTv, "field 'toUserNickTv'", TextView.class);
    target.soloRl = Utils.findRequiredViewAsType(source, R.id.soloRl, "field 'soloRl'", RelativeLayout.class);
    target.voiceFaceCiv = Utils.findRequiredViewAsType(source, R.id.voiceFaceCiv, "field 'voiceFaceCiv'", CircleImageView.class);
    target.voiceNickTv = Utils.findRequiredViewAsType(source, R.id.voiceNickTv, "field 'voiceNickTv'", TextView.class);
    // user1 to user7 are bound and wired the same way; each must be a LinearLayout, and each click
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.user1, "field 'user1' and method 'onViewClicked'");
    target.user1 = Utils.castView(view, R.id.user1, "field 'user1'", LinearLayout.class);
    view2131296801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user2, "field 'user2' and method 'onViewClicked'");
    target.user2 = Utils.castView(view, R.id.user2, "field 'user2'", LinearLayout.class);
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user3, "field 'user3' and method 'onViewClicked'");
    target.user3 = Utils.castView(view, R.id.user3, "field 'user3'", LinearLayout.class);
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user4, "field 'user4' and method 'onViewClicked'");
    target.user4 = Utils.castView(view, R.id.user4, "field 'user4'", LinearLayout.class);
    view2131296804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user5, "field 'user5' and method 'onViewClicked'");
    target.user5 = Utils.castView(view, R.id.user5, "field 'user5'", LinearLayout.class);
    view2131296805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user6, "field 'user6' and method 'onViewClicked'");
    target.user6 = Utils.castView(view, R.id.user6, "field 'user6'", LinearLayout.class);
    view2131296806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user7, "field 'user7' and method 'onViewClicked'");
    target.user7 = Utils.castView(view, R.id.user7, "field 'user7'", LinearLayout.class);
    view2131296807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voiceRl = Utils.findRequiredViewAsType(source, R.id.voiceRl, "field 'voiceRl'", RelativeLayout.class);
    // cRlv is only bound here; its adapter and layout manager are left to the activity.
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chatWordTv, "field 'chatWordTv' and method 'onViewClicked'");
    target.chatWordTv = Utils.castView(view, R.id.chatWordTv, "field 'chatWordTv'", TextView.class);
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatVoiceTv, "field 'chatVoiceTv' and method 'onViewClicked'");
    // chatVoiceTv must be a RecordButton in the layout; a plain TextView there would fail the
    // cast.
    target.chatVoiceTv = Utils.castView(view, R.id.chatVoiceTv, "field 'chatVoiceTv'", RecordButton.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatPictureTv, "field 'chatPictureTv' and method 'onViewClicked'");
    target.chatPictureTv = Utils.castView(view, R.id.chatPictureTv, "field 'chatPictureTv'", TextView.class);
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Seven CircleImageView and TextView pairs numbered 1 to 7, bound without listeners.
    target.userFaceCiv1 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv1, "field 'userFaceCiv1'", CircleImageView.class);
    target.userNickCiv1 = Utils.findRequiredViewAsType(source, R.id.userNickCiv1, "field 'userNickCiv1'", TextView.class);
    target.userFaceCiv2 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv2, "field 'userFaceCiv2'", CircleImageView.class);
    target.userNickCiv2 = Utils.findRequiredViewAsType(source, R.id.userNickCiv2, "field 'userNickCiv2'", TextView.class);
    target.userFaceCiv3 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv3, "field 'userFaceCiv3'", CircleImageView.class);
    target.userNickCiv3 = Utils.findRequiredViewAsType(source, R.id.userNickCiv3, "field 'userNickCiv3'", TextView.class);
    target.userFaceCiv4 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv4, "field 'userFaceCiv4'", CircleImageView.class);
    target.userNickCiv4 = Utils.findRequiredViewAsType(source, R.id.userNickCiv4, "field 'userNickCiv4'", TextView.class);
    target.userFaceCiv5 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv5, "field 'userFaceCiv5'", CircleImageView.class);
    target.userNickCiv5 = Utils.findRequiredViewAsType(source, R.id.userNickCiv5, "field 'userNickCiv5'", TextView.class);
    target.userFaceCiv6 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv6, "field 'userFaceCiv6'", CircleImageView.class);
    target.userNickCiv6 = Utils.findRequiredViewAsType(source, R.id.userNickCiv6, "field 'userNickCiv6'", TextView.class);
    target.userFaceCiv7 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv7, "field 'userFaceCiv7'", CircleImageView.class);
    target.userNickCiv7 = Utils.findRequiredViewAsType(source, R.id.userNickCiv7, "field 'userNickCiv7'", TextView.class);
  }

  /**
   * Detaches the activity from its views in two stages: first the activity's fields, then the
   * listeners, through the saved view references.
   */
  @Override
  public void unbind() {
    NN_ChatRoomActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, the bindings count as
    // released.
    this.target = null;

    // Nulling every bound field lets the views be collected even while the activity object is
    // still reachable.
    target.nickTv = null;
    target.userLl = null;
    target.followTv = null;
    target.quitTv = null;
    target.userFaceCiv = null;
    target.userNickTv = null;
    target.toUserFaceCiv = null;
    target.toUserNickTv = null;
    target.soloRl = null;
    target.voiceFaceCiv = null;
    target.voiceNickTv = null;
    target.user1 = null;
    target.user2 = null;
    target.user3 = null;
    target.user4 = null;
    target.user5 = null;
    target.user6 = null;
    target.user7 = null;
    target.voiceRl = null;
    target.cRlv = null;
    target.chatWordTv = null;
    target.chatVoiceTv = null;
    target.chatPictureTv = null;
    target.userFaceCiv1 = null;
    target.userNickCiv1 = null;
    target.userFaceCiv2 = null;
    target.userNickCiv2 = null;
    target.userFaceCiv3 = null;
    target.userNickCiv3 = null;
    target.userFaceCiv4 = null;
    target.userNickCiv4 = null;
    target.userFaceCiv5 = null;
    target.userNickCiv5 = null;
    target.userFaceCiv6 = null;
    target.userNickCiv6 = null;
    target.userFaceCiv7 = null;
    target.userNickCiv7 = null;

    // Each listener captures the activity, so removing it stops a view that outlives the activity
    // from keeping the activity alive; the saved references are needed because the activity fields
    // were nulled above.
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
    view2131296804.setOnClickListener(null);
    view2131296804 = null;
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131296806.setOnClickListener(null);
    view2131296806 = null;
    view2131296807.setOnClickListener(null);
    view2131296807 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
  }
}
