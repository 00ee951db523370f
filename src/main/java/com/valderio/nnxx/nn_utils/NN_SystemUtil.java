/*
 * Reads the release channel from the manifest meta-data and the device's Android release string.
 */
package com.valderio.nnxx.nn_utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class NN_SystemUtil {

    /**
     * The channel: the application's APP_CHANNEL meta-data in the manifest, "" when absent.
     */
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application declares no meta-data, so that case falls
            // through to the empty string.
            if (info.metaData != null) {
                return info.metaData.getString("APP_CHANNEL", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getOSVersion() {
        // A user-visible version string such as "14", not the numeric API level.
        return Build.VERSION.RELEASE;
    }
}
