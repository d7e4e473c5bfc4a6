/*
 * Handles account login. After input checks, the login button hides the keyboard, shows progress
 * and sends the account login request. A protocol row toggles a check image together with the
 * delegate's isChecked flag. On success the login info is saved, MainActivity is started, a
 * pending ad_scheme from CommonUtil's system map is handled and cleared, and this screen finishes.
 * On failure the progress is hidden and the error message is shown.
 */
package com.misavik.sjd.ui.auth;

import android.content.Intent;
import android.text.TextUtils;

import com.misavik.common.util.APKUtil;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.scheme.JCScheme;
import com.misavik.sjd.ui.auth.view.PhoneLoginDelegate;
import com.misavik.sjd.ui.main.MainActivity;
import com.misavik.sjd.utils.GUtils;

/**
 * 手机登录
 */
public class PhoneLoginActivity extends BaseActivity<PhoneLoginDelegate> {

    AuthLogic authLogic;

    @Override
    protected Class<PhoneLoginDelegate> getDelegateClass() {
        return PhoneLoginDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        authLogic = findLogic(new AuthLogic(this));
        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) {
                return;
            }
            switch (v.getId()) {
                case R.id.tv_account_login:
                    if (viewDelegate.checkAccountInput()) {
                        APKUtil.hideSoftInputFromWindow(this);
                        viewDelegate.showProgress("登录中...", true);
                        authLogic.accountLogin(viewDelegate.getAccountLoginParam());
                    }
                    break;
                case R.id.ll_check_protocol:
                    // The flag and the image are flipped together so they stay in step; unchecked
                    // means the image is cleared to null.
                    if (viewDelegate.isChecked) {
                        viewDelegate.ivProtocol.setImageDrawable(null);
                        viewDelegate.isChecked = false;
                    } else {
                        viewDelegate.ivProtocol.setImageDrawable(getResources().getDrawable(R.drawable.ic_checked));
                        viewDelegate.isChecked = true;
                    }
                    break;
            }
        }, R.id.ll_check_protocol, R.id.tv_account_login);
    }

    @Override
    protected void onSuccess(int what, Object data, String msg) {
        super.onSuccess(what, data, msg);
        switch (what) {
            case R.id.auth_login:
                viewDelegate.hideProgress();
                viewDelegate.saveLoginInfo();
                IntentUtil.startSingleTopActivity(this, MainActivity.class);
                // The scheme is consumed once: after handling it is overwritten with an empty
                // string, so isEmpty is true on the next login and it is not repeated.
                if (!TextUtils.isEmpty(CommonUtil.getSysMap("ad_scheme"))){
                    JCScheme.getInstance().handle(this, CommonUtil.getSysMap("ad_scheme"));
                    CommonUtil.addSysMap("ad_scheme","");
                }
                // Finishing removes the login screen from the back stack, so back from
                // MainActivity does not return here.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onFailure(int what, Object data, String msg, String errorMsg) {
        super.onFailure(what, data, msg, errorMsg);
        switch (what) {
            case R.id.auth_login:
                viewDelegate.hideProgress();
                viewDelegate.showToast(errorMsg);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 re-runs GUtils initialisation; resultCode and data are not
        // checked.
        if (requestCode == 100) {
            GUtils.getInstance().init(this);
        }
    }
}
