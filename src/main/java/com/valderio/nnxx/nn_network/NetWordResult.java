package com.valderio.nnxx.nn_network;

/**
 * Body of every POST reply: code 200 is success; data is the payload as JSON text.
 */
public class NetWordResult {
    private int code;
    private String msg;
    /**
     * This is JSON text, not an object, so callers parse it again into the payload type.
     */
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
