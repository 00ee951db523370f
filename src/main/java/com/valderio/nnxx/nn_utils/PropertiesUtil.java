/*
 * Wraps the "nn_properties" SharedPreferences file behind a single shared instance that offers
 * typed getters and setters. SpKey holds the key names callers pass in.
 */
package com.valderio.nnxx.nn_utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valderio.nnxx.nn_base.NN_BaseApplication;

/**
 * The app's settings, kept in its private SharedPreferences.
 */
public class PropertiesUtil {

    private static final PropertiesUtil INSTANCE = new PropertiesUtil();

    public static PropertiesUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Looks the preferences up again on every call instead of keeping a field. The platform
     * returns the same object for the same name, so values stay consistent.
     */
    private SharedPreferences sp() {
        return NN_BaseApplication.getNNInstance().getSharedPreferences("nn_properties", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void setString(String key, String value) {
        // apply updates memory at once and writes to disk asynchronously, so a getString right
        // after already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        // Uses the same asynchronous apply as setString.
        sp().edit().putBoolean(key, value).apply();
    }

    public static class SpKey {
        public static final String isFirst = "isFirst";
    }
}
