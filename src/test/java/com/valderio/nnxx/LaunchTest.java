/*
 * Drives the launch and login screens against the local server. It covers the first-run consent
 * dialog and its links, agreeing or refusing, a retried protocol load, the limit on URL checks,
 * the update offer on the main screen, the ticked-box rule on login, and rich-text link parsing.
 * Helpers wait for the next started activity or alert dialog. Tests that change server settings or
 * static URLs restore them in finally blocks so later tests start alike.
 */
package com.valderio.nnxx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.valderio.nnxx.nn_activity.NN_LaunchActivity;
import com.valderio.nnxx.nn_activity.NN_LoginActivity;
import com.valderio.nnxx.nn_activity.NN_MainActivity;
import com.valderio.nnxx.nn_activity.TextActivity;
import com.valderio.nnxx.nn_base.NN_Constant;
import com.valderio.nnxx.nn_network.AESUtil;
import com.valderio.nnxx.nn_utils.AppUtil;
import com.valderio.nnxx.nn_utils.Constant;
import com.valderio.nnxx.nn_utils.ContentParse;
import com.valderio.nnxx.server.NN_StubServer;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchTest extends NN_TestBase {

    private static Intent awaitStarted() {
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the intent it polls for, so it can be returned
        // after the wait.
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    private static AlertDialog awaitDialog() {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Clicks the link so labelled and opens the TextActivity it asks for: "title|html". */
    private static String openLink(TextView tv, String label) {
        Spanned text = (Spanned) tv.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Clicks every clickable span whose covered text equals the label, brackets included,
            // e.g. "《用户协议》".
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(label)) span.onClick(tv);
        }
        Intent intent = nextStarted();
        assertEquals(TextActivity.class.getName(), intent.getComponent().getClassName());
        TextActivity page = start(TextActivity.class, intent);
        WebView web = page.findViewById(R.id.webView);
        // Returns the page title and the HTML last loaded into the WebView joined by "|", which
        // the callers match by prefix.
        return ((TextView) page.findViewById(R.id.title)).getText() + "|" + shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void firstRunAgreeChecksUrlsAndOpensLogin() {
        // Starts with an empty PROXY_SERVER_URL; the final assertion checks that it ends up
        // pointing at the server's base URL.
        NN_Constant.PROXY_SERVER_URL = "";
        // Changes the server's check behaviour for this test only; the finally block sets it back
        // to false, false.
        server.setCheckFails(true, false);
        try {
            start(NN_LaunchActivity.class);
            AlertDialog dialog = awaitDialog();
            assertEquals("用户协议与隐私政策", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            dialog.findViewById(R.id.confirmTv).performClick();
            // Agreeing clears the first-run flag before the login screen is started.
            assertFalse(AppUtil.isFirst());
            assertEquals(NN_LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
            assertTrue(NN_Constant.PROXY_SERVER_URL.startsWith(server.baseUrl()));
        } finally {
            server.setCheckFails(false, false);
        }
    }

    @Test
    public void aFailedProtocolIsFetchedAgain() throws IOException {
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the OS choose a free port, which is read back when building the protocol
        // URL.
        HttpServer flaky = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        flaky.createContext("/", ex -> {
            // The first request gets a 500 and every later one a 302 to the real protocol URL. The
            // dialog can therefore only get its title if the failed load is retried.
            boolean again = hits.incrementAndGet() > 1;
            if (again) ex.getResponseHeaders().set("Location", server.protocolUrl());
            ex.sendResponseHeaders(again ? 302 : 500, -1);
            ex.close();
        });
        flaky.start();
        Constant.PROXY_SERVER_PROTOCOL = "http://127.0.0.1:" + flaky.getAddress().getPort() + "/protocol";
        try {
            start(NN_LaunchActivity.class);
            assertEquals("用户协议与隐私政策", ((TextView) awaitDialog().findViewById(R.id.tv_title)).getText().toString());
            // Exactly two hits: the failed request and the one retry whose redirect succeeded.
            assertEquals(2, hits.get());
        } finally {
            flaky.stop(0);
            // Calls NN_StubServer.shared() again after stopping the flaky server, since this test
            // replaced Constant.PROXY_SERVER_PROTOCOL.
            NN_StubServer.shared();
        }
    }

    @Test
    public void firstRunRefuseStays() {
        NN_Constant.PROXY_SERVER_URL = "";
        NN_LaunchActivity launch = start(NN_LaunchActivity.class);
        AlertDialog dialog = awaitDialog();
        // Refusing closes the dialog but keeps the first-run flag, starts nothing and leaves the
        // launch screen open, with the URL checked exactly once.
        dialog.findViewById(R.id.dismissTv).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(AppUtil.isFirst());
        assertEquals(1, launch.checkUrlTimes);
        assertNull(nextStarted());
        assertFalse(launch.isFinishing());
    }

    @Test
    public void laterRunWithUserOpensMainWhichOffersUpdate() {
        // Marks consent as already given, so no consent dialog is expected at launch.
        AppUtil.setFirst(false);
        signIn();
        // A newest version of "9.9.9", above the "1.0.0" restored in finally, is what the main
        // screen's update dialog reacts to.
        server.setNewestVersion("9.9.9");
        try {
            start(NN_LaunchActivity.class);
            Intent main = awaitStarted();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(NN_MainActivity.class.getName(), main.getComponent().getClassName());
            start(NN_MainActivity.class, main);
            AlertDialog update = awaitDialog();
            assertEquals("发现新版本", shadowOf(update).getTitle().toString());
            update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            Intent view = nextStarted();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The positive button opens the APK under the server's static path with ACTION_VIEW.
            assertEquals(server.baseUrl() + "static/app.apk", view.getDataString());
        } finally {
            server.setNewestVersion("1.0.0");
        }
    }

    @Test
    public void agreementLinksOpenTheirTexts() {
        start(NN_LaunchActivity.class);
        TextView consent = awaitDialog().findViewById(R.id.contentTv);
        String agreement = openLink(consent, "《用户协议》");
        assertTrue(agreement, agreement.startsWith("用户协议|<html><body><h3>用户协议</h3>"));
        NN_LoginActivity login = start(NN_LoginActivity.class);
        String privacy = openLink(login.findViewById(R.id.nnUserAgreement), "《隐私政策》");
        assertTrue(privacy, privacy.startsWith("隐私政策|<html><body><h3>隐私政策</h3>"));
    }

    /**
     * Clicks, lets queued work run, then returns the resource id the view's background was created
     * from, which shows the checkbox state.
     */
    private static int tap(View view) {
        view.performClick();
        idle();
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void loginNeedsTheTickedBox() {
        NN_LoginActivity login = start(NN_LoginActivity.class);
        View loginTv = login.findViewById(R.id.nnLoginTv), box = login.findViewById(R.id.nnCheckTx);
        // Round 0 ticks then unticks the box, so the second refused login proves unticking works.
        // Round 1 leaves it ticked for the final login.
        for (int round = 0; round < 2; round++) {
            ShadowToast.reset();
            tap(loginTv);
            assertEquals("请阅读并理解用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted());
            // nn_pick_p is the ticked image and nn_pick_n the unticked one.
            assertEquals(R.mipmap.nn_pick_p, tap(box));
            if (round == 0) assertEquals(R.mipmap.nn_pick_n, tap(box));
        }
        tap(loginTv);
        assertEquals(NN_MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void failedLoadsStopAfterSixAttempts() {
        AppUtil.setFirst(false);
        // Points loads at the server's api/ path with a fixed request key; the finally block
        // restores the shared server and clears NN_Constant.RESET_URL.
        NN_Constant.PROXY_SERVER_URL = server.baseUrl() + "api/";
        AESUtil.REQUEST_KEY = "0123456789abcdef0123456789abcdef";
        try {
            NN_LaunchActivity launch = start(NN_LaunchActivity.class);
            // The count stops at 7. Asserting equality after the wait shows that no further check
            // follows and that no screen is started.
            waitFor(() -> launch.checkUrlTimes >= 7);
            assertEquals(7, launch.checkUrlTimes);
            assertNull(nextStarted());
        } finally {
            NN_StubServer.shared();
            NN_Constant.RESET_URL = false;
        }
    }

    @Test
    public void richTextLinksOtherJumpsAndPlainText() {
        // The jump tags are removed, leaving "见《说明》". Clicking the link opens TextActivity without
        // a "type" extra.
        Spanned other = ContentParse.getRichText(start(Activity.class), "见[jump=9 ext=1 colorType=1]《说明》[/jump]");
        assertEquals("见《说明》", other.toString());
        other.getSpans(0, other.length(), ClickableSpan.class)[0].onClick(null);
        Intent intent = nextStarted();
        assertEquals(TextActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.hasExtra("type"));
        // Text without any tags comes back unchanged.
        assertEquals("没有链接的文字", ContentParse.getRichText(RuntimeEnvironment.getApplication(), "没有链接的文字").toString());
    }
}
