/*
 * Lets the user bind a mobile number to the account. A valid phone number opens a captcha, and the
 * captcha result is used to request a verification code. Confirm sends the phone and code to
 * AuthLogic.bindSafeMobile. Results come back in onSuccess and onFailure, matched by request id.
 * When binding succeeds, the stored user gets the new telephone and a close event is posted.
 * GUtils is tied to the activity in onCreate and released in onDestroyView, so the captcha works
 * only between those two calls.
 */
package com.misavik.sjd.ui.auth.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.misavik.common.framework.ui.widget.CommonTitleBar;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseFragment;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.ui.auth.view.AccountExceptionDelegate;
import com.misavik.sjd.utils.GUtils;
import com.misavik.sjd.utils.Utils;

public class AccountExceptionFragment extends BaseFragment<AccountExceptionDelegate> {
    AuthLogic logic;

    @Override
    protected Class<AccountExceptionDelegate> getDelegateClass() {
        return AccountExceptionDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setStatus();
        // GUtils must be initialised with the hosting activity before showCaptcha can run in the
        // click handler below.
        GUtils.getInstance().init(getActivity());
        // The AuthLogic kept here sends the code and bind requests; their outcomes arrive in
        // onSuccess and onFailure under the request ids R.id.auth_verificationCode and
        // R.id.auth_bindSafeMobile.
        logic = (AuthLogic) findLogic(new AuthLogic(this));
        viewDelegate.setOnTitleBarClickListener(new CommonTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title-bar button logs the user out instead of going back, so this
                // screen cannot be skipped by backing out through the title bar.
                Utils.logOut(getActivity());
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        viewDelegate.setOnClickListener(v -> {
            // A true result from ClickChecker drops the click entirely, before the view id is
            // looked at.
            if (ClickChecker.check(v)) {
                return;
            }
            switch (v.getId()) {
                case R.id.tv_get_verification_code:
                    // The captcha is shown only after checkInput accepts the phone number; the
                    // captcha string is then passed to getCode to request the code.
                    if (viewDelegate.checkInput()) {
                        GUtils.getInstance().showCaptcha(1, captcha -> {
                            getCode(captcha);
                        });
                    }
                    break;

                case R.id.tv_confirm:
                    // The progress indicator is hidden again in onSuccess or onFailure for
                    // auth_bindSafeMobile, so both paths must keep their hideProgress call.
                    viewDelegate.showProgress("", true);
                    // checkInput is not called here; the confirm button is enabled only while the
                    // delegate's watcher sees at least 11 phone characters and 4 code characters.
                    logic.bindSafeMobile(viewDelegate.getBindTelephone_phone(), viewDelegate.getBindTelephone_code());
                    break;

            }
        }, R.id.tv_confirm, R.id.tv_get_verification_code);
    }
    private void setStatus() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FFFFFF)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }
    @Override
    protected void onSuccess(int requestId, Object resultObj, String msg) {
        super.onSuccess(requestId, resultObj, msg);
        if (requestId == R.id.auth_verificationCode) {
            viewDelegate.hideProgress();
            viewDelegate.showToast("验证码已发送");
            // The resend countdown starts only after the server reports that the code was sent,
            // not when the button is tapped.
            viewDelegate.tvGetVerificationCode.startTimer();
        } else if (requestId == R.id.auth_bindSafeMobile) {
            viewDelegate.hideProgress();
            viewDelegate.showToast("手机号绑定成功");
            // The user is updated only if AccountManager has one. The phone is read from the field
            // again at response time, so whatever text is in the field then gets saved.
            UserInfo userInfo = AccountManager.getInstance().getUser();
            if (userInfo != null) {
                userInfo.setTelephone(viewDelegate.getBindTelephone_phone());
                AccountManager.getInstance().saveUser(userInfo);
            }
            // The fragment does not remove itself; it only posts close_account_exception_fragment
            // for its host to act on.
            EventUtils.postMessage(R.id.close_account_exception_fragment);
        }
    }

    @Override
    protected void onFailure(int requestId, Object resultObj, String code, String msg) {
        super.onFailure(requestId, resultObj, code, msg);
        // Only the two requests this screen sends are handled here; any other request id is left
        // to the base class.
        if (requestId == R.id.auth_verificationCode || requestId == R.id.auth_bindSafeMobile) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(msg);
        }
    }
    /**
     * Builds the code request from the current phone text, the captcha result and the bind-mobile
     * code type.
     */
    private void getCode(String captcha) {
        viewDelegate.showProgress("",false);
        logic.getVerificationCode(viewDelegate.getVerificationCodeParam(captcha));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the GUtils state set up in onCreate, so a captcha cannot be shown after the
        // view is gone.
        GUtils.getInstance().onDestory();
    }
}
