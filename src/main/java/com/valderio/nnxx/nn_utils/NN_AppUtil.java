/*
 * Keeps a LoadDataResponse in a static field backed by its JSON in PropertiesUtil. Saving updates
 * both, and the first read after a restart parses the stored JSON once.
 */
package com.valderio.nnxx.nn_utils;

import com.valderio.nnxx.nn_model.LoadDataResponse;

public class NN_AppUtil {

    private static LoadDataResponse loadDataResponse;
    private static final String LOAD_DATA_RESPONSE = "LoadDataResponse";


    public static LoadDataResponse getLoadDataResponse() {
        // When nothing is stored, a new empty object is returned without being cached, so each
        // such call builds a fresh instance.
        if (loadDataResponse == null) {
            String loadDataResponseJson = PropertiesUtil.getInstance().getString(LOAD_DATA_RESPONSE, "");
            if (NN_StringUtil.isBlank(loadDataResponseJson)) {
                return new LoadDataResponse();
            }
            loadDataResponse = NN_GsonUtil.GsonToBean(loadDataResponseJson, LoadDataResponse.class);
        }
        return loadDataResponse;
    }

    public static void saveLoadDataResponse(LoadDataResponse loadDataResponse) {
        // Null input is ignored, so the cache and the stored JSON stay as they were.
        if (loadDataResponse != null) {
            NN_AppUtil.loadDataResponse = loadDataResponse;
            PropertiesUtil.getInstance().setString(LOAD_DATA_RESPONSE, NN_GsonUtil.GsonToString(loadDataResponse));
        }
    }

}
