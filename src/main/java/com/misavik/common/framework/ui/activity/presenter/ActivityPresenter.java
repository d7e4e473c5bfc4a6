package com.misavik.common.framework.ui.activity.presenter;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.misavik.common.framework.logic.EventLogic;
import com.misavik.common.framework.logic.LogicCallback;
import com.misavik.common.framework.ui.activity.view.IDelegate;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that presents a delegate. onCreate(Bundle) creates the delegate from getDelegateClass(),
 * shows its root view, calls setStatusBar(), the delegate's initWidget() and then onCreate().
 * Logic results (call) and EventBus Messages (once the subclass registers) both reach onResponse.
 */
public abstract class ActivityPresenter<T extends IDelegate> extends AppCompatActivity implements LogicCallback {
    protected T viewDelegate;
    private final List<EventLogic> logics = new ArrayList<>();

    protected abstract Class<T> getDelegateClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            viewDelegate = getDelegateClass().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("cannot create delegate " + getDelegateClass(), e);
        }
        viewDelegate.create(getLayoutInflater(), null, savedInstanceState);
        setContentView(viewDelegate.getRootView());
        setStatusBar();
        viewDelegate.initWidget();
        onCreate();
    }

    /**
     * Runs once the delegate's views are initialised.
     */
    protected void onCreate() {
    }

    protected void setStatusBar() {
    }

    /**
     * Keeps logic so that it is unregistered when this activity is destroyed.
     */
    public <L extends EventLogic> L findLogic(L logic) {
        logics.add(logic);
        return logic;
    }

    @Override
    public void call(Message msg) {
        onResponse(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        onResponse(msg);
    }

    protected void onResponse(Message msg) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDelegate.onShow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (EventLogic logic : logics) {
            logic.unregister();
        }
        logics.clear();
        viewDelegate.onDestroy();
    }
}
