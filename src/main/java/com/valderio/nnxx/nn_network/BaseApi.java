/*
 * Declares the server endpoints as Retrofit POST calls that return RxJava Observables of
 * NetWordResult. Each method sends its map as URL-encoded form fields to a path from the nested
 * Api class. That path is resolved against the base URL that Network gives to Retrofit.
 */
package com.valderio.nnxx.nn_network;

import com.valderio.nnxx.nn_base.NN_Constant;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface BaseApi {

    /**
     * 检查更新
     */
    @FormUrlEncoded
    @POST(BaseApi.Api.POST_CHECK_UPDATE)
    Observable<NetWordResult> checkUpdate(@FieldMap Map<String, String> params);

    /**
     * 用户列表
     */
    @FormUrlEncoded
    @POST(BaseApi.Api.POST_USER_LIST)
    Observable<NetWordResult> getUserList(@FieldMap Map<String, String> params);


    /**
     * 圈子
     */
    @FormUrlEncoded
    @POST(BaseApi.Api.POST_CIRCLE_LIST)
    Observable<NetWordResult> getCircleList(@FieldMap Map<String, String> params);

    /**
     * 圈子评论
     */
    @FormUrlEncoded
    @POST(BaseApi.Api.POST_COMMENT_LIST)
    Observable<NetWordResult> getCommentList(@FieldMap Map<String, String> params);


    /**
     * 广告位
     */
    @FormUrlEncoded
    @POST(BaseApi.Api.POST_BANNER_LIST)
    Observable<NetWordResult> getBannerList(@FieldMap Map<String, String> params);


    /**
     * 获取短信验证码
     */
    @FormUrlEncoded
    @POST(BaseApi.Api.POST_VERIFICATION_CODE)
    Observable<NetWordResult> getVerificationCode(@FieldMap Map<String, String> params);

    /**
     * 验证码验证
     */
    @FormUrlEncoded
    @POST(BaseApi.Api.POST_CHECK_VERIFICATION_CODE)
    Observable<NetWordResult> checkVerificationCode(@FieldMap Map<String, String> params);

    /**
     * Endpoint paths, plus the base URL taken from NN_Constant.PROXY_SERVER_URL. The path strings
     * are compile-time constants, which the annotations above require.
     */
    class Api {
        /**
         * Network passes this to Retrofit as the base URL for every call.
         */
        static final String BASE_API_TICK = NN_Constant.PROXY_SERVER_URL;
        /**
         * 检查更新
         */
        static final String POST_CHECK_UPDATE = "/v1/svc/v1/loadData";

        /**
         * 用户列表
         */
        static final String POST_USER_LIST = "/v1/svc/user";

        /**
         * 圈子
         */
        static final String POST_CIRCLE_LIST = "/v1/svc/circle";

        /**
         * 圈子评论
         */
        static final String POST_COMMENT_LIST = "/v1/svc/circle/comments";

        /**
         * 广告位
         */
        static final String POST_BANNER_LIST = "/v1/svc/banner";


        /**
         * 获取短信验证码
         */
        static final String POST_VERIFICATION_CODE = "/v1/svc/sms";

        /**
         * 验证码验证
         */
        static final String POST_CHECK_VERIFICATION_CODE = "/v1/svc/sms/verify";

    }
}
