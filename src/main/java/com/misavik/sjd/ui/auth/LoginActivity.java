package com.misavik.sjd.ui.auth;

import android.os.Bundle;

import com.misavik.common.util.APKUtil;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.ui.auth.view.LoginDelegate;
import com.misavik.sjd.utils.GUtils;
import com.misavik.sjd.utils.Utils;

/**
 * 手机号登录: the number is checked, the SMS code is requested behind the captcha, and the code is
 * then entered on InputPhoneCodeActivity, which logs in.
 */
public class LoginActivity extends BaseActivity<LoginDelegate> {

    AuthLogic authLogic;

    /**
     * Opens the login screen as the root of a new task, from any context.
     */
    public static void goLoginActivity() {
        IntentUtil.startSingleTaskActivity(CommonUtil.getmContext(), LoginActivity.class);
    }

    @Override
    protected Class<LoginDelegate> getDelegateClass() {
        return LoginDelegate.class;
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
                case R.id.tv_submit:
                    if (viewDelegate.checkAccountInput() && viewDelegate.checkInput()) {
                        APKUtil.hideSoftInputFromWindow(this);
                        GUtils.getInstance().init(this);
                        GUtils.getInstance().showCaptcha(1, ticket -> {
                            viewDelegate.showProgress("", true);
                            authLogic.getVerificationCode(viewDelegate.getVerificationCodeParam(ticket));
                        });
                    }
                    break;
                case R.id.ll_check_protocol:
                    // Same toggle as on PhoneLoginActivity: the icon only mirrors isChecked.
                    if (viewDelegate.isChecked) {
                        viewDelegate.ivProtocol.setImageDrawable(null);
                        viewDelegate.isChecked = false;
                    } else {
                        viewDelegate.ivProtocol.setImageDrawable(getResources().getDrawable(R.drawable.ic_checked));
                        viewDelegate.isChecked = true;
                    }
                    break;
            }
        }, R.id.tv_submit, R.id.ll_check_protocol);
    }

    @Override
    protected void onSuccess(int what, Object data, String code) {
        super.onSuccess(what, data, code);
        if (what == R.id.auth_verificationCode) {
            viewDelegate.hideProgress();
            viewDelegate.showToast("验证码已发送");
            viewDelegate.saveLoginInfo();
            Bundle bundle = new Bundle();
            bundle.putString(InputPhoneCodeActivity.EXTRA_MOBILE, viewDelegate.etMobile.getText().toString());
            IntentUtil.startActivity(this, InputPhoneCodeActivity.class, bundle);
        }
    }

    @Override
    protected void onFailure(int what, Object data, String code, String errMsg) {
        super.onFailure(what, data, code, errMsg);
        if (what == R.id.auth_verificationCode) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(errMsg);
        }
    }

    /**
     * Back on top while logged in (account login on PhoneLoginActivity, opened from here, goes to the main screen):
     * the login screen closes, so back from the main screen leaves the app.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (Utils.checkLogin()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GUtils.getInstance().onDestory();
    }
}
