package com.valderio.nnxx.nn_utils;

/**
 * The os code the server expects.
 */
public enum NN_OsEnum {
    /**
     * getType returns this one byte, so any code must fit in -128..127.
     */
    ANDROID((byte) 1);

    private final byte type;

    NN_OsEnum(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }
}
