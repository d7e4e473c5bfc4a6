/*
 * Runs the second login step: it takes the mobile number from the launching intent, starts the
 * resend countdown at once, and keeps the login button enabled only while the code boxes hold at
 * least four characters. Submitting sends the joined code through AuthLogic.login, and a resend
 * goes through the captcha and then AuthLogic.getVerificationCode. Both requests answer in
 * onSuccess and onFailure, told apart by what. A successful login opens the main screen, handles
 * any pending ad link once, and closes both this screen and LoginActivity.
 */
package com.misavik.sjd.ui.auth;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.misavik.common.framework.ui.activity.ActivityStack;
import com.misavik.common.util.APKUtil;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.scheme.JCScheme;
import com.misavik.sjd.ui.auth.view.InputPhoneCodeDelegate;
import com.misavik.sjd.ui.main.MainActivity;
import com.misavik.sjd.utils.GUtils;

/**
 * 输入短信验证码: opened by LoginActivity once the code was sent to EXTRA_MOBILE. Submitting the
 * code logs in; the code can be requested again behind the captcha when the countdown ends.
 */
public class InputPhoneCodeActivity extends BaseActivity<InputPhoneCodeDelegate> {

    /**
     * Intent extra key for the number; a missing extra reaches setMobileNumber as null.
     */
    public static final String EXTRA_MOBILE = "mobile";

    AuthLogic authLogic;

    @Override
    protected Class<InputPhoneCodeDelegate> getDelegateClass() {
        return InputPhoneCodeDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both calls made through this logic report back to onSuccess and onFailure below.
        authLogic = findLogic(new AuthLogic(this));
        viewDelegate.setMobileNumber(getIntent().getStringExtra(EXTRA_MOBILE));
        // The code was just sent by the login screen.
        viewDelegate.tvGetVerificationCode.startTimer();
        // Starts disabled because the boxes are empty; the watcher below turns it on.
        viewDelegate.setLoginBtnEnable(false);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // One watcher is shared by every box, so any edit rejoins all boxes through
                // getCode; for example three filled boxes keep the button off and a fourth turns
                // it on.
                viewDelegate.setLoginBtnEnable(getCode().length() >= 4);
            }
        };
        // Only TextView children get the watcher, the same filter getCode uses, so both see the
        // same boxes.
        for (int i = 0; i < viewDelegate.verificationCodeView.getChildCount(); i++) {
            View box = viewDelegate.verificationCodeView.getChildAt(i);
            if (box instanceof TextView) {
                ((TextView) box).addTextChangedListener(watcher);
            }
        }
        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) {
                return;
            }
            switch (v.getId()) {
                case R.id.tv_get_verification_code:
                    // The captcha's ticket callback asks for a new code; if that succeeds,
                    // onSuccess restarts the countdown.
                    GUtils.getInstance().init(this);
                    GUtils.getInstance().showCaptcha(1, ticket -> authLogic.getVerificationCode(viewDelegate.getVerificationCodeParam(ticket)));
                    break;
                case R.id.tv_submit:
                    String code = getCode();
                    // Checked again here, so a click with fewer than four characters shows a toast
                    // instead of calling login.
                    if (code.length() < 4) {
                        viewDelegate.showToast(CommonUtil.getString(R.string.please_enter_the_correct_verification_code));
                        return;
                    }
                    APKUtil.hideSoftInputFromWindow(this);
                    // Stays up until onSuccess or onFailure for auth_login hides it.
                    viewDelegate.showProgress("登录中...", true);
                    authLogic.login(viewDelegate.getLoginParam(code));
                    break;
            }
        }, R.id.tv_get_verification_code, R.id.tv_submit);
    }

    /**
     * The digits typed into the boxes of the code view, in order.
     */
    private String getCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < viewDelegate.verificationCodeView.getChildCount(); i++) {
            View box = viewDelegate.verificationCodeView.getChildAt(i);
            if (box instanceof TextView) {
                code.append(((TextView) box).getText());
            }
        }
        // Boxes are joined in child order, so "1", "2", "3" and "4" give "1234"; empty boxes add
        // nothing, and outer whitespace is trimmed before the length checks.
        return code.toString().trim();
    }

    @Override
    protected void onSuccess(int what, Object data, String code) {
        super.onSuccess(what, data, code);
        if (what == R.id.auth_verificationCode) {
            viewDelegate.tvGetVerificationCode.startTimer();
            viewDelegate.showToast("验证码已发送");
        } else if (what == R.id.auth_login) {
            viewDelegate.hideProgress();
            // The login screen and this one are closed below, so back from the main screen does
            // not return to the login flow.
            IntentUtil.startSingleTopActivity(this, MainActivity.class);
            // A pending ad link is opened once, after login (same as PhoneLoginActivity).
            if (!TextUtils.isEmpty(CommonUtil.getSysMap("ad_scheme"))) {
                JCScheme.getInstance().handle(this, CommonUtil.getSysMap("ad_scheme"));
                // Resetting to "" makes the isEmpty check fail next time, so the link is handled
                // only once.
                CommonUtil.addSysMap("ad_scheme", "");
            }
            ActivityStack.getInstance().finishActivityClass(LoginActivity.class);
            finish();
        }
    }

    @Override
    protected void onFailure(int what, Object data, String code, String errMsg) {
        super.onFailure(what, data, code, errMsg);
        // Only login showed progress; the resend did not, so only login hides it.
        if (what == R.id.auth_login) {
            viewDelegate.hideProgress();
        }
        if (what == R.id.auth_verificationCode || what == R.id.auth_login) {
            viewDelegate.showToast(errMsg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the GUtils state that init set up for this activity.
        GUtils.getInstance().onDestory();
    }
}
