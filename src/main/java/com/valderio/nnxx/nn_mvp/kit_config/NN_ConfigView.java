/*
 * Callbacks that the config presenter uses to give its screen either the parsed load data or a
 * failure message.
 */
package com.valderio.nnxx.nn_mvp.kit_config;

import com.valderio.nnxx.nn_base.NN_BaseView;
import com.valderio.nnxx.nn_model.LoadDataResponse;

public interface NN_ConfigView extends NN_BaseView {
    void getDataSuccess(LoadDataResponse data);

    void getDataFailed(String msg);
}
