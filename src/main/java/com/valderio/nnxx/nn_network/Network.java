/*
 * Builds and caches the Retrofit BaseApi used for every request. The OkHttp client has ten-second
 * connect, write and read timeouts. Its interceptor decrypts each response body before Gson turns
 * it into NetWordResult.
 */
package com.valderio.nnxx.nn_network;

import com.google.gson.Gson;
import com.valderio.nnxx.nn_base.NN_Constant;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

class Network {
    private static final int DEFAULT_TIMEOUT = 10;
    private static BaseApi tngouApi;

    private static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    private static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    public static BaseApi getApi() {
        // The API is created on first use, and again on every call while RESET_URL is true, so a
        // changed base URL takes effect.
        if (tngouApi == null || NN_Constant.RESET_URL) {
            tngouApi = getRetrofit(BaseApi.Api.BASE_API_TICK).create(BaseApi.class);
        }
        return tngouApi;
    }

    private static Retrofit getRetrofit(String baseApi) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new DecryptInterceptor())
                .build();

        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseApi)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
    }

    // 解密响应体后替换原响应体
    private static class DecryptInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {

            Response response = chain.proceed(chain.request());

            MediaType mediaType = response.body().contentType();

            // string() reads and closes the encrypted body, which is why the response is rebuilt
            // below with the decrypted text under the original content type, so the Gson converter
            // sees plain JSON.
            String result = NetWorkStringUtil.responseString(response.body().string());

            if (response.body() != null) {
                ResponseBody body = ResponseBody.create(mediaType, result);
                response = response.newBuilder().body(body).build();
            }
            return response;
        }

    }

}
