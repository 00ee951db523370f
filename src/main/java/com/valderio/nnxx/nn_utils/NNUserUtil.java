/*
 * Returns the NNUser whose master field is true from the default Realm, or null when none matches.
 */
package com.valderio.nnxx.nn_utils;

import com.valderio.nnxx.nn_model.NNUser;

import io.realm.Realm;

public class NNUserUtil {

    public static NNUser getUser() {

        Realm defaultInstance = Realm.getDefaultInstance();
        return defaultInstance.where(NNUser.class)
                .equalTo("master", true)
                .findFirst();
    }
}
