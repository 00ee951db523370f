/*
 * Reads this app's package name, version name and label from the Context and its PackageManager.
 * getVersionName returns an empty string instead of throwing when the package lookup fails.
 */
package com.valderio.nnxx.nn_utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * This app's package name, version name and label, from the package manager.
 */
public class NN_AppUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks only for the basic package info, which already carries versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
