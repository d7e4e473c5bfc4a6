/*
 * Runs the settings screen: a logout confirmation, a version check cached for the view, and a
 * system-settings load that drives the order-password switch and the system-assign switch. A touch
 * on the order-password switch sends modifyOrderPasswordConfig with the opposite of the switch's
 * current state. A successful close ends there, while a successful open re-fetches system settings
 * so their result can decide whether to ask for a password. Two flags link these asynchronous
 * callbacks: openOrderPwdClick marks an open made by the user, and cancelModifyOrderPwd makes the
 * handler ignore one config response. Messages in onResponse close the loop after the password
 * dialog.
 */
package com.misavik.sjd.ui.my;

import android.os.Message;
import android.view.MotionEvent;

import com.google.gson.Gson;
import com.misavik.common.framework.ui.widget.CommonDialog;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.SystemSetBean;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.bean.Version;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.ui.my.view.SettingDelegate;
import com.misavik.sjd.utils.Utils;

public class SettingActivity extends BaseActivity<SettingDelegate> {
    /**
     * Obtained in onCreate; each request reports back through onSuccess or onFailure, which switch
     * on the R.id value passed as from.
     */
    AuthLogic authLogic;
    /**
     * When true, the next auth_modifyOrderPasswordConfig success is ignored and the flag is
     * cleared. It is set by cancelling the password dialog, and cleared by a failed config or
     * system-set request.
     */
    boolean cancelModifyOrderPwd;
    /**
     * Set on each switch tap: true for an open request and false for a close request. The
     * system-set handler reads it, so the initial load in onCreate, which leaves it false, neither
     * hides progress nor shows a toast.
     */
    boolean openOrderPwdClick = false;

    @Override
    protected Class<SettingDelegate> getDelegateClass() {
        return SettingDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        authLogic = findLogic(new AuthLogic(this));
        // Paired with EventUtils.unregister in onDestroy.
        EventUtils.register(this);
        viewDelegate.setOnClickListener(v -> {
            // A view for which ClickChecker.check returns true is ignored for this click.
            if (ClickChecker.check(v)) return;
            switch (v.getId()) {
                case R.id.tv_operate:
                    // A logged-in user gets the confirmation dialog; anyone else is sent straight
                    // to login.
                    if (Utils.checkLogin()) {
                        CommonDialog dialog = new CommonDialog(this, "您确认要退出登录吗？", "取消", "确认", new CommonDialog.OnClickCallBack() {
                            @Override
                            public void rightClick() {
                                // Progress stays up until auth_logout returns; both its success
                                // and its failure hide progress, open login and finish.
                                viewDelegate.showProgress("", true);
                                authLogic.logout();
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                        dialog.show();
                    } else {
                        Utils.goToLogin(this);
                    }
                    break;
            }
        }, R.id.tv_operate);

        // Both results arrive in onSuccess, under R.id.version and R.id.auth_get_system_set.
        authLogic.version(1);
        authLogic.getSystemSet();

        //监听开启、关闭订单密码（规定不能够直接修改开关订单密码）
        viewDelegate.binding.switchBtnMessage.setOnTouchListener((v, event) -> {
            // Only ACTION_UP sends a request and returns false, passing the event on; every other
            // action returns true and is consumed here.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The listener runs before the switch handles the event, so checked means password
                // is on now and the request is to close it (false); unchecked asks to open it
                // (true).
                if (viewDelegate.binding.switchBtnMessage.isChecked()) {
                    openOrderPwdClick = false;
                    viewDelegate.showProgress("", true);
                    authLogic.modifyOrderPasswordConfig(false);
                } else {
                    openOrderPwdClick = true;
                    viewDelegate.showProgress("", true);
                    authLogic.modifyOrderPasswordConfig(true);
                }
                return false;
            }
            return true;
        });
    }

    @Override
    protected void onSuccess(int from, Object result, String message) {
        super.onSuccess(from, result, message);
        switch (from) {

            //订单密码相关
            case R.id.auth_get_system_set:
                SystemSetBean systemSetBean = (SystemSetBean) result;
                if (systemSetBean != null) {
                    // "1" shows the modify-password entry; any other value, including "3", hides
                    // it.
                    viewDelegate.setOrderPwdModifyViewVisit("1".equals(systemSetBean.getOrderViewPass()));
                    // After a user's open request, progress is hidden here and not in the config
                    // handler, because the open path chains into this request.
                    if (openOrderPwdClick) {
                        //开启订单密码
                        viewDelegate.hideProgress();
                        if ("3".equals(systemSetBean.getOrderViewPass())) {
                            //密码未缺省，补填密码
                            viewDelegate.showModifyOrderPwdDialog(3);
                        } else {
                            viewDelegate.showToast(getString(R.string.open_success));
                        }
                    }
                    //系统分单数据
                    viewDelegate.binding.systemAssignView.setSwitchCheck(("1".equals(systemSetBean.getAutoDispatchSwitch())));
                }
                break;

            case R.id.auth_modifyOrderPasswordConfig:
                // Swallows exactly one response after a cancel, then clears the flag.
                if (cancelModifyOrderPwd) {
                    cancelModifyOrderPwd = false;
                    return;
                }
                // Checked is handled as a close: progress hidden, toast, modify entry hidden.
                // Unchecked is an open, and progress stays up until the system-set result below
                // hides it.
                if (viewDelegate.binding.switchBtnMessage.isChecked()) {
                    //关闭订单密码
                    viewDelegate.hideProgress();
                    viewDelegate.showToast(getString(R.string.close_success));
                    viewDelegate.setOrderPwdModifyViewVisit(false);
                } else {
                    //开启订单密码
                    authLogic.getSystemSet();
                }
                break;
            case R.id.auth_logout:
                viewDelegate.hideProgress();
                Utils.singleTopLogin(this);
                finish();
                break;
            case R.id.version:
                Version version = (Version) result;
                if (version != null) {
                    // For example, a server code of 47 sets upgrade to 1, while 46 or lower leaves
                    // the version unchanged.
                    if (46 < version.getLast_upgrade_code()) {
                        version.setUpgrade(1);
                    }
                    // The version is cached as JSON under "app_version". A null result stores an
                    // empty string, and bindVersionInfo runs in both cases.
                    CommonUtil.addSysMap("app_version", new Gson().toJson(version));
                } else {
                    CommonUtil.addSysMap("app_version", "");
                }
                viewDelegate.bindVersionInfo();
                break;
        }
    }

    @Override
    protected void onFailure(int from, Object result, String errorCode, String message) {
        super.onFailure(from, result, errorCode, message);
        switch (from) {
            case R.id.auth_modifyOrderPasswordConfig:
            case R.id.auth_get_system_set:
                // A failure of either request clears cancelModifyOrderPwd, so the next config
                // success is handled normally.
                cancelModifyOrderPwd = false;
                viewDelegate.hideProgress();
                viewDelegate.showToast(message);
                break;
            case R.id.auth_logout:
                viewDelegate.hideProgress();

                // A failed logout still ends the local session: the user is flagged as logged out
                // and cleared before the same login redirect as a success. With no stored user,
                // nothing is saved.
                UserInfo user = AccountManager.getInstance().getUser();
                if (user != null) {
                    user.setLogout(true);
                    AccountManager.getInstance().saveUser(null);
                }
                Utils.singleTopLogin(this);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        if (msg.what == R.id.setting_set_order_pwd_success) {
            //订单密码设置成功
            viewDelegate.showToast(getString(R.string.open_success));
            // Shows the modify-password entry that the "3" case left hidden.
            viewDelegate.setOrderPwdModifyViewVisit(true);
        } else if (msg.what == R.id.cancle_modify_orderpwd_dialog) {
            // The flag is set before sending so that this close request's success is swallowed
            // instead of showing a close toast.
            cancelModifyOrderPwd = true;
            authLogic.modifyOrderPasswordConfig(false);
        } else if (msg.what == R.id.close_system_assign) {
            // Asks the assign view to switch its order-assign config off.
            viewDelegate.binding.systemAssignView.modifyOrderAssignConfig(false);
        }
    }
}
