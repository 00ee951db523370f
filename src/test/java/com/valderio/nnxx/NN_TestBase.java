package com.valderio.nnxx;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valderio.nnxx.nn_activity.NN_MainActivity;
import com.valderio.nnxx.nn_base.NN_Constant;
import com.valderio.nnxx.nn_model.LoadDataResponse;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.NN_AppUtil;
import com.valderio.nnxx.nn_utils.NN_GsonUtil;
import com.valderio.nnxx.server.NN_StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the one server of the run, waiting on the app's threads, a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public abstract class NN_TestBase {

    protected NN_StubServer server;

    @Before
    public void pointAtServer() {
        // Every test gets the same shared server.
        server = NN_StubServer.shared();
        // ButterKnife re-enables clicks from a main-looper message, which a test ending on a click drops.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Runs the main looper while the app's background threads work, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after 15 s by throwing, so a condition that never holds fails the test instead
        // of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // Delivers what background threads posted to the main thread; the 20 ms sleep then
            // gives those threads time to work.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more pass after the condition holds, so work posted in the meantime lands before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores a user; master marks the signed-in one. */
    protected static NNUser storeUser(long userId, String nick, int sex, boolean master) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        NNUser user = realm.createObject(NNUser.class);
        user.setUserId(userId);
        user.setNick(nick);
        user.setSex(sex);
        user.setAge(20);
        user.setCity("上海");
        // For example, user 2 gets baseUrl + "static/face/2.png".
        user.setFace(NN_StubServer.shared().baseUrl() + "static/face/" + userId + ".png");
        user.setMaster(master);
        realm.commitTransaction();
        return user;
    }

    protected static NNUser signIn() {
        // User 1 is always the signed-in user in these tests.
        return storeUser(1, "我", 1, true);
    }

    /** Main as the launch screen leaves it: server URL checked, config saved, no update due. */
    protected static ActivityController<NN_MainActivity> startMain() {
        String base = NN_StubServer.shared().baseUrl();
        // Only filled when empty, so a URL a test has already set is kept.
        if (NN_Constant.PROXY_SERVER_URL.isEmpty()) NN_Constant.PROXY_SERVER_URL = base + "api/";
        NN_AppUtil.saveLoadDataResponse(NN_GsonUtil.GsonToBean("{\"staticUrl\":\"" + base + "static/\"}", LoadDataResponse.class));
        return Robolectric.buildActivity(NN_MainActivity.class).setup();
    }

    /** ButterKnife ignores a second click until the main looper has run. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays the list out and returns the row at that adapter position. */
    protected static View row(RecyclerView list, int position) {
        // A list that was never measured and laid out has no view holders, and the lookup below
        // would return null. A row outside the 1080×1920 area is also null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static Intent nextStarted() {
        // Takes the intent off Robolectric's queue, so each started screen is returned once; null
        // when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }
}
