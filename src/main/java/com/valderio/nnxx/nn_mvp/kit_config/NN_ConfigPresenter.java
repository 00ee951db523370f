/*
 * Asks the server for the app's load data and hands the outcome to an NN_ConfigView. loadData
 * sends the request through NetWorkRequest.checkUpdate with a callback that maps begin and end to
 * the view's onBegin and onFinish, parses the success payload into a LoadDataResponse, and
 * forwards any failure message. start and stop only call the same two view hooks and do not touch
 * a request.
 */
package com.valderio.nnxx.nn_mvp.kit_config;

import android.util.Log;

import com.valderio.nnxx.nn_base.NN_BasePresenter;
import com.valderio.nnxx.nn_model.LoadDataResponse;
import com.valderio.nnxx.nn_network.NetWordResult;
import com.valderio.nnxx.nn_network.NetWorkCallBack;
import com.valderio.nnxx.nn_network.NetWorkRequest;
import com.valderio.nnxx.nn_utils.NN_GsonUtil;

public class NN_ConfigPresenter implements NN_BasePresenter {
    private NN_ConfigView configView;

    public NN_ConfigPresenter(NN_ConfigView configView) {
        this.configView = configView;
    }

    public void loadData() {
        NetWorkRequest.checkUpdate(
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onSuccess(NetWordResult data) {
                        // data.getData() is parsed as JSON into one LoadDataResponse, and the view
                        // receives whatever the parser returns.
                        LoadDataResponse response = NN_GsonUtil.GsonToBean(data.getData(), LoadDataResponse.class);
                        configView.getDataSuccess(response);
                    }

                    @Override
                    public void onFail(NetWordResult data, String str) {
                        configView.getDataFailed(str);
                        // The failure is logged only after the view has been told about it.
                        Log.e("KITConfigPresenter", "onFail: " + str);
                    }

                    @Override
                    public void onBegin() {
                        configView.onBegin();
                    }

                    @Override
                    public void onEnd() {
                        configView.onFinish();
                    }
                })
        );
    }

    @Override
    public void start() {
        configView.onBegin();
    }

    @Override
    public void stop() {
        configView.onFinish();
    }
}
