/*
 * Three static, non-final URL strings pointing at JPEG images, so their values can be reassigned
 * at runtime.
 */
package com.valderio.nnxx.nn_utils;

/**
 * 常量类
 */
public class Constant {

    public static String PROXY_SERVER_PROTOCOL = "https://cdn-c.example/icon/p/16248671708502550.jpg";

    public static String A_URL = "https://cdn-a.example/icon/1602487229333-200-61-1.jpg";
    public static String B_URL = "https://cdn-b.example/icon/1602487229400-200-61-1.jpg";
}
