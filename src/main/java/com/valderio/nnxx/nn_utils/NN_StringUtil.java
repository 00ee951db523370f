package com.valderio.nnxx.nn_utils;

public class NN_StringUtil {

    /**
     * True for null, empty or whitespace only.
     */
    public static boolean isBlank(String str) {
        // trim only strips characters up to U+0020, so a full-width space is not blank.
        return str == null || str.trim().isEmpty();
    }

    /**
     * A mainland mobile number: 11 digits, 1 then 3-9, e.g. 13812345678.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
