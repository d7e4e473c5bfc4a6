package com.misavik.common.framework.logic.net;

import com.misavik.common.App;
import com.misavik.common.util.APKUtil;
import com.misavik.common.util.LogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide singleton holding one shared OkHttpClient and one Retrofit per base URL.
 */
public class RetrofitManager {
    Map<String, Retrofit> retrofitPool = new HashMap<>();
    OkHttpClient client;
    Interceptor interceptor2;
    Interceptor interceptor;
    Interceptor networkInterceptor;
    static volatile RetrofitManager sInstance;

    private RetrofitManager() {

    }

    public static RetrofitManager getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitManager.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Synchronized because the client and pool are shared. The interceptors are stored first
     * because buildClient reads them from these fields.
     */
    public synchronized Retrofit getRetrofit(String baseUrl, Interceptor networkInterceptor, Interceptor interceptor, Interceptor interceptor2) {
        this.networkInterceptor = networkInterceptor;
        this.interceptor = interceptor;
        this.interceptor2 = interceptor2;
        // After the first build, only a network interceptor or first interceptor that is not
        // already present gets added. interceptor2 takes effect only on the first build.
        if (client == null) {
            client = buildClient();
        } else {
            if (networkInterceptor != null && !client.networkInterceptors().contains(networkInterceptor)) {
                // Each addition produces a new client and keeps the earlier interceptors, so the
                // client gathers every distinct one ever passed.
                client = client.newBuilder().addNetworkInterceptor(networkInterceptor).build();
            }
            if (interceptor != null && !client.interceptors().contains(interceptor)) {
                client = client.newBuilder().addInterceptor(interceptor).build();
            }
        }
        Retrofit retrofit = retrofitPool.get(baseUrl);
        if (retrofitPool.get(baseUrl) == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitPool.put(baseUrl, retrofit);
        } else {
            // A pooled Retrofit is rebuilt on the current client for this caller. The pooled entry
            // keeps the client it was first made with.
            retrofit = retrofit.newBuilder().client(client).build();
        }
        return retrofit;
    }

    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        File cacheFile = null;
        try {
            cacheFile = APKUtil.getDiskCacheDir(App.getInstance().getApplicationContext(), "Retrofit-Cache");
        } catch (Exception e) {
            LogUtil.e(e, null);
        }
        Cache cache = null;
        // 10 MB HTTP cache. Without a cache directory the client runs with no cache.
        if (cacheFile != null) cache = new Cache(cacheFile, 1024 * 1024 * 10);
        builder.retryOnConnectionFailure(true)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .cache(cache);
        // Application interceptors run in the order added: interceptor, then interceptor2.
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        if (interceptor2 != null) {
            builder.addInterceptor(interceptor2);
        }
        if (networkInterceptor != null) {
            builder.addNetworkInterceptor(networkInterceptor);
        }
        return builder.build();
    }

}
