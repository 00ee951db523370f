/*
 * Adapts an Rx subscription on NetWordResult to the four BaseCallBack methods. Each
 * getNetWorkSubscriber call returns a new Subscriber that shares the same callback. For each
 * request the order is onBegin, then onSuccess or onFail for each result, then onEnd.
 */
package com.valderio.nnxx.nn_network;

import rx.Subscriber;

/**
 * Turns a request's Rx events into BaseCallBack calls: code 200 reaches onSuccess, any other code
 * or an error reaches onFail with the message.
 */
public class NetWorkCallBack {
    private final BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public Subscriber<NetWordResult> getNetWorkSubscriber() {
        return new Subscriber<NetWordResult>() {
            @Override
            public void onStart() {
                callBack.onBegin();
            }

            @Override
            public void onNext(NetWordResult result) {
                if (result.getCode() == 200) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFail(result, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Passes null as the result because no reply arrived. onEnd is called here too,
                // since Rx does not call onCompleted after onError.
                callBack.onFail(null, e.getMessage());
                callBack.onEnd();
            }

            @Override
            public void onCompleted() {
                callBack.onEnd();
            }
        };
    }

    public interface BaseCallBack {
        void onSuccess(NetWordResult data);

        void onFail(NetWordResult data, String msg);

        void onBegin();

        void onEnd();
    }
}
