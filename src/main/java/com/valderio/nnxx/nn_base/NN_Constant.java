/*
 * Holds app-wide values: router path strings, a voice download directory under external storage,
 * and two mutable statics that NN_BaseActivity's URL check writes.
 */
package com.valderio.nnxx.nn_base;

import android.os.Environment;

public class NN_Constant {

    public static final String AROUTER_MIAN_KIT = "/app/mian";

    public static final String AROUTER_LOGIN_KIT = "/app/login";

    public static final String AROUTER_MODIFY_USER_KIT = "/app/modify_user";

    public static final String AROUTER_RELEASE_KIT = "/app/release";

    public static final String AROUTER_QUESTION_KIT = "/app/question";

    public static final String AROUTER_SETTING_KIT = "/app/setting";

    public static final String AROUTER_FEEDBACK_KIT = "/app/feedback";

    /**
     * Empty until a checkUrl succeeds, which overwrites it with the URL that worked.
     */
    public static String PROXY_SERVER_URL =  "";

    public static final String USER_VOICE_LOCAL = Environment.getExternalStorageDirectory() + "/nnxx/Downloader/voice/";

    public static boolean RESET_URL = false;
}
