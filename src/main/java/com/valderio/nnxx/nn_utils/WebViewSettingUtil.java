/*
 * Enables JavaScript and sets UTF-8 as the default text encoding on the given WebView settings.
 */
package com.valderio.nnxx.nn_utils;

import android.webkit.WebSettings;

public class WebViewSettingUtil {

    public static void setWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
    }
}
