/*
 * First step of changing the phone number. It checks the current number with a verification code
 * and, on success, passes the returned qzsign to BindPhoneActivity and closes itself. Code
 * requests go through a GUtils captcha, which is initialised in onCreate and released in
 * onDestroy. AuthLogic results arrive in onSuccess and onFailure, keyed by action id.
 */
package com.misavik.sjd.ui.my;

import android.os.Bundle;

import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.CheckPhoneRes;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.ui.my.view.ModifyPhoneDelegate;
import com.misavik.sjd.utils.GUtils;

public class ModifyPhoneActivity extends BaseActivity<ModifyPhoneDelegate> {

    AuthLogic authLogic;

    @Override
    protected Class<ModifyPhoneDelegate> getDelegateClass() {
        return ModifyPhoneDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GUtils.getInstance().init(this);
        authLogic = findLogic(new AuthLogic(this));

        viewDelegate.setOnClickListener(view -> {
            // Clicks that ClickChecker.check flags are ignored, so neither button sends a request.
            if (ClickChecker.check(view)) {
                return;
            }
            switch (view.getId()) {
                case R.id.tv_get_verification_code:
                    final ModifyPhoneActivity activity = this;
                    // No input check runs before the captcha; getCode sends the code request only
                    // once the captcha yields a token.
                    GUtils.getInstance().showCaptcha(2, activity::getCode);
                    break;
                case R.id.tv_next:
                    if (viewDelegate.checkNextInput()) {
                        viewDelegate.showProgress("校验中...", true);
                        // The progress dialog is hidden by the auth_checkPhone result in either
                        // callback.
                        authLogic.checkPhone(viewDelegate.getCheckPhoneParam());
                    }
                    break;
            }
        }, R.id.tv_get_verification_code, R.id.tv_next);
    }

    private void getCode(String mToken){
        authLogic.getVerificationCode(viewDelegate.getVerificationCodeParam(mToken));
    }

    @Override
    protected void onSuccess(int action, Object data, String requestText) {
        super.onSuccess(action, data, requestText);
        switch (action) {
            case R.id.auth_checkPhone:
                viewDelegate.hideProgress();
                CheckPhoneRes res = (CheckPhoneRes) data;
                Bundle bundle = new Bundle();
                // BindPhoneActivity reads this value with getString("qzsign"), so the key names
                // must match.
                bundle.putString("qzsign", res.getQzsign());
                
                //拿到sign后跳转
                IntentUtil.startActivity(this, BindPhoneActivity.class, bundle);
                // The screen finishes, so going back from BindPhoneActivity does not return to
                // this step.
                finish();
                break;
            case R.id.auth_verificationCode:
                viewDelegate.showToast("验证码已发送");
                // The countdown begins only after the code request succeeds.
                viewDelegate.tvGetVerificationCode.startTimer();
                break;
        }
    }

    @Override
    protected void onFailure(int action, Object data, String code, String msg) {
        super.onFailure(action, data, code, msg);
        switch (action) {
            case R.id.auth_checkPhone:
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
        GUtils.getInstance().onDestory();
    }
}
