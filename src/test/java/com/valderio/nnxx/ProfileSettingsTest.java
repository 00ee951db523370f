/*
 * Tests profile setup and editing, the settings screen and feedback, and provides helpers that
 * other tests share. pickImage writes a real 8x8 PNG to the cache dir, grants storage read
 * permission, and answers the image picker with that file. say fills in and confirms the latest
 * edit dialog. pick chooses a list item by its text. refused presses finish and expects a toast
 * while the screen stays open. The setup test walks through the required fields in the order they
 * are refused, then checks what was saved on the current user.
 */
package com.valderio.nnxx;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valderio.nnxx.nn_activity.*;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.NNUserUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import io.realm.Realm;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ProfileSettingsTest extends NN_TestBase {

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static File pickImage(Activity a, int id) throws Exception {
        File image = new File(a.getCacheDir(), "pick.png");
        // A real PNG file exists behind the URI returned below, so the screen has something to
        // load.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(a, id);
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        // The picker must ask for any image through ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", picker.intent.getAction() + " " + picker.intent.getType());
        // Delivers the result as if the user had picked the file, then runs the looper so the
        // screen handles it.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
        return image;
    }

    /** Types into the latest EditDialog and confirms it; true when it closed. */
    static boolean say(String s) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) d.findViewById(R.id.contentEt)).setText(s);
        d.findViewById(R.id.confirmTv).performClick();
        // A refused entry leaves the dialog showing, so false means it was rejected.
        return !d.isShowing();
    }

    private static void pick(Activity a, int id, String item) {
        click(a, id);
        Dialog d = ShadowDialog.getLatestDialog();
        // An AlertDialog exposes its list directly. For any other dialog, the first child of the
        // content frame is taken to be the ListView.
        ListView list = d instanceof AlertDialog ? ((AlertDialog) d).getListView()
                : (ListView) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getCount(); i++) {
            // Clicks every item whose text matches, passing a null view and the position as the
            // id.
            if (list.getItemAtPosition(i).toString().equals(item)) list.performItemClick(null, i, i);
        }
        idle();
        // A choice must close the dialog.
        assertFalse(d.isShowing());
    }

    private static void refused(Activity a, String message) {
        click(a, R.id.finishTv);
        assertEquals(message, toast());
        assertFalse(a.isFinishing());
    }

    /** The next started screen, with its "type" extra when it has one. */
    static String next() {
        Intent i = nextStarted();
        // For example ".nn_activity.TextActivity 0" when the intent has type extra 0.
        return i.getComponent().getShortClassName() + (i.hasExtra("type") ? " " + i.getIntExtra("type", 0) : "");
    }

    @Test
    public void profileSetupRefusesEachMissingItemInTurnThenSavesTheUser() throws Exception {
        NN_PerfectUserActivity a = start(NN_PerfectUserActivity.class);
        refused(a, "请选择头像");
        // Before the permission is granted, tapping the face shows the permission toast instead of
        // the picker.
        click(a, R.id.faceCiv);
        assertEquals("请允许权限用户获取本地图片上传头像", toast());
        File face = pickImage(a, R.id.faceCiv);
        refused(a, "请输入昵称");
        click(a, R.id.nickLl);
        assertFalse(say("  "));
        assertEquals("请输入昵称", toast());
        // The padded nick is accepted and shown trimmed in the check further down.
        assertTrue(say(" 小明 "));
        refused(a, "请选择性别");
        pick(a, R.id.sexLl, "女");
        refused(a, "请选择年龄");
        pick(a, R.id.ageLl, "20");
        refused(a, "请选择城市");
        pick(a, R.id.cityLl, "上海");
        assertEquals("小明 女 20岁 上海", text(a, R.id.nickTv) + " " + text(a, R.id.sexTv) + " " + text(a, R.id.ageTv) + " " + text(a, R.id.cityTv));
        click(a, R.id.finishTv);
        assertTrue(a.isFinishing());
        NNUser u = NNUserUtil.getUser();
        // "女" is stored as sex 2, and a new profile starts with 0 fans, 0 follows and level 1.
        assertEquals(face.getPath() + " 小明 2 20 上海 0 0 1", u.getFace() + " " + u.getNick() + " " + u.getSex() + " " + u.getAge() + " " + u.getCity()
                + " " + u.getFans() + " " + u.getFollow() + " " + u.getUserLevel());

        // follow and level are raised outside the screen, and the edit flow must keep them while
        // it changes only the city.
        Realm.getDefaultInstance().beginTransaction();
        u.setFollow(2);
        u.setUserLevel(2);
        Realm.getDefaultInstance().commitTransaction();
        NN_PerfectUserActivity edit = start(NN_PerfectUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NN_PerfectUserActivity.class).putExtra("edit", true));
        pick(edit, R.id.cityLl, "北京");
        click(edit, R.id.finishTv);
        assertEquals("北京 2 2", u.getCity() + " " + u.getFollow() + " " + u.getUserLevel());
    }

    @Test
    public void settingsOpenTextsAndFeedbackThenSignOutAndDeleteAccount() {
        signIn();
        // A setup screen left underneath settings must also finish when the user signs out.
        NN_PerfectUserActivity below = start(NN_PerfectUserActivity.class);
        NN_SettingActivity s = start(NN_SettingActivity.class);
        assertEquals("我", text(s, R.id.nickTv));
        click(s, R.id.userAgreementRl);
        assertEquals(".nn_activity.TextActivity 0", next());
        click(s, R.id.privacyPolicyRl);
        assertEquals(".nn_activity.TextActivity 1", next());
        click(s, R.id.feedbackRL);
        assertEquals(".nn_activity.NN_FeedbackActivity", next());

        click(s, R.id.logoutTv);
        assertTrue(s.isFinishing() && below.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
        assertEquals(".nn_activity.NN_LoginActivity", next());
        // Signing out clears the current user but keeps the record, with master set to false.
        assertNull(NNUserUtil.getUser());
        assertNotNull(Realm.getDefaultInstance().where(NNUser.class).equalTo("userId", 1L).equalTo("master", false).findFirst());

        storeUser(2, "她", 2, true);
        s = start(NN_SettingActivity.class);
        // Deleting the account removes only the signed-in user 2; user 1 stays.
        click(s, R.id.logoffRl);
        assertTrue(s.isFinishing());
        assertEquals(".nn_activity.NN_LoginActivity", next());
        assertNull(Realm.getDefaultInstance().where(NNUser.class).equalTo("userId", 2L).findFirst());
        assertNotNull(Realm.getDefaultInstance().where(NNUser.class).equalTo("userId", 1L).findFirst());
    }

    @Test
    public void feedbackRefusesBlankAndBadPhoneThenThanksAndCloses() {
        NN_FeedbackActivity f = start(NN_FeedbackActivity.class);
        // Each step holds the feedback text, the phone and the expected toast: blank feedback is
        // refused first, then the first phone number, and only the last step is accepted and
        // closes the screen.
        String[][] steps = {{"   ", "", "请输入反馈意见"}, {"很好用", "12345678901", "请输入正确的手机号"}, {"很好用", "13812345678", "已反馈"}};
        for (String[] step : steps) {
            assertFalse(f.isFinishing());
            ((TextView) f.findViewById(R.id.feedbackEt)).setText(step[0]);
            ((TextView) f.findViewById(R.id.phoneEt)).setText(step[1]);
            click(f, R.id.sendTv);
            assertEquals(step[2], toast());
        }
        assertTrue(f.isFinishing());
    }
}
