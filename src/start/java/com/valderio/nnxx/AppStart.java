// The start: runs the app in Robolectric against the server stand-in, prints the screen that settles and saves a PNG of it.
package com.valderio.nnxx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valderio.nnxx.nn_activity.NN_LaunchActivity;
import com.valderio.nnxx.server.NN_StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under Robolectric on a 360x640 dp xhdpi screen with native graphics, so views are measured,
 * laid out and drawn into real bitmaps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Lets the class run as a program. It runs this one test through JUnit, prints every failure
     * trace, and exits with 0 on success and 1 otherwise.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        NN_StubServer.shared();
        Activity top = Robolectric.buildActivity(NN_LaunchActivity.class).setup().get();
        String screen = "";
        // changed records when the screen text last changed or a busy thread was last seen. begin
        // caps the total wait.
        long begin = System.currentTimeMillis(), changed = begin;
        // Stops once the screen has stayed the same with no busy thread for 2 seconds, or after 30
        // seconds in all.
        while (System.currentTimeMillis() - changed < 2000 && System.currentTimeMillis() - begin < 30000) {
            // Runs main-looper tasks due within 100 ms of paused time, then sleeps the same real
            // time so background threads can make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            // Robolectric only records intents for started activities, so each one is built and
            // set up here and becomes the screen that is described.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            String now = describe(top);
            // A busy background thread counts as a change, so the wait goes on while requests or
            // image loads are still running.
            if (!now.equals(screen) || busy()) {
                screen = now;
                changed = System.currentTimeMillis();
            }
        }
        System.out.print(screen);
        View decor = top.getWindow().getDecorView();
        // Math.max(1, ...) keeps the bitmap at least 1x1, because createBitmap rejects a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // Each dialog still showing is drawn centred on top of a translucent black dim, roughly as
        // it appears on the device.
        for (Dialog dialog : dialogs()) {
            View view = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - view.getWidth()) / 2f, (bitmap.getHeight() - view.getHeight()) / 2f);
            view.draw(canvas);
            canvas.restore();
        }
        // The path is relative to the working directory, and mkdirs does nothing if target already
        // exists.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start-screen.png");
    }

    private static boolean busy() {
        // Counts any RUNNABLE thread whose name starts with Rx, OkHttp or glide as pending work.
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getState() == Thread.State.RUNNABLE
                && (t.getName().startsWith("Rx") || t.getName().startsWith("OkHttp") || t.getName().startsWith("glide")));
    }

    private static List<Dialog> dialogs() {
        // Keeps only dialogs still showing, dropping any from the shown list that were dismissed
        // since.
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).collect(Collectors.toList());
    }

    private static String describe(Activity top) {
        // The description is the activity's class name and every visible non-empty text, followed
        // by the same for each dialog. Comparing these strings is how the loop detects a change.
        StringBuilder out = new StringBuilder("Screen: " + top.getClass().getSimpleName() + "\n");
        texts(top.getWindow().getDecorView(), out);
        for (Dialog dialog : dialogs()) {
            out.append("Dialog: ").append(dialog.getClass().getSimpleName()).append('\n');
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not visible skips its whole subtree, so hidden texts never enter the
        // description.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
