/*
 * Changes window flags on the given activity. fullScreen adds or clears FLAG_FULLSCREEN to hide or
 * show the status bar, and setTransparent adds FLAG_TRANSLUCENT_STATUS.
 */
package com.valderio.nnxx.nn_utils;

import android.app.Activity;
import android.view.WindowManager;

public class NN_StatusBarUtil {

    public static void fullScreen(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // Clearing the flag brings back the status bar on a window that was set full screen
            // earlier.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Lets the content draw under a translucent status bar.
     */
    public static void setTransparent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
