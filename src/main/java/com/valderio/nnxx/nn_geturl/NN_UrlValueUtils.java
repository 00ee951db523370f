/*
 * Stores and reads the chosen API base URL in a private SharedPreferences file, reached through
 * the NN_BaseApplication instance so that no Activity context is needed.
 */
package com.valderio.nnxx.nn_geturl;

import android.content.Context;
import android.content.SharedPreferences;

import com.valderio.nnxx.nn_base.NN_BaseApplication;

public class NN_UrlValueUtils {

    private static final String API_URL_PREFERENCES = "API_URL_PREFERENCE";
    private static final String API_URL = "API_URL";

    public static String getApiUrl(){
        SharedPreferences preferences = NN_BaseApplication.getNNInstance().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE);
        // Returns an empty string until setApiUrl has stored a value.
        return preferences.getString(API_URL, "");
    }

    public static void setApiUrl(String url) {
        Context context = NN_BaseApplication.getNNInstance();
        SharedPreferences preferences = context.getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE);
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following getApiUrl sees the new URL.
        preferences.edit().putString(API_URL, url).apply();
    }

}
