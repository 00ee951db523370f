/*
 * Converts objects to JSON and back through one shared Gson instance that every call reuses.
 */
package com.valderio.nnxx.nn_utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class NN_GsonUtil {

    private static final Gson gson = new Gson();

    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        // Builds the List<cls> type at runtime, because a plain List.class would lose the element
        // type and Gson would fill the list with maps.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
