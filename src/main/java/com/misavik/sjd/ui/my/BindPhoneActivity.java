/*
 * Second step of changing the phone number. It takes the qzsign that ModifyPhoneActivity obtained,
 * sends a verification code for the new number once a captcha is passed, and then submits the
 * change through AuthLogic. Results come back through onSuccess and onFailure, keyed by action id.
 * GUtils is set up in onCreate and torn down in onDestroy, so the captcha can only be used between
 * those two calls.
 */
package com.misavik.sjd.ui.my;

import android.os.Bundle;

import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.ui.my.view.BindPhoneDelegate;
import com.misavik.sjd.utils.GUtils;
import com.misavik.sjd.utils.Utils;

public class BindPhoneActivity extends BaseActivity<BindPhoneDelegate> {

    AuthLogic authLogic;

    @Override
    protected Class<BindPhoneDelegate> getDelegateClass() {
        return BindPhoneDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        GUtils.getInstance().init(this);
        authLogic = findLogic(new AuthLogic(this));

        Bundle extras = getIntent().getExtras();

        // The qzsign extra is put in the Bundle by ModifyPhoneActivity after its phone check
        // succeeds, and the delegate keeps it for the later requests.
        viewDelegate.setTelSign(extras.getString("qzsign"));
        viewDelegate.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.tv_get_verification_code:
                    if (viewDelegate.checkInput()) {
                        final BindPhoneActivity activity = this;
                        // The captcha hands a token to getCode, so the code request goes out only
                        // after the captcha is passed.
                        GUtils.getInstance().showCaptcha(2, activity::getCode);
                    }
                    break;
                case R.id.tv_confirm:
                    if (viewDelegate.checkMobile()) //开始校验
                    {
                        viewDelegate.showProgress("修改中...", true);
                        // The progress dialog stays up until the auth_modifyPhone result hides it
                        // in onSuccess or onFailure.
                        authLogic.modifyPhone(viewDelegate.getModifyPhoneParam());
                    }
                    break;
            }
        }, R.id.tv_get_verification_code, R.id.tv_confirm);
    }

    private void getCode(String mToken){
        authLogic.getVerificationCode(viewDelegate.getVerificationCodeParam(mToken));
    }

    @Override
    protected void onSuccess(int action, Object data, String requestText) {
        super.onSuccess(action, data, requestText);
        switch (action) {
            case R.id.auth_modifyPhone:
                viewDelegate.hideProgress();
                viewDelegate.showToast("修改成功");

                //重新拉登陆
                Utils.singleTopLogin(this);
                finish();
                break;
            case R.id.auth_verificationCode:
                // The countdown starts only after the code request succeeds, so a failed request
                // starts no timer.
                viewDelegate.tvGetVerificationCode.startTimer();
                viewDelegate.showToast("验证码已发送");
                break;
        }
    }

    @Override
    protected void onFailure(int action, Object data, String code, String msg) {
        super.onFailure(action, data, code, msg);
        switch (action) {
            case R.id.auth_modifyPhone:
                viewDelegate.hideProgress();
                viewDelegate.showToast(msg);
                break;
            case R.id.auth_verificationCode:
                viewDelegate.showToast(msg);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the GUtils init call in onCreate.
        GUtils.getInstance().onDestory();
    }
}
