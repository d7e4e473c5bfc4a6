/*
 * Drives a password change in two requests: the confirm button validates input and sends
 * checkPhone, and the qzsign from that result is passed into modifyPassword, after which the user
 * is logged out. A second button requests a verification code, gated first by an input check and
 * then by a captcha whose result goes into the request. Outcomes return through onSuccess and
 * onFailure keyed by request id. GUtils is initialised in onCreate and released in onDestroy.
 */
package com.misavik.sjd.ui.auth;

import com.misavik.common.util.APKUtil;
import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.CheckPhoneRes;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.ui.auth.view.ModifyPwdDelegate;
import com.misavik.sjd.utils.GUtils;
import com.misavik.sjd.utils.Utils;

public class ModifyPwdActivity extends BaseActivity<ModifyPwdDelegate> {

    AuthLogic authLogic;

    @Override
    protected Class<ModifyPwdDelegate> getDelegateClass() {
        return ModifyPwdDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GUtils.getInstance().init(this);
        authLogic = findLogic(new AuthLogic(this));
        // Clicks for which ClickChecker.check returns true are dropped before the id switch.
        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) {
                return;
            }
            switch (v.getId()) {
                case R.id.tv_mobile_login_psd:
                    APKUtil.hideSoftInputFromWindow(this);
                    if (viewDelegate.checkPsdInput()) {
                        // This progress stays up after checkPhone succeeds and is hidden only when
                        // modifyPwd succeeds or either request fails.
                        viewDelegate.showProgress("", true);
                        authLogic.checkPhone(viewDelegate.getCheckPhoneParam());
                    }
                    break;
                case R.id.tv_get_verification_code_psd:
                    if (viewDelegate.checkInputPsd()) {
                        // The code request is sent only from the captcha callback, which hands its
                        // result to getCodePsd.
                        GUtils.getInstance().showCaptcha(1, captchaVerifyParam -> getCodePsd(captchaVerifyParam));
                    }
                    break;
            }
        }, R.id.tv_get_verification_code_psd,
                R.id.tv_mobile_login_psd);
    }

    private void getCodePsd(String captchaVerifyParam) {
        authLogic.getVerificationCode(viewDelegate.getVerificationCodePsdParam(captchaVerifyParam));
    }

    @Override
    protected void onSuccess(int what, Object data, String msg) {
        super.onSuccess(what, data, msg);
        switch (what) {
            case R.id.auth_verificationCode:
                viewDelegate.mTvGetVerificationCodePsd.startTimer();
                viewDelegate.showToast("验证码已发送");
                break;
            case R.id.auth_checkPhone:
                CheckPhoneRes res = (CheckPhoneRes) data;
                // The change can only start after checkPhone succeeds, because its parameters need
                // the qzsign from that response.
                authLogic.modifyPassword(viewDelegate.getModifyPassword(res.getQzsign()));
                break;
            case R.id.auth_modifyPwd:
                viewDelegate.hideProgress();
                viewDelegate.showToast("修改成功");
                Utils.logOut(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onFailure(int what, Object data, String msg, String errorMsg) {
        super.onFailure(what, data, msg, errorMsg);
        switch (what) {
            case R.id.auth_verificationCode:
                // Only a toast here, because no progress was shown for the code request.
                viewDelegate.showToast(errorMsg);
                break;
            case R.id.auth_checkPhone:
            case R.id.auth_modifyPwd:
                viewDelegate.hideProgress();
                viewDelegate.showToast(errorMsg);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the init call in onCreate.
        GUtils.getInstance().onDestory();
    }
}
