/*
 * Serves as the abstract base for fragments, with the same LoadSir page-state handling as the
 * activity base plus a one-shot lazy initialisation. onResume, onHiddenChanged and
 * setUserVisibleHint each update shared visibility flags and then call judgeLazyInit, which runs
 * onLazyInit once the fragment is both resumed and visible. onDestroyView resets those flags and
 * calls removeCallbacks, so a recreated view initialises again. Bus Message events are received
 * from onCreate to onDestroy and passed to onResponse.
 */
package com.misavik.sjd.base;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.misavik.common.util.EventUtils;
import com.misavik.common.util.LogUtil;
import com.misavik.common.util.action.HandlerAction;
import com.misavik.common.util.action.ResourceAction;
import com.misavik.common.util.action.ToastAction;
import com.misavik.sjd.R;
import com.misavik.sjd.databinding.LayoutDefaultEmptyBinding;
import com.misavik.sjd.databinding.LayoutDefaultNetErrorBinding;
import com.misavik.sjd.databinding.LayoutDefaultTimeoutBinding;
import com.misavik.sjd.other.OnRefreshCallback;
import com.misavik.sjd.ui.callback.EmptyCallback;
import com.misavik.sjd.ui.callback.LoadingCallback;
import com.misavik.sjd.ui.callback.NetErrorCallback;
import com.misavik.sjd.ui.callback.TimeoutCallback;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.NetUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class RxBaseFragment extends Fragment implements HandlerAction, ResourceAction, ToastAction {
    /**
     * 加载 服务类
     */
    protected LoadService loadService;

    /**
     * 加载callback
     */
    private Class<? extends Callback> loadingCallback;

    /**
     * Latest timeout task from resetLoadSirState; the next call removes it before posting its
     * replacement.
     */
    private Runnable pendingTimeoutTask;

    /**
     * 刷新的回调
     */
    public OnRefreshCallback onRefreshCallback;

    /**
     * 嵌套viewpager里面使用，防止数据重复加载
     */
    private boolean isLoaded = false;
    /**
     * Visibility as last reported by setUserVisibleHint or onHiddenChanged or, on resume, by
     * isHidden.
     */
    private boolean isVisibleToUser = false;
    /**
     * Set in onResume, so a visibility hint that arrives before the fragment has resumed cannot
     * trigger lazy init.
     */
    private boolean isCallResume = false;
    /**
     * Once a hint has arrived, onResume stops overwriting isVisibleToUser from isHidden, so a
     * pager's false hint is kept.
     */
    private boolean isCallUserVisibleHint = false;

    /**
     * Example: a pager page that got setUserVisibleHint(false) resumes without initialising; when
     * the hint later turns true, judgeLazyInit runs onLazyInit. A fragment outside a pager takes
     * its visibility from isHidden here.
     */
    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        if (!isCallUserVisibleHint) {
            isVisibleToUser = !isHidden();
        }
        judgeLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        isCallUserVisibleHint = true;
        judgeLazyInit();
    }

    /**
     * Clearing isLoaded and the flags lets onLazyInit run again for the next view, and posted
     * tasks are released through HandlerAction as the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeCallbacks();
        isLoaded = false;
        isVisibleToUser = false;
        isCallUserVisibleHint = false;
        isCallResume = false;
    }

    /**
     * All three conditions must hold; isLoaded then blocks further runs until onDestroyView clears
     * it.
     */
    private void judgeLazyInit() {
        if (!isLoaded && isVisibleToUser && isCallResume) {
            onLazyInit();
            isLoaded = true;
        }
    }

    protected void onLazyInit() {
    }

    /**
     * Records loadingCallback for isLoading. The retry buttons on the network-error and timeout
     * pages restart loading and notify loadSirCallback when the network is available, and
     * otherwise only show a toast.
     */
    protected LoadService getLoadService(Object loadTarget, Class<? extends Callback> loadingCallback, LoadSirCallback loadSirCallback) {
        this.loadingCallback = loadingCallback;
        // 注册界面
        loadService = LoadSir.getDefault().register(loadTarget)
                .setCallBack(NetErrorCallback.class, (context, view) -> {
                    LayoutDefaultNetErrorBinding netErrorBinding = LayoutDefaultNetErrorBinding.bind(view);
                    netErrorBinding.tvDefaultBtn.setOnClickListener(v -> {
                        if (NetUtils.isNetworkAvailable()) {
                            loadService.showCallback(loadingCallback);
                            resetLoadSirState();
                            loadSirCallback.onNetErrorClick();
                        } else {
                            toast(R.string.common_request_no_network);
                        }
                    });
                }).setCallBack(TimeoutCallback.class, (context, view) -> {
                    LayoutDefaultTimeoutBinding timeoutBinding = LayoutDefaultTimeoutBinding.bind(view);
                    timeoutBinding.tvDefaultBtn.setOnClickListener(v -> {
                        if (NetUtils.isNetworkAvailable()) {
                            loadService.showCallback(loadingCallback);
                            resetLoadSirState();
                            loadSirCallback.onTimeOutClick();
                        } else {
                            toast(R.string.common_request_no_network);
                        }
                    });
                });
        resetLoadSirState();
        return loadService;
    }

    protected LoadService getLoadService(Object loadTarget, LoadSirCallback loadSirCallback) {
        return getLoadService(loadTarget, LoadingCallback.class, loadSirCallback);
    }

    /**
     * Registers with a listener that forwards onRefresh to onRefreshCallback if one is set, then
     * installs the default empty page.
     */
    protected LoadService getLoadService(Object loadTarget) {
        getLoadService(loadTarget, LoadingCallback.class, new LoadSirCallback() {
            @Override
            public void onRefresh() {
                if (onRefreshCallback != null) {
                    onRefreshCallback.onClick();
                }
            }
        });
        return setDefaultEmpty();
    }

    /**
     * Needs loadService to exist already, because setCallBack is called on it directly.
     */
    protected LoadService setDefaultEmpty() {
        loadService.setCallBack(EmptyCallback.class, (context, view) -> {
            LayoutDefaultEmptyBinding binding = LayoutDefaultEmptyBinding.bind(view);
            binding.tvDefaultBtn.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.unread_order_empty).into(binding.ivDefaultCover);
        });
        return loadService;
    }

    /**
     * Compares against the loading callback given at registration.
     */
    public boolean isLoading() {
        // False before registration; otherwise compares the current page class with the registered
        // loading class by identity.
        return loadService != null && loadService.getCurrentCallback() == loadingCallback;
    }

    /**
     * Must run after registration. It removes the previous timeout task, posts a timeout check
     * after API_TIMEOUT seconds and a network check after one second, and then shows the loading
     * page. If the network is gone at the one-second mark while loading is still showing, this
     * call's timeout task is removed and the error page appears; network checks from earlier calls
     * stay queued.
     */
    public void resetLoadSirState() {
        if (pendingTimeoutTask != null) {
            removeCallbacks(pendingTimeoutTask);
        }
        Runnable timeoutTask = () -> {
            if (isLoading()) {
                LogUtil.d("loadService:TimeoutCallback");
                loadService.showCallback(TimeoutCallback.class);
            }
        };
        pendingTimeoutTask = timeoutTask;
        postDelayed(timeoutTask, Constant.API_TIMEOUT * 1000L);
        postDelayed(() -> {
            // 没有网络
            if (!NetUtils.isNetworkAvailable()) {
                if (isLoading()) {
                    removeCallbacks(timeoutTask);
                    LogUtil.d("loadService:NetErrorCallback");
                    loadService.showCallback(NetErrorCallback.class);
                }
            }
        }, 1000);
        // Both posted tasks act only while this loading page remains, so showSuccess or any other
        // state page turns them into no-ops.
        loadService.showCallback(loadingCallback);
    }

    public void setOnRefreshCallback(OnRefreshCallback onRefreshCallback) {
        this.onRefreshCallback = onRefreshCallback;
    }

    public void showSuccess() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    public void showNetErrorCallback() {
        if (loadService != null) {
            loadService.showCallback(NetErrorCallback.class);
        }
    }

    public void showEmptyCallback() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * Switches only from the loading page, unlike the error and empty helpers, which switch
     * unconditionally.
     */
    public void showTimeoutCallback() {
        if (loadService != null) {
            if (isLoading()) {
                loadService.showCallback(TimeoutCallback.class);
            }
        }
    }


    /**
     * Bus registration lasts from onCreate to onDestroy, longer than any single view, so
     * onResponse can be called while the fragment has no view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }

    /**
     * Main-thread bus subscriber for Message events, forwarded to onResponse, which is empty
     * unless overridden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        onResponse(msg);
    }

    protected void onResponse(Message msg) {
    }

}
