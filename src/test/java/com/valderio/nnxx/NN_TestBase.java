package com.valderio.nnxx;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.server.NN_StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the one server of the run, waiting on the app's threads, a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public abstract class NN_TestBase {

    protected NN_StubServer server;

    @Before
    public void pointAtServer() {
        server = NN_StubServer.shared();
    }

    /** Runs the main looper while the app's background threads work, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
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
        user.setFace(NN_StubServer.shared().baseUrl() + "static/face/" + userId + ".png");
        user.setMaster(master);
        realm.commitTransaction();
        return user;
    }

    protected static NNUser signIn() {
        return storeUser(1, "我", 1, true);
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }
}
