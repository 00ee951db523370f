/*
 * Fetches lists of users from the server and hands them to an NN_UserViews. getUserList and
 * getUser each send a request through NetWorkRequest with a callback that maps begin and end to
 * the view's onBegin and onFinish, parses the payload into a List of UserVo, and forwards
 * failures. The two differ in paging and in which success hook they call. Both report failure
 * through getUserListFailed.
 */
package com.valderio.nnxx.nn_mvp.nn_user;

import com.valderio.nnxx.nn_base.NN_BasePresenter;
import com.valderio.nnxx.nn_model.nn_vo.UserVo;
import com.valderio.nnxx.nn_network.NetWordResult;
import com.valderio.nnxx.nn_network.NetWorkCallBack;
import com.valderio.nnxx.nn_network.NetWorkRequest;
import com.valderio.nnxx.nn_utils.NN_GsonUtil;

import java.util.List;

public class NN_UserPresenter implements NN_BasePresenter {
    private NN_UserViews userViews;

    public NN_UserPresenter(NN_UserViews userViews) {
        this.userViews = userViews;
    }

    /**
     * sex, size and page are passed straight to the request as form values, and the parsed list
     * reaches the view through getUserListSuccess.
     */
    public void getUserList(int sex, int size, int page) {
        NetWorkRequest.getUserList(
                sex,
                size,
                page,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onSuccess(NetWordResult data) {
                        List<UserVo> list = NN_GsonUtil.GsonToList(data.getData(), UserVo.class);
                        userViews.getUserListSuccess(list);
                    }

                    @Override
                    public void onFail(NetWordResult data, String str) {
                        userViews.getUserListFailed(str);
                    }

                    @Override
                    public void onBegin() {
                        userViews.onBegin();
                    }

                    @Override
                    public void onEnd() {
                        userViews.onFinish();
                    }
                })
        );
    }

    /**
     * Requests only the first page, because NetWorkRequest.getUser fixes page to 1, and delivers
     * the list through getUserSuccess. Failures still go to getUserListFailed, so that hook alone
     * does not show which of the two calls failed.
     */
    public void getUser(int sex, int size) {
        NetWorkRequest.getUser(
                sex,
                size,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onSuccess(NetWordResult data) {
                        List<UserVo> list = NN_GsonUtil.GsonToList(data.getData(), UserVo.class);
                        userViews.getUserSuccess(list);
                    }

                    @Override
                    public void onFail(NetWordResult data, String str) {
                        userViews.getUserListFailed(str);
                    }

                    @Override
                    public void onBegin() {
                        userViews.onBegin();
                    }

                    @Override
                    public void onEnd() {
                        userViews.onFinish();
                    }
                })
        );
    }

    @Override
    public void start() {
        userViews.onBegin();
    }

    @Override
    public void stop() {
        userViews.onFinish();
    }

}
