/*
 * Base activity that routes each response Message to onSuccess or onFailure. On session-expiry
 * codes it clears the saved user and shows the logout dialog. It reports resume and pause to Umeng
 * analytics and collects Rx subscriptions so they are cleared on destroy. When the system
 * recreates an activity from saved state, it restarts the app at SplashActivity in a fresh task.
 */
package com.misavik.sjd.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;

import com.misavik.common.framework.ui.activity.presenter.ActivityPresenter;
import com.misavik.common.framework.ui.activity.view.IDelegate;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.StatusBarUtil;
import com.misavik.common.util.action.HandlerAction;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.ui.init.SplashActivity;
import com.misavik.sjd.utils.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 基本Activity
 */

public abstract class BaseActivity<T extends IDelegate> extends ActivityPresenter<T> implements HandlerAction {

    /**
     * Subscriptions passed to addDisposable are cleared in onDestroy, so their callbacks stop once
     * the screen is gone.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate() {
        super.onCreate();
        // Push start-up is reported only when the stored policy_allow flag is true; an unset flag
        // counts as false.
        boolean privacyAgree = CommonUtil.getSysBoolMap("policy_allow", false);
        if (privacyAgree) {
            //同意隐私政策后才通知推送应用启动
            PushAgent.getInstance(this).onAppStart();
        }
    }

    /**
     * Dispatch rule: an InfoResult with code "0" goes to onSuccess. Code 3000003 clears the user
     * and shows a fixed expiry message, while 3000005 clears the user and shows the server's
     * message. Any other code goes to onFailure with the server message. An obj that is not an
     * InfoResult, such as an exception, goes to onFailure with a null code and a text from
     * NetworkError.
     */
    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        if (msg.obj instanceof InfoResult) {
            InfoResult infoResult = (InfoResult) msg.obj;
            if (infoResult.isSuccess()) {
                onSuccess(msg.what, infoResult.getData(), infoResult.getCode());
            } else if ("3000003".equals(infoResult.getCode())) {
                //登录信息已过期，请重新登录
                AccountManager.getInstance().saveUser(null);
                Utils.showExitLoginDialog(this, "登录信息已过期，请重新登录哦");
            } else if ("3000005".equals(infoResult.getCode())) {
                AccountManager.getInstance().saveUser(null);
                Utils.showExitLoginDialog(this, infoResult.getErrmsg());
            } else {
                onFailure(msg.what, infoResult.getData(), infoResult.getCode(), infoResult.getErrmsg());
            }
        } else {
            onFailure(msg.what, msg.obj, null, NetworkError.errorMsg(getApplicationContext(), msg.obj));
        }
    }

    /**
     * Empty hook for subclasses; what is the Message's what value, passed through unchanged.
     */
    protected void onSuccess(int what, Object data, String code) {
    }

    /**
     * Empty hook; data is the InfoResult payload, or the raw msg.obj when no InfoResult arrived.
     */
    protected void onFailure(int what, Object data, String code, String errMsg) {
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBar(this, Color.WHITE);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes the current subscriptions but leaves the container usable.
        compositeDisposable.clear();
        removeCallbacks();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being restored. NEW_TASK together with
        // CLEAR_TASK discards the whole back stack, so the app boots again from the splash screen.
        if (null != savedInstanceState) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    protected void addDisposable(Disposable disposable) {
        // Null is ignored.
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }
}
