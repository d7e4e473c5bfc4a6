package com.misavik.common.framework.logic;

import com.misavik.common.framework.logic.net.RetrofitManager;
import com.misavik.common.framework.task.Task;
import com.misavik.common.framework.task.TaskExecutor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Base for request logic. It builds its Retrofit from the shared RetrofitManager and posts each
 * result or error back through onResult under the caller's what code.
 */
public abstract class BaseLogic extends EventLogic {
    protected Retrofit retrofit;

    public BaseLogic() {
        this(null);
    }

    public BaseLogic(Object subscriber) {
        super(subscriber);
        // This runs inside the constructor, so subclass overrides of getBaseUrl and the
        // interceptor hooks run before the subclass's own fields are initialised.
        retrofit = RetrofitManager.getInstance().getRetrofit(getBaseUrl(), networkInterceptor(), interceptor(), interceptor2());
    }

    public <T> T create(Class<T> clazz) {
        return retrofit.create(clazz);
    }

    protected abstract String getBaseUrl();

    protected Interceptor networkInterceptor() {
        return null;
    }

    protected Interceptor interceptor() {
        return null;
    }

    protected Interceptor interceptor2() {
        return null;
    }

    public void sendRequest(Observable observable, int what) {
        sendRequest(observable, null, what);
    }

    public <T> void sendRequest(Observable observable, final ErrorConsumer<T> errorConsumer, final int what) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object t) throws Exception {
                        onResult(what, t);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // onError is called once and a non-null result is the value delivered. A
                        // null return sends the raw throwable instead.
                        Object mapped = errorConsumer != null ? errorConsumer.onError(throwable) : null;
                        if (mapped != null) {
                            onResult(what, mapped);
                        } else {
                            onResult(what, throwable);
                        }
                    }
                });
    }

    public void executeTask(Task task) {
        TaskExecutor.getInstance().execute(task);
    }
}
