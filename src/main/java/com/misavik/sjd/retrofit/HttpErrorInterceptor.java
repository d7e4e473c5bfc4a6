package com.misavik.sjd.retrofit;

import com.misavik.common.util.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sits next to the network and reports every HTTP error status with its request; the response
 * itself goes on unchanged (Retrofit turns it into an HttpException).
 */
public class HttpErrorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            LogUtil.e("HTTP %d %s %s", response.code(), chain.request().method(), chain.request().url());
        }
        return response;
    }
}
