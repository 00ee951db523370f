/*
 * Opens the chat-room and match screens directly, with a signed-in user and the API pointed at the
 * stub server. room() starts a chat room in solo or voice mode, waits for the background-loaded
 * nick, and checks which panel is visible. touch() sends one touch event to the hold-to-talk
 * button and returns its label. toast, say and pickImage are taken from ProfileSettingsTest. The
 * tests cover seat taking, follow toggling, text and picture rows, the recording permission, a
 * room whose user failed to load, and the match screen's timed result.
 */
package com.valderio.nnxx;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valderio.nnxx.nn_activity.NN_ChatRoomActivity;
import com.valderio.nnxx.nn_activity.NN_MatchActivity;
import com.valderio.nnxx.nn_adapter.ChatRoomAdapter;
import com.valderio.nnxx.nn_base.NN_Constant;
import com.valderio.nnxx.nn_model.NNChatRoomMo;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_network.AESUtil;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.server.NN_StubServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

import java.io.File;
import java.time.Duration;
import java.util.List;

import static com.valderio.nnxx.ProfileSettingsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The screens from another version, opened directly (nothing in this program reaches them). */
public class OtherVersionTest extends NN_TestBase {

    @Before
    public void signedInWithApi() {
        // Set only when empty, so a URL already set earlier in the run is kept.
        if (NN_Constant.PROXY_SERVER_URL.isEmpty()) NN_Constant.PROXY_SERVER_URL = server.baseUrl() + "api/";
        signIn();
    }

    private static NN_ChatRoomActivity room(boolean solo) {
        NN_ChatRoomActivity a = start(NN_ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NN_ChatRoomActivity.class).putExtra("solo", solo));
        // The nick is filled by a background load, so the panel checks wait until it is non-empty.
        waitFor(() -> !text(a, R.id.nickTv).isEmpty());
        assertEquals(solo ? View.GONE : View.VISIBLE, a.findViewById(R.id.voiceRl).getVisibility());
        assertEquals(solo ? View.VISIBLE : View.GONE, a.findViewById(R.id.soloRl).getVisibility());
        return a;
    }

    private static String touch(NN_ChatRoomActivity a, int action) {
        // A single event at (1, 1) with zero down and event times, enough for the view's touch
        // handler to see the action.
        a.findViewById(R.id.chatVoiceTv).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
        idle();
        return text(a, R.id.chatVoiceTv);
    }

    @Test
    public void chatRoomSeatsFollowTextPictureAndHoldToRecord() throws Exception {
        NN_ChatRoomActivity voice = room(false);
        assertEquals("我", text(voice, R.id.userNickCiv1));
        // Taking seat 3 moves the signed-in user there; seat 1 then shows "1" and seat 3 shows the
        // user's nick.
        click(voice, R.id.user3);
        assertEquals("1 我", text(voice, R.id.userNickCiv1) + " " + text(voice, R.id.userNickCiv3));

        NN_ChatRoomActivity a = room(true);
        // In solo mode the loaded user's nick goes to userNickTv and the signed-in user's nick to
        // toUserNickTv.
        assertEquals(text(a, R.id.nickTv) + " 我", text(a, R.id.userNickTv) + " " + text(a, R.id.toUserNickTv));
        // Each click toggles following, and the signed-in user's follow count goes from 0 to 1 and
        // back to 0.
        click(a, R.id.followTv);
        assertEquals("已关注 1", text(a, R.id.followTv) + " " + NNUserUtil.getUser().getFollow());
        click(a, R.id.followTv);
        assertEquals("关注 0", text(a, R.id.followTv) + " " + NNUserUtil.getUser().getFollow());

        click(a, R.id.chatWordTv);
        // A blank entry leaves the dialog open and shows a toast; say() returns true only once the
        // dialog closes.
        assertFalse(say(" "));
        assertEquals("不能发空白内容", toast());
        assertTrue(say("大家好"));
        File picture = pickImage(a, R.id.chatPictureTv);
        List<NNChatRoomMo> rows = ((ChatRoomAdapter) ((RecyclerView) a.findViewById(R.id.cRlv)).getAdapter()).getData();
        assertEquals(2, rows.size());
        // Row 0 holds the text and row 1 is the picture: type 2, with img set to the picked file's
        // path.
        assertEquals("大家好 2 " + picture.getPath(), rows.get(0).getContent() + " " + rows.get(1).getType() + " " + rows.get(1).getImg());
        // Rows made again for other messages show only their own kind.
        click(a, R.id.chatWordTv);
        assertTrue(say("再见"));
        RecyclerView list = a.findViewById(R.id.cRlv);
        // With three rows laid out, picture row 1 must show empty text and a visible image, and
        // text rows 0 and 2 must hide the image. This catches recycled row views that keep the
        // other kind's content.
        for (int i = 0; i < 3; i++) {
            View row = row(list, i);
            assertEquals(i == 1 ? "|" + View.VISIBLE : (i == 0 ? "大家好" : "再见") + "|" + View.GONE,
                    text(row, R.id.contentTv) + "|" + row.findViewById(R.id.imgIv).getVisibility());
        }

        // Without the permission, a press leaves the label unchanged and requests RECORD_AUDIO;
        // the following release ends that press.
        assertEquals("按住说话", touch(a, MotionEvent.ACTION_DOWN));
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        touch(a, MotionEvent.ACTION_UP);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Once the permission is granted, a press switches the label and a release restores it.
        assertEquals("松开 结束", touch(a, MotionEvent.ACTION_DOWN));
        assertEquals("按住说话", touch(a, MotionEvent.ACTION_UP));
    }

    @Test
    public void chatRoomWhoseUserFailedToLoadSendsNothing() throws Exception {
        // With the request key replaced, the room's user load fails.
        AESUtil.REQUEST_KEY = "0123456789abcdef0123456789abcdef";
        try {
            NN_ChatRoomActivity a = start(NN_ChatRoomActivity.class);
            // Waits for the loading dialog to close before using the room.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            click(a, R.id.chatWordTv);
            // With no user loaded, the word button opens no dialog, and the picked image below
            // stores no row.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            pickImage(a, R.id.chatPictureTv);
            assertEquals(0, Realm.getDefaultInstance().where(NNChatRoomMo.class).findAll().size());
        } finally {
            NN_StubServer.shared();
        }
    }

    @Test
    public void matchShowsResultAfterTheDelayThenChatsAndRefreshes() {
        NN_MatchActivity a = start(NN_MatchActivity.class);
        View result = a.findViewById(R.id.resultRl);
        // At 2900 ms the result is still hidden. After 100 ms more it is due, but it is polled
        // because it may also wait on background work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.GONE, result.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(() -> result.getVisibility() == View.VISIBLE);
        assertEquals("就是她", text(a, R.id.chatTv));

        click(a, R.id.chatTv);
        Intent chat = nextStarted();
        assertEquals(".nn_activity.NN_ChatActivity", chat.getComponent().getShortClassName());
        // The chat is opened for a user id that exists in Realm.
        assertNotNull(Realm.getDefaultInstance().where(NNUser.class).equalTo("userId", chat.getLongExtra("userId", 0)).findFirst());

        // Refresh hides the result and starts the same 3000 ms wait again.
        click(a, R.id.refreshTv);
        assertEquals(View.GONE, result.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        waitFor(() -> result.getVisibility() == View.VISIBLE);
    }
}
