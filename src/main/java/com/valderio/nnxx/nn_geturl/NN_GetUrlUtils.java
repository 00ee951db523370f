/*
 * Resolves a URL by fetching JSON from one of two check addresses, joining two of its fields and
 * handing the result to a listener. checkUrl stores the addresses, the listener and the attempt
 * count in static fields, and getUrl then issues each GET on a new thread. Failures go to
 * failListener, which reads that shared state to pick the next address or give up. A new checkUrl
 * call therefore replaces the state that any retries still in progress will use.
 */
package com.valderio.nnxx.nn_geturl;

import com.valderio.nnxx.nn_network.NetWorkStringUtil;
import com.valderio.nnxx.nn_utils.NN_GsonUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NN_GetUrlUtils {

    private static GetUrlListener successListener;
    // Retries up to the attempt limit, alternating between the two check URLs
    private static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            // Attempts 2, 4, 6 use checkUrl2 and 3, 5, 7 use checkUrl1; the seventh failure stops
            // retrying and tells the listener, so at most seven requests are made.
            requestTimes++;
            if (requestTimes >= 8) {
                successListener.fail();
                return;
            }
            if (requestTimes % 2 == 0) {
                getUrl(checkUrl2, successListener);
            } else {
                getUrl(checkUrl1, successListener);
            }
        }
    };
    /**
     * Counts the requests made in the current check; checkUrl sets it to 1 for the first request.
     */
    private static int requestTimes;
    private static String checkUrl1="";
    private static String checkUrl2="";

    public static void checkUrl(String checkUrl1, String checkUrl2, GetUrlListener getUrlListener) {
        NN_GetUrlUtils.successListener = getUrlListener;
        NN_GetUrlUtils.checkUrl1 = checkUrl1;
        NN_GetUrlUtils.checkUrl2 = checkUrl2;
        requestTimes = 1;
        getUrl(checkUrl1, successListener);
    }

    public static void getUrl(String url, GetUrlListener getUrlListener) {
        // Listener callbacks run on this background thread, not on the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    Response response = null;
                    Request request = new Request.Builder()
                            .url(url)
                            .get()
                            .build();
                    response = client.newCall(request).execute();
                    String responseData = null;
                    if (response.body() != null) {
                        responseData = response.body().string();
                    } else {
                        failListener.fail();
                    }
                    // A body that cannot be turned into NN_GetUrlEntity yields null here, and that
                    // counts as a failed attempt.
                    NN_GetUrlEntity responseBean = NN_GsonUtil.GsonToBean(NetWorkStringUtil.responseString(responseData), NN_GetUrlEntity.class);
                    if (responseBean != null ) {
                        // The two fields are joined with no separator.
                        getUrlListener.success(responseBean.getPact_url() + responseBean.getDomain_url());
                    } else {
                        failListener.fail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Network errors, parse errors and exceptions thrown by the listener all count
                    // as a failed attempt.
                    failListener.fail();
                }
            }
        }).start();
    }

    public interface CheckUrlListener {
        void fail();
    }
    public interface GetUrlListener {
        void success(String url);
        void fail();
    }
}
