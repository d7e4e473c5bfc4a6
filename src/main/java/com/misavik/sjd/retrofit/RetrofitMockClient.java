/*
 * Builds a single Retrofit instance that points at a mock API base URL, and caches one service
 * proxy for each interface class. getInstance creates the instance on its first call. It puts
 * together an OkHttp client with the shared interceptor, the configured timeouts and a connection
 * pool, then adds Gson conversion and RxJava2 call adapters. create takes every proxy from that
 * instance and keeps it in a map, so later calls for the same interface get the same object.
 */
package com.misavik.sjd.retrofit;

import android.content.Context;

import com.misavik.common.App;
import com.misavik.common.framework.logic.net.HttpLogInterceptor;
import com.misavik.common.util.APKUtil;
import com.misavik.sjd.base.SJDBaseLogic;
import com.misavik.sjd.utils.Constant;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitMockClient {
    private static Retrofit retrofit;
    private static Map<Class, Object> services = new ConcurrentHashMap<>();
    /**
     * Set when the class is first loaded, so App.getInstance() must already return a live
     * application before any member here is touched.
     */
    private static Context mContext = App.getInstance().getApplicationContext();

    /**
     * Throwing here makes sure the class is only ever used through its static methods.
     */
    private RetrofitMockClient() {
        throw new IllegalStateException("Utility class");
    }

    public static Retrofit getInstance() {
        if (retrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addInterceptor(SJDBaseLogic.interceptor)
                    .connectTimeout(Constant.API_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(Constant.API_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(Constant.API_TIMEOUT, TimeUnit.SECONDS)
                    .connectionPool(new ConnectionPool(8, 15L, TimeUnit.SECONDS));
            // OkHttp runs application interceptors in the order they are added. The logger
            // therefore sees requests after the shared interceptor has changed them, and
            // HttpErrorInterceptor is the last to run before the network.
            if (APKUtil.isDebug()) {
                builder.addInterceptor(new HttpLogInterceptor());
            }
            builder.addInterceptor(new HttpErrorInterceptor());
            OkHttpClient client = builder.build();
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl("https://mock.apipost.cn/app/mock/project/YOUR_PROJECT_ID/")
                    .build();
        }
        return retrofit;
    }

    public static <T> T create(Class<T> serviceClass) {
        // A proxy is made only when the map has no entry for the class; after that, the stored
        // proxy is returned.
        if (services.get(serviceClass) == null) {
            services.put(serviceClass, getInstance().create(serviceClass));
        }
        return (T) services.get(serviceClass);
    }

}
