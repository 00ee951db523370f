/*
 * Robolectric tests of the profile screen and the follow list. Each test signs in, seeds Realm
 * with users and NNFollow rows, and starts NN_UserActivity or NN_FriendActivity through the
 * base-class helpers. It then taps views and checks what follows: the Intent started next, the
 * latest toast text, or the follow rows and counts read back from Realm. The signed-in user is
 * addressed as id 1 throughout, both as the master profile and as the from side of its follows.
 */
package com.valderio.nnxx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valderio.nnxx.nn_activity.NN_ChatActivity;
import com.valderio.nnxx.nn_activity.NN_FriendActivity;
import com.valderio.nnxx.nn_activity.NN_PerfectUserActivity;
import com.valderio.nnxx.nn_activity.NN_SettingActivity;
import com.valderio.nnxx.nn_activity.NN_UserActivity;
import com.valderio.nnxx.nn_model.NNFollow;
import com.valderio.nnxx.nn_utils.NNUserUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends NN_TestBase {

    /**
     * Opens a profile with the userId and master extras; the tests pass master true only with id
     * 1, the signed-in user's own profile, and false for anyone else.
     */
    private static NN_UserActivity profile(long userId, boolean master) {
        return start(NN_UserActivity.class, new Intent(RuntimeEnvironment.getApplication(), NN_UserActivity.class)
                .putExtra("userId", userId).putExtra("master", master));
    }

    /**
     * Adds one new NNFollow row in its own write transaction, since Realm rejects createObject
     * outside one. Calling it twice for the same pair stores two rows, so each test seeds each
     * pair at most once.
     */
    private static void follow(long from, long to, boolean on) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        NNFollow f = realm.createObject(NNFollow.class);
        f.setUserId(from);
        f.setToUserId(to);
        f.setFollow(on);
        realm.commitTransaction();
    }

    /**
     * Taps the view and renders the next started Intent as class name plus the Bundle's text, for
     * example NN_ChatActivity's name followed by "Bundle[{userId=2}]"; it gives null when the tap
     * started nothing, which is how a refused tap shows up.
     */
    private static String opened(Activity from, int id) {
        click(from.findViewById(id));
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName() + next.getExtras();
    }

    /**
     * On someone else's profile chat and report work but both lists are refused for privacy; on
     * the own profile edit, both lists and settings open.
     */
    @Test
    public void otherProfileRefusesListsAndOwnOpensEditSettingsAndLists() {
        signIn();
        storeUser(2, "小红", 2, false);
        NN_UserActivity other = profile(2, false);
        assertEquals("小红", text(other, R.id.nickTv));
        assertEquals(NN_ChatActivity.class.getName() + "Bundle[{userId=2}]", opened(other, R.id.chatTv));
        click(other.findViewById(R.id.moreTv));
        Dialog report = ShadowDialog.getLatestDialog();
        // The report dialog's content holds a ListView as its first child; clicking its row 0
        // files the report, which must toast "已举报" and close the dialog.
        shadowOf((ListView) ((ViewGroup) report.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(0);
        idle();
        assertEquals("已举报", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isShowing());
        // A refused list opens nothing and only explains itself in a privacy toast, so the toast
        // is checked right after each tap.
        assertNull(opened(other, R.id.fansLl));
        assertEquals("由于用户隐私设置，粉丝列表不可见", ShadowToast.getTextOfLatestToast());
        assertNull(opened(other, R.id.followLl));
        assertEquals("由于用户隐私设置，关注列表不可见", ShadowToast.getTextOfLatestToast());

        NN_UserActivity own = profile(1, true);
        assertEquals(NN_PerfectUserActivity.class.getName() + "Bundle[{edit=true}]", opened(own, R.id.editTv));
        // One NN_FriendActivity serves both lists; followIn true asks for the follow tab and false
        // for the fans tab.
        assertEquals(NN_FriendActivity.class.getName() + "Bundle[{followIn=true}]", opened(own, R.id.followLl));
        assertEquals(NN_FriendActivity.class.getName() + "Bundle[{followIn=false}]", opened(own, R.id.fansLl));
        click(own.findViewById(R.id.settingTv));
        Intent setting = nextStarted();
        assertEquals(NN_SettingActivity.class.getName(), setting.getComponent().getClassName());
        // Handing RESULT_OK back from the settings screen must make the profile finish and pass
        // the same RESULT_OK on to its own caller.
        shadowOf(own).receiveResult(setting, Activity.RESULT_OK, null);
        assertTrue(own.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(own).getResultCode());
    }

    @Test
    public void followToggleRecountsOwnFollows() {
        signIn();
        storeUser(2, "小红", 2, false);
        follow(1, 3, true);
        follow(5, 2, true);
        NN_UserActivity other = profile(2, false);
        click(other.findViewById(R.id.followTv));
        assertEquals("已关注", text(other, R.id.followTv));
        // The count is 2: the seeded 1→3 follow plus the new 1→2; the 5→2 row belongs to another
        // user and is not counted.
        assertEquals(2, NNUserUtil.getUser().getFollow());
        assertEquals("2", text(profile(1, true), R.id.followNum));
        assertEquals("已关注", text(profile(2, false), R.id.followTv));

        // The second tap is on the same activity instance, so the button must flip back in place.
        click(other.findViewById(R.id.followTv));
        assertEquals("关注", text(other, R.id.followTv));
        assertEquals("1", text(profile(1, true), R.id.followNum));
        // Exactly one 1→2 row is left after follow then unfollow, so the two taps do not leave one
        // row per tap.
        assertEquals(1, Realm.getDefaultInstance().where(NNFollow.class).equalTo("toUserId", 2L).equalTo("userId", 1L).findAll().size());
    }

    /**
     * Setup: user 1 follows 2 and 3 and has a switched-off row for 4, and user 2 follows user 1.
     */
    @Test
    public void followListTogglesRowsAndFansTabIsEmpty() {
        signIn();
        storeUser(2, "小红", 2, false);
        storeUser(3, "小明", 1, false);
        follow(1, 2, true);
        follow(1, 3, true);
        follow(1, 4, false);
        follow(2, 1, true);
        NN_FriendActivity friends = start(NN_FriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NN_FriendActivity.class).putExtra("followIn", true));
        RecyclerView list = friends.findViewById(R.id.mRlv);
        // Two rows, for users 2 and 3; the switched-off 1→4 row is not listed.
        assertEquals(2, list.getAdapter().getItemCount());
        click(row(list, 0).findViewById(R.id.followTv));
        assertEquals("关注", text(row(list, 0), R.id.followTv));
        // The only row with toUserId 2 is the 1→2 one; as a managed Realm object, stored shows
        // later taps without a new query.
        NNFollow stored = Realm.getDefaultInstance().where(NNFollow.class).equalTo("toUserId", 2L).findFirst();
        assertFalse(stored.isFollow());
        click(row(list, 0).findViewById(R.id.followTv));
        assertTrue(stored.isFollow());
        assertEquals("已关注", text(row(list, 0), R.id.followTv));

        // Unfollowing user 3 in row 1 leaves user 1 with one follow, the restored 1→2.
        click(row(list, 1).findViewById(R.id.followTv));
        assertEquals(1, NNUserUtil.getUser().getFollow());
        click(friends.findViewById(R.id.fansTv));
        assertEquals(0, list.getAdapter().getItemCount());
        // Switching back rebuilds the follow tab from Realm, so only user 2, "小红", is left.
        click(friends.findViewById(R.id.followTv));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("小红", text(row(list, 0), R.id.nickTv));
    }
}
