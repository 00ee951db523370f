/*
 * Keeps the running Application in a static field for getNNInstance and initializes Realm before
 * any activity opens its default instance.
 */
package com.valderio.nnxx.nn_base;

import android.app.Application;

import io.realm.Realm;

public class NN_BaseApplication extends Application {

    private static NN_BaseApplication instance;

    public static NN_BaseApplication getNNInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
    }
}
