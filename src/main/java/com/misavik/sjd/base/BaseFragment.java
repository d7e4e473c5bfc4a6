/*
 * Runs a Fragment through a view delegate. The delegate is created by reflection from
 * getDelegateClass in onCreateView, and onViewCreated initializes its widgets before calling the
 * onCreate hook. onShow runs each time the fragment becomes visible, on resume while not hidden
 * and when un-hidden, and forwards to the delegate. Results from logics or EventBus Messages pass
 * through onResponse. On destroy, disposables are cleared, registered logics unregistered and the
 * delegate destroyed, in that order.
 */
package com.misavik.sjd.base;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.misavik.common.framework.logic.EventLogic;
import com.misavik.common.framework.logic.LogicCallback;
import com.misavik.common.framework.ui.activity.view.IDelegate;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.utils.Utils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 基本Fragment: the fragment twin of BaseActivity. The delegate is created with the view, and
 * onCreate() runs once the view and its widgets exist.
 */
public abstract class BaseFragment<T extends IDelegate> extends Fragment implements LogicCallback {

    protected T viewDelegate;
    private final List<EventLogic> logics = new ArrayList<>();
    /**
     * Holds the subscriptions added through addDisposable. clear() in onDestroy disposes them and
     * leaves the container reusable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected abstract Class<T> getDelegateClass();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Needs an accessible no-arg constructor. A new delegate is made every time the view
            // is recreated, for example when the fragment comes back from the back stack.
            viewDelegate = getDelegateClass().newInstance();
        } catch (java.lang.InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("create IDelegate error", e);
        }
        viewDelegate.create(inflater, container, savedInstanceState);
        return viewDelegate.getRootView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDelegate.initWidget();
        onCreate();
    }

    /**
     * Hook that runs after the view exists; subclasses call super.
     */
    protected void onCreate() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden with hide() still resumes, so this check keeps onShow for visible
        // fragments only.
        if (!isHidden()) {
            onShow();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null check skips un-hide events that arrive before onCreateView has run.
        if (!hidden && viewDelegate != null) {
            onShow();
        }
    }

    /**
     * Runs each time the fragment is shown: on resume while not hidden and when un-hidden.
     */
    public void onShow() {
        // This can run several times for one view, on resume and again after each un-hide, so
        // delegate code here must tolerate repeats.
        viewDelegate.onShow();
    }

    /**
     * Keeps the logic so its callback is released on destroy.
     */
    public <L extends EventLogic> L findLogic(L logic) {
        // There is no duplicate check, so the same logic added twice is unregistered twice.
        logics.add(logic);
        return logic;
    }

    protected void addDisposable(Disposable disposable) {
        // A null disposable is ignored instead of being added.
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void call(Message msg) {
        onResponse(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        onResponse(msg);
    }

    /**
     * Same dispatch as BaseActivity: an InfoResult goes to onSuccess or onFailure, codes 3000003
     * and 3000005 clear the user and show the logout dialog, anything else is a failure with a
     * NetworkError message.
     */
    protected void onResponse(Message msg) {
        // For example, a failed InfoResult with code 3000005 never reaches onFailure. The saved
        // user is cleared and the server's errmsg is shown in the exit-login dialog.
        if (msg.obj instanceof InfoResult) {
            InfoResult infoResult = (InfoResult) msg.obj;
            if (infoResult.isSuccess()) {
                onSuccess(msg.what, infoResult.getData(), infoResult.getCode());
            } else if ("3000003".equals(infoResult.getCode())) {
                AccountManager.getInstance().saveUser(null);
                Utils.showExitLoginDialog(getActivity(), "登录信息已过期，请重新登录哦");
            } else if ("3000005".equals(infoResult.getCode())) {
                AccountManager.getInstance().saveUser(null);
                Utils.showExitLoginDialog(getActivity(), infoResult.getErrmsg());
            } else {
                onFailure(msg.what, infoResult.getData(), infoResult.getCode(), infoResult.getErrmsg());
            }
        } else {
            // what is passed on so the subclass can tell which request failed. code is null
            // because there is no server result.
            onFailure(msg.what, msg.obj, null, NetworkError.errorMsg(CommonUtil.getmContext(), msg.obj));
        }
    }

    protected void onSuccess(int what, Object data, String code) {
    }

    protected void onFailure(int what, Object data, String code, String errMsg) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing first stops pending streams from delivering to the fragment after it is
        // destroyed.
        compositeDisposable.clear();
        for (EventLogic logic : logics) {
            logic.unregister();
        }
        logics.clear();
        // viewDelegate is null if the view was never created.
        if (viewDelegate != null) {
            viewDelegate.onDestroy();
        }
    }
}
