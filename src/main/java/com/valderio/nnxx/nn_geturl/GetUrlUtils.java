/*
 * Resolves a working base URL from two candidate addresses and fetches a protocol article. Both
 * use blocking OkHttp calls run on the RxJava io scheduler, with results delivered on the Android
 * main thread. checkUrl stores the two URLs, the listener and an attempt count in static fields,
 * then getUrl tries them in turn. Each getUrl error goes to failListener, which advances the count
 * and either calls getUrl again or reports failure. getProtocol retries itself on error using its
 * own static counter, and it caches a parsed result through AppUtil before passing it on.
 */
package com.valderio.nnxx.nn_geturl;

import com.valderio.nnxx.nn_model.nn_vo.ArticleVo;
import com.valderio.nnxx.nn_network.NetWorkStringUtil;
import com.valderio.nnxx.nn_utils.AppUtil;
import com.valderio.nnxx.nn_utils.Constant;
import com.valderio.nnxx.nn_utils.NN_GsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetUrlUtils {

    private static GetUrlListener successListener;


    /**
     * Shared by checkUrl and failListener; a new checkUrl call replaces these values and restarts
     * the count, so overlapping checks share one state.
     */
    private static String checkUrl1 = "";
    private static String checkUrl2 = "";
    private static int requestTimes = 0;
    private static int protocolTimes = 0;


    public static void checkUrl(String url1, String url2, GetUrlListener successListener) {
        GetUrlUtils.successListener = successListener;

        checkUrl1 = url1;
        checkUrl2 = url2;

        // Starting at 1 makes the first retry count 2, an even value, so the retries begin with
        // url2.
        requestTimes = 1;

        getUrl(checkUrl1, GetUrlUtils.successListener);

    }

    private static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            requestTimes++;
            // The first call plus retries makes at most 7 attempts: url1 is tried on attempts
            // 1,3,5,7 and url2 on 2,4,6. After that the listener hears of the failure.
            if (requestTimes>=8){
                successListener.fail();
                return;
            }

            if (requestTimes%2==0){
                getUrl(checkUrl2, GetUrlUtils.successListener);
            }else {
                getUrl(checkUrl1, GetUrlUtils.successListener);
            }

        }
    };

    /**
     * Its errors always feed failListener, so a direct call also advances requestTimes, and its
     * retries report to the stored successListener rather than to the listener given here.
     */
    public static void getUrl(String url, GetUrlListener listener) {

        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                Request request = new Request.Builder().url(url).get().build();
                OkHttpClient client = new OkHttpClient();
                Call call = client.newCall(request);
                Response response = call.execute();

                String json = null;
                if (response.body() != null) {
                    json = response.body().string();
                } else {
                    emitter.onError(new Exception("请求失败"));
                }

                // The response text first passes through NetWorkStringUtil.responseString and is
                // then mapped by Gson onto NN_GetUrlEntity.
                NN_GetUrlEntity urlEntity = NN_GsonUtil.GsonToBean(NetWorkStringUtil.responseString(json), NN_GetUrlEntity.class);

                if (urlEntity != null) {
                    // The emitted URL is pact_url followed directly by domain_url with no
                    // separator, so "prefix/" and "path" give "prefix/path".
                    emitter.onNext(urlEntity.getPact_url() + urlEntity.getDomain_url());
                } else {
                    emitter.onError(new Exception("请求失败"));
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        listener.success(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions thrown inside subscribe, such as a network error from
                        // execute() or a parse error, also arrive here, because Observable.create
                        // routes them to onError.
                        failListener.fail();
                    }

                    @Override
                    public void onComplete() {

                    }
                }

        );
    }

    public static void getProtocol(GetprotocolListener listener){

        Observable.create(new ObservableOnSubscribe<ArticleVo>() {
            @Override
            public void subscribe(ObservableEmitter<ArticleVo> emitter) throws Exception {
                // Same request pattern as getUrl, but against the fixed
                // Constant.PROXY_SERVER_PROTOCOL address.
                Request request = new Request.Builder().url(Constant.PROXY_SERVER_PROTOCOL).get().build();
                OkHttpClient client = new OkHttpClient();
                Call call = client.newCall(request);
                Response response = call.execute();

                String json = null;
                if (response.body() != null) {
                    json = response.body().string();
                } else {
                    emitter.onError(new Exception("请求失败"));
                }

                ArticleVo articleVo = NN_GsonUtil.GsonToBean(NetWorkStringUtil.responseString(json), ArticleVo.class);

                if (articleVo != null) {
                    // Saved before emitting, so the cached copy is updated even though delivery to
                    // the listener happens later on the main thread.
                    AppUtil.saveProtocolVo(articleVo);
                    emitter.onNext(articleVo);
                } else {
                    emitter.onError(new Exception("请求失败"));
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<ArticleVo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArticleVo articleVo) {
                        // Reset on success so that a later run of failures gets the full number of
                        // attempts.
                        protocolTimes = 0;
                        listener.success(articleVo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure fetches the protocol again, at most 7 attempts in a row like
                        // the URL check.
                        if (++protocolTimes < 7) {
                            getProtocol(listener);
                        } else {
                            // After the last attempt the counter resets and the listener hears
                            // nothing, since GetprotocolListener has no failure callback.
                            protocolTimes = 0;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }

        );

    }


    /**
     * success receives the combined URL; fail is called by failListener only after the last
     * checkUrl attempt has failed.
     */
    public interface GetUrlListener {
        void success(String url);

        void fail();
    }

    /**
     * Internal hook through which getUrl reports each failed attempt.
     */
    public interface CheckUrlListener {
        void fail();
    }


    public interface GetprotocolListener{
        void success(ArticleVo vo);
    }
}
