/*
 * Keeps one lazily built Retrofit and a cache of service proxies keyed by interface class. create
 * gets the Retrofit through getInstance and stores each proxy so that later calls reuse it. The
 * OkHttp client adds the shared interceptor, fixed timeouts, a connection pool, logging in debug
 * builds and an HTTP error interceptor. changeApiBaseUrl drops the Retrofit and every cached
 * proxy, so the next create rebuilds both against the current base URL.
 */
package com.misavik.sjd.retrofit;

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

/**
 * Retrofit 管理类
 */
public class RetrofitClient {

    private static Retrofit retrofit;
    /**
     * Keyed by service interface. Each value is the proxy returned by Retrofit.create, which
     * create casts back to the requested type.
     */
    private static Map<Class, Object> services = new ConcurrentHashMap<>();

    private RetrofitClient() {
        throw new IllegalStateException("Utility class");
    }

    public static Retrofit getInstance() {
        // Built on the first call. Constant.BASE_API_URL is read only here, so a changed base URL
        // takes effect only after changeApiBaseUrl clears this field.
        if (null == retrofit) {
            OkHttpClient okHttpClient = getOkHttpClient();
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(Constant.BASE_API_URL)
                    .build();
        }
        return retrofit;
    }

    public static <T> T create(Class<T> clazz) {
        if (null == services.get(clazz)) {
            T service = getInstance().create(clazz);
            services.put(clazz, service);
        }
        return (T) services.get(clazz);
    }

    private static OkHttpClient getOkHttpClient() {
        // All three timeouts use Constant.API_TIMEOUT seconds. The pool keeps up to 8 idle
        // connections for 15 seconds each. Application interceptors run in the order they are
        // added: the shared one, then the logger in debug builds, then HttpErrorInterceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(SJDBaseLogic.interceptor)
                .connectTimeout(Constant.API_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(Constant.API_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(Constant.API_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS));
        if (APKUtil.isDebug())
            builder.addInterceptor(new HttpLogInterceptor());
        builder.addInterceptor(new HttpErrorInterceptor());
        return builder.build();
    }

    /**
     * 切换接口地址
     * 切换后需要重新登录
     */
    public static void changeApiBaseUrl() {
        // Both must be cleared, because cached proxies would otherwise keep using the old Retrofit
        // and its base URL.
        retrofit = null;
        services.clear();
    }

}
