/*
 * Callbacks for user screens: one success hook for paged lists, one for first-page lists, and one
 * failure hook that both share.
 */
package com.valderio.nnxx.nn_mvp.nn_user;

import com.valderio.nnxx.nn_base.NN_BaseView;
import com.valderio.nnxx.nn_model.nn_vo.UserVo;

import java.util.List;

public interface NN_UserViews extends NN_BaseView {
    void getUserListSuccess(List<UserVo> list);

    void getUserListFailed(String msg);

    void getUserSuccess(List<UserVo> list);
}
