/*
 * Serves as the abstract base for activities, combining a LoadSir page-state service, a blocking
 * XPopup loading dialog and a styled TitleBar. A subclass registers a target with getLoadService,
 * which installs retry handlers on the network-error and timeout pages and then calls
 * resetLoadSirState. That method shows the loading page and posts delayed tasks that switch to the
 * timeout or network-error page if loading is still showing. The screen leaves the loading state
 * through showSuccess, showEmptyCallback or the other show methods, and bus Message events reach
 * onResponse between onCreate and onDestroy.
 */
package com.misavik.sjd.base;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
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
import com.misavik.sjd.utils.ScreenUtil;
import com.misavik.sjd.utils.action.MMKVAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class RxBaseActivity extends AppCompatActivity implements MMKVAction, HandlerAction, ResourceAction, ToastAction {

    /**
     * 加载 服务类
     */
    protected LoadService loadService;

    /**
     * 加载callback
     */
    private Class<? extends Callback> loadingCallback;

    /**
     * Built on the first showLoading call and reused afterwards, so a later title only takes
     * effect through setLoadingTitle.
     */
    private LoadingPopupView loadingPopup;

    /**
     * Timeout task most recently posted by resetLoadSirState, kept so the next call can remove it
     * before posting a new one.
     */
    private Runnable pendingTimeoutTask;

    /**
     * 刷新的回调
     */
    public OnRefreshCallback onRefreshCallback;

    /**
     * Tint for the back icon and title text, read only inside initTitleBar, so setTitleBarWhite
     * has an effect only if it runs before that call.
     */
    private int titleBarColorId= R.color.color_323232;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventUtils.register(this);
        ARouter.getInstance().inject(this);
    }

    protected void setTitleBarWhite(){
        titleBarColorId=R.color.color_FFFFFF;
    }

    /**
     * Sizes come from dimension resources and the divider is half a dp; the left click finishes
     * the activity, while title and right clicks only log.
     */
    protected void initTitleBar(TitleBar titleBar) {
        titleBar.setFitsSystemWindows(true);
        titleBar.setDrawableSize((int) getDimension(R.dimen.dp_16));
        titleBar.setChildPadding((int) getDimension(R.dimen.dp_20), (int) getDimension(R.dimen.dp_12));
        titleBar.setLeftIcon(getResDrawable(R.drawable.ic_title_back));
        titleBar.setLeftBackground(null);
        titleBar.setRightBackground(null);
        titleBar.setLeftTint(getResColor(titleBarColorId));
        titleBar.setTitleColor(getResColor(titleBarColorId));
        titleBar.setLineColor(getResColor(R.color.color_E2E3E4));
        titleBar.setLineSize(ScreenUtil.dp2px(0.5f));
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
                LogUtil.d("onTitleClick");
            }

            @Override
            public void onRightClick(View v) {
                LogUtil.d("onRightClick");
            }
        });
    }

    /**
     * Remembers loadingCallback because isLoading compares against it. Each retry button, when the
     * network is available, shows the loading page, restarts the timers through resetLoadSirState
     * and then notifies loadSirCallback; without a network it only shows a toast and stays on the
     * error page. The final resetLoadSirState call starts the target in the loading state with its
     * timeout already counting.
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
                        }else{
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
                        }else{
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
     * Registers with LoadingCallback and a listener whose onRefresh forwards to onRefreshCallback
     * only when one is set, then adds the default empty page and returns the same loadService.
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
     * Requires that getLoadService has already run, since it calls setCallBack on loadService; the
     * empty page hides its button and loads its cover image with Glide.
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
        // Class identity check: true only while the page currently shown is exactly the registered
        // loading callback, and false before any registration.
        return loadService != null && loadService.getCurrentCallback() == loadingCallback;
    }

    /**
     * Must follow registration, because it ends by dereferencing loadService. For example, with
     * API_TIMEOUT set to 10, the new timeout task fires 10,000 ms later and shows the timeout page
     * only if loading is still showing, so a showSuccess in between turns it into a no-op.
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
        // One second in, a missing network while still loading cancels this call's timeout task
        // and shows the error page instead. Each call posts its own pair of tasks; the earlier
        // timeout task is removed, while earlier network checks stay queued.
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
        // Showing the loading page is what arms both posted tasks, since each of them acts only
        // while isLoading is true.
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
     * Unlike the error and empty helpers, this switches only from the loading page, so it never
     * replaces content or another state page.
     */
    public void showTimeoutCallback() {
        if (loadService != null) {
            if (isLoading()) {
                loadService.showCallback(TimeoutCallback.class);
            }
        }
    }

    public void showLoading() {
        showLoading("");
    }

    /**
     * The title is used only when the popup is first built; later calls show the same popup with
     * its earlier title, and back presses do not dismiss it.
     */
    public void showLoading(String title) {
        if (null == loadingPopup) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .asLoading(title)
                    .show();
        } else {
            loadingPopup.show();
        }
    }

    /**
     * Does nothing when the popup was never created or is already hidden.
     */
    public void dismissLoading() {
        if (null != loadingPopup && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    public void setLoadingTitle(String title) {
        if (null != loadingPopup) {
            loadingPopup.setTitle(title);
        }
    }

    /**
     * Holds the subscriptions passed to addDisposable; clear() in onDestroy disposes all of them.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * After super.onDestroy, Rx subscriptions are disposed, the no-argument removeCallbacks from
     * HandlerAction is called, and the bus registration from onCreate is undone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
        removeCallbacks();

        EventUtils.unregister(this);
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }


    /**
     * Bus subscriber for Message events, delivered on the main thread and handed to onResponse,
     * which stays empty unless a subclass overrides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        onResponse(msg);
    }

    protected void onResponse(Message msg) {
    }

}
