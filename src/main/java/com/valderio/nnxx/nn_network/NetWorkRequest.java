/*
 * Builds and sends each server request. Every public method fills a map of plain parameters,
 * serialises it to JSON, encrypts that with NetWorkStringUtil.requestString, and sends it as the
 * single form field req through the BaseApi from Network.getApi(). addObservable runs the call on
 * the IO scheduler and delivers results on the Android main thread to the subscriber from the
 * caller's NetWorkCallBack. Most methods start from commonParams, while checkUpdate builds its own
 * app and device fields.
 */
package com.valderio.nnxx.nn_network;

import android.util.Log;

import com.valderio.nnxx.nn_base.NN_BaseApplication;
import com.valderio.nnxx.nn_utils.NN_AppUtil;
import com.valderio.nnxx.nn_utils.NN_AppUtils;
import com.valderio.nnxx.nn_utils.NN_GsonUtil;
import com.valderio.nnxx.nn_utils.NN_OsEnum;
import com.valderio.nnxx.nn_utils.NN_StringUtil;
import com.valderio.nnxx.nn_utils.NN_SystemUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWorkRequest {

    /**
     * Subscribes at once, so the request starts here: the work runs on Schedulers.io() and results
     * reach the subscriber on the main thread. The returned Subscription goes into the RxUtils
     * from getInstance, which is a new object on each call.
     */
    private static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        RxUtils.getInstance().addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * Unlike commonParams, this sends the OS type from NN_OsEnum.ANDROID and the app name under
     * mingcheng. It also adds appChannel even when blank and leaves out version.
     */
    public static void checkUpdate(NetWorkCallBack callBack) {
        String appChannel = NN_SystemUtil.getAppMetaData(NN_BaseApplication.getNNInstance());
        byte os = NN_OsEnum.ANDROID.getType();
        String osVersion = NN_SystemUtil.getOSVersion();

        Map<String, String> map = new HashMap<>();
        map.put("packName", NN_AppUtils.getPackageName(NN_BaseApplication.getNNInstance()));
        map.put("appVersion", NN_AppUtils.getVersionName(NN_BaseApplication.getNNInstance()));
        map.put("appChannel", appChannel);
        map.put("mingcheng", NN_AppUtils.getAppName(NN_BaseApplication.getNNInstance()));
        map.put("os", os + "");
        map.put("osVersion", osVersion);
        // A uniqueId of 0 counts as absent and is not sent. NN_AppUtil.getLoadDataResponse() must
        // return non-null here, or this line throws.
        if (NN_AppUtil.getLoadDataResponse().getUniqueId() != 0)
            map.put("uniqueId", NN_AppUtil.getLoadDataResponse().getUniqueId()+"");

        Log.e("NetWorkRequest", "checkUpdate: " + map.toString());

        Map<String, String> request = new HashMap<>();
        // The JSON of map is AES-encrypted and stripped of whitespace before it becomes the req
        // field. For example, a map {size=20} travels as req set to Base64 ciphertext, not as a
        // size field.
        String encryptReq = NetWorkStringUtil.requestString(NN_GsonUtil.GsonToString(map));
        request.put("req", encryptReq);
        addObservable(Network.getApi().checkUpdate(request),
                callBack.getNetWorkSubscriber());
    }

    public static void getUserList(int sex, int size, int curPage, NetWorkCallBack callBack) {
        Map<String, String> map = NetWorkRequest.commonParams();
        map.put("size", size + "");
        map.put("page", curPage + "");
        map.put("sex", sex + "");

        Map<String, String> request = new HashMap<>();
        String encryptReq = NetWorkStringUtil.requestString(NN_GsonUtil.GsonToString(map));
        request.put("req", encryptReq);
        addObservable(Network.getApi().getUserList(request),
                callBack.getNetWorkSubscriber());
    }


    /**
     * Same endpoint as getUserList, with page fixed to 1, for callers that only want the first
     * batch.
     */
    public static void getUser(int sex, int size, NetWorkCallBack callBack) {
        Map<String, String> map = NetWorkRequest.commonParams();
        map.put("size", size + "");
        map.put("page", "1");
        map.put("sex", sex + "");

        Map<String, String> request = new HashMap<>();
        String encryptReq = NetWorkStringUtil.requestString(NN_GsonUtil.GsonToString(map));
        request.put("req", encryptReq);
        addObservable(Network.getApi().getUserList(request),
                callBack.getNetWorkSubscriber());
    }

    public static void getCircleList(int size, NetWorkCallBack callBack) {
        Map<String, String> map = NetWorkRequest.commonParams();
        map.put("resourceType", "1");
        map.put("size", size + "");
        map.put("page", "1");

        Map<String, String> request = new HashMap<>();
        String encryptReq = NetWorkStringUtil.requestString(NN_GsonUtil.GsonToString(map));
        request.put("req", encryptReq);
        addObservable(Network.getApi().getCircleList(request), callBack.getNetWorkSubscriber());
    }


    /**
     * Comments for the one circle item given by relationId, limited to the first 50.
     */
    public static void getCircleCommentList(long relationId, NetWorkCallBack callBack) {
        Map<String, String> map = NetWorkRequest.commonParams();
        map.put("relationId", relationId + "");
        map.put("size", 50 + "");
        map.put("page", "1");

        Map<String, String> request = new HashMap<>();
        String encryptReq = NetWorkStringUtil.requestString(NN_GsonUtil.GsonToString(map));
        request.put("req", encryptReq);
        addObservable(Network.getApi().getCommentList(request), callBack.getNetWorkSubscriber());
    }


    public static void getBannerList(NetWorkCallBack callBack) {
        HashMap<String, String> map = NetWorkRequest.commonParams();
        Map<String, String> request = new HashMap<>();
        String encryptReq = NetWorkStringUtil.requestString(NN_GsonUtil.GsonToString(map));
        request.put("req", encryptReq);
        addObservable(Network.getApi().getBannerList(request), callBack.getNetWorkSubscriber());
    }


    /**
     * Base parameters that most requests share. appChannel is left out when blank, and os and
     * version are sent as the fixed strings 1 and 0. Callers add their own keys afterwards, and a
     * later put with the same key replaces the common value.
     */
    public static HashMap<String, String> commonParams() {
        HashMap<String, String> map = new HashMap<>();
        String appChannel = NN_SystemUtil.getAppMetaData(NN_BaseApplication.getNNInstance());

        if (!NN_StringUtil.isBlank(appChannel))
            map.put("appChannel", appChannel);
        map.put("os", "1");
        map.put("osVersion", NN_SystemUtil.getOSVersion());
        map.put("version", "0");
        map.put("appVersion", NN_AppUtils.getVersionName(NN_BaseApplication.getNNInstance()));
        map.put("packName", NN_AppUtils.getPackageName(NN_BaseApplication.getNNInstance()));
        if (NN_AppUtil.getLoadDataResponse().getUniqueId() != 0)
            map.put("uniqueId", NN_AppUtil.getLoadDataResponse().getUniqueId()+"");
        return map;
    }

}
