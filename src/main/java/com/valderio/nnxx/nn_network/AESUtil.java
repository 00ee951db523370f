/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the cipher
 * side as Base64 text. encrypt and decrypt convert the text and key to UTF-8 bytes and pass them
 * through aesEncryptBytes or aesDecryptBytes into cipherOperation. Any exception on the way
 * becomes a null result. Separate key and IV pairs are kept for requests and for responses as
 * public mutable statics.
 */
package com.valderio.nnxx.nn_network;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    private static final String charset = "UTF-8"; //编码

    public static String REQUEST_KEY = "REQUEST_KEY_PLACEHOLDER"; //请求数据的key
    public static String REQUEST_IV = "REQUEST_IV_PLACEHOLDER"; //请求数据的向量

    public static String RESPONSE_KEY = "RESPONSE_KEY_PLACEHOLDER";//返回数据的key
    public static String RESPONSE_IV = "RESPONSE_IV_PLACEHOLDER"; //返回数据的向量


    /**
     * Returns the Base64 text of the cipher bytes, or null if encoding or encryption throws. A
     * null source, key or iv also ends in null, because the NullPointerException is caught too.
     * Base64.DEFAULT inserts line breaks into long output, so callers strip them.
     */
    public static String encrypt(String source, String key, String iv) {
        String result = null;
        try {
            byte[] encodeResult = aesEncryptBytes(source.getBytes(charset), key.getBytes(charset), iv);
            result = Base64.encodeToString(encodeResult, Base64.DEFAULT);
        } catch (Exception e) {
        }
        return result;

    }

    /**
     * Reverses encrypt: it Base64-decodes source, decrypts it with the key and iv, and reads the
     * bytes as UTF-8. A wrong key, bad padding or malformed input all give null.
     */
    public static String decrypt(String source, String key, String iv) {
        String result = null;

        try {
            // 解码
            byte[] encodeResult = Base64.decode(source, Base64.DEFAULT);

            byte[] decodeResult = aesDecryptBytes(encodeResult, key.getBytes(charset), iv);

            result = new String(decodeResult, charset);
        } catch (Exception e) {
        }
        return result;

    }

    public static byte[] aesEncryptBytes(byte[] contentBytes, byte[] keyBytes, String iv)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        return cipherOperation(contentBytes, keyBytes, Cipher.ENCRYPT_MODE, iv);
    }

    public static byte[] aesDecryptBytes(byte[] contentBytes, byte[] keyBytes, String iv)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        return cipherOperation(contentBytes, keyBytes, Cipher.DECRYPT_MODE, iv);
    }

    private static byte[] cipherOperation(byte[] contentBytes, byte[] keyBytes, int mode, String iv)
            throws UnsupportedEncodingException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // The key bytes must be 16, 24 or 32 long, and the iv must encode to exactly 16 UTF-8
        // bytes; otherwise init throws and the public wrappers return null.
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
        byte[] ivByte = iv.getBytes(charset);
        IvParameterSpec iv2 = new IvParameterSpec(ivByte);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, secretKey, iv2);
        // With PKCS5 padding, encryption output is always a whole number of 16-byte blocks; for
        // example the 6-byte text in main becomes one 16-byte block.
        return cipher.doFinal(contentBytes);
    }

    public static void main(String[] args) {

        String password = REQUEST_KEY;//密钥
        String iv = REQUEST_IV;//密钥向量

        //加密部分
        String content = "123456";
        String result = encrypt(content, password, iv);
        result = result.replaceAll(" ", "");

        //解密部分
        String decrypt = decrypt(result, password, iv);
    }
}
