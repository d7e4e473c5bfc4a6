/*
 * Runs the launch screen. Once the privacy policy has been accepted, now or on an earlier launch,
 * it starts a 3-second timer and an ad request together. mHandler is the shared state between
 * them: non-null means the timer is still pending, and both the timer and an accepted ad result
 * clear it, so they do not both navigate. If the ad arrives in time, the timer is cancelled and
 * AdvertisementManager is tried first. jump routes to the guide, main or login screen and finishes
 * this activity.
 */
package com.misavik.sjd.ui.init;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.didichuxing.doraemonkit.DoKit;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.common.util.LogUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.application.AppDroid;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.Ad;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.ui.auth.LoginActivity;
import com.misavik.sjd.ui.init.dialog.PolicyDialog;
import com.misavik.sjd.ui.init.view.SplashDelegate;
import com.misavik.sjd.ui.main.MainActivity;
import com.misavik.sjd.utils.AdvertisementManager;
import com.misavik.sjd.utils.RunUiThread;
import com.misavik.sjd.utils.Utils;
import com.misavik.sjd.utils.action.MMKVAction;

@Route(path = "/Common/SplashActivity")
public class SplashActivity extends BaseActivity<SplashDelegate> implements MMKVAction {

    //启动页显示时长，单位毫秒
    final int SPLASH_DURATION = 3000;
    AuthLogic authLogic;

    private RunUiThread.Message mHandler;

    @Override
    protected Class<SplashDelegate> getDelegateClass() {
        return SplashDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        authLogic = (AuthLogic) findLogic(new AuthLogic(this));
        CommonUtil.addSysBoolMap("message_show_count", true);
        CommonUtil.addSysMap("ad_scheme", "");
        // When this activity is not its task's root, it finishes at once and skips the policy,
        // timer and ad steps.
        if (!isTaskRoot()) {
            finish();
        } else {
            if (getDoKit()) {
                DoKit.show();
            } else {
                DoKit.hide();
            }
            // The flag defaults to false, so the dialog appears until the user allows it once.
            // Reject simply finishes the activity.
            if (!CommonUtil.getSysBoolMap("policy_allow", false)) {
                PolicyDialog.newInstance(new PolicyDialog.PolicyCallBack() {
                    @Override
                    public void allow() {
                        LogUtil.d("点击同意隐私协议");
                        CommonUtil.addSysBoolMap("policy_allow", true);
                        checkReadSDcardPermission();
                    }

                    @Override
                    public void reject() {
                        finish();
                    }
                }).show(getSupportFragmentManager(), "PolicyDialog");
            } else {
                checkReadSDcardPermission();
            }
        }
    }

    /**
     * Runs the app's post-consent initialisation and then starts the splash flow. No permission is
     * checked here.
     */
    private void checkReadSDcardPermission() {
        AppDroid.getContent().initAfterConfirm();

        dealwith();
    }

    private void dealwith() {
        // The null guard stops a second call from starting another timer and another ad request.
        if (mHandler == null) {
            mHandler = RunUiThread.run(() -> {
                // Cleared before jump so that an ad response arriving later is ignored by
                // onSuccess.
                mHandler = null;
                jump();
            }, SPLASH_DURATION);
            authLogic.getAd();
        }
    }

    private void jump() {

        // A missing or true first_launch flag sends the user to the guide. Otherwise the login
        // check chooses between main and login.
        if (CommonUtil.getSysBoolMap("first_launch", true)) {
            IntentUtil.startSingleTaskActivity(this, GuideActivity.class);
        } else {
            if (Utils.checkLogin()) {
                IntentUtil.startSingleTopActivity(this, MainActivity.class);
            } else {
                IntentUtil.startSingleTaskActivity(this, LoginActivity.class);
            }
        }

        finish();
    }

    @Override
    protected void onSuccess(int id, Object response, String info) {
        super.onSuccess(id, response, info);

        if (id == R.id.get_ad) {
            // The ad is used only while the timer is still pending and the activity is not
            // finishing. A late response is dropped.
            if (!isFinishing() && mHandler != null) {
                onAdSuccess((Ad) response);
            }
        }
    }

    @Override
    protected void onFailure(int id, Object response, String info, String exception) {
        super.onFailure(id, response, info, exception);
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending timer so jump cannot run after the activity is destroyed.
        if (mHandler != null) {
            mHandler.cancel();
            mHandler = null;
        }
        super.onDestroy();
    }

    private void onAdSuccess(Ad ad) {
        if (mHandler != null) {
            mHandler.cancel();
            mHandler = null;
        }
        AdvertisementManager advertisementManager = new AdvertisementManager();
        // When start returns false, navigation happens right away instead of waiting for the
        // timer. When it returns true, this activity does not navigate on its own.
        if (!advertisementManager.start(this, ad)) {
            jump();
        }
    }

}
