package com.misavik.sjd.retrofit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for ApiService calls. They are raw so a chain may be subscribed with an observer
 * of another result type.
 */
public class RxUtils {

    /** Subscribes on io, delivers on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Turns any error into a ResponseThrowable with an error code and a message. */
    @SuppressWarnings("unchecked")
    public static ObservableTransformer exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Function<Throwable, Observable>) t -> Observable.error(ExceptionHandle.handleException(t)));
    }
}
