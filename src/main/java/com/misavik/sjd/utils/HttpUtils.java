/*
 * Builds Retrofit service proxies for the base API URL and runs raw Observables with a two-method
 * listener. create gets a Retrofit from RetrofitManager with the shared logic interceptor and an
 * HttpErrorInterceptor. sendRequest subscribes on the IO scheduler and delivers each item, or the
 * error, on the main thread.
 */
package com.misavik.sjd.utils;

import com.misavik.common.framework.logic.net.RetrofitManager;
import com.misavik.sjd.base.SJDBaseLogic;
import com.misavik.sjd.retrofit.HttpErrorInterceptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HttpUtils {
    private static final String TAG = "HttpUtils";

    /**
     * 创建请求
     */
    public static <T> T create(final Class<T> service) {
        return RetrofitManager.getInstance().getRetrofit(Constant.BASE_API_URL,null, SJDBaseLogic.interceptor,new HttpErrorInterceptor())
                .create(service);
    }

    /**
     * 请求方法
     */
    public static void sendRequest(Observable observable, final InternetResultListener internetResultListener) {
        // Both consumers check for a null listener, so a caller may pass null and ignore the
        // outcome. Supplying the error consumer also keeps RxJava from treating a failure as
        // unhandled.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

                if (internetResultListener != null) {
                    internetResultListener.success(o);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                if (internetResultListener != null) {
                    internetResultListener.error(throwable);
                }
            }
        });
    }

    /**
     * success runs once per emitted item, and error runs at most once, ending the stream.
     */
    public interface InternetResultListener {
        void success(Object obj);

        void error(Throwable e);
    }

}
