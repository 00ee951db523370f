/*
 * Applies the request or response key pair from AESUtil, turning JSON into sendable text and
 * received text back into JSON.
 */
package com.valderio.nnxx.nn_network;

public class NetWorkStringUtil {

    public static String requestString(String str) {
        String encryptReq = AESUtil.encrypt(str, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV);
        return encryptReq.replaceAll("[\b\r\n\t]*", "");

    }

    public static String responseString(String str) {
        return AESUtil.decrypt(str, AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV);
    }
}
