/*
 * Runs the first step of changing the account phone. It shows the current number masked, collects
 * a verification code, and builds the two request objects the caller sends. A text watcher on the
 * code field rechecks after every edit whether the next button is enabled and whether the
 * send-code button can be pressed; the send-code button stays off while its countdown runs. The
 * caller uses checkNextInput as the gate before sending the check request.
 */
package com.misavik.sjd.ui.my.view;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.request.CheckPhoneParam;
import com.misavik.sjd.bean.request.VerificationCodeParam;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.Utils;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

public class ModifyPhoneDelegate extends AppDelegate {

    @BindView(R.id.tv_mobile_num)
    public TextView tvMobileNum;
    @BindView(R.id.et_verification_code)
    ImgEditText etVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    public VerifyButton tvGetVerificationCode;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("修改安全手机");
        // Reads the telephone of the logged-in user from AccountManager, and both request builders
        // below use the same number.
        tvMobileNum.setText(Utils.getAsteriskPhone(AccountManager.getInstance().getUser().getTelephone()));
        etVerificationCode.addTextChangedListener(textWatcher);

        etVerificationCode.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void rightDrawableClick() {
                // Clearing the field also fires the watcher, which then disables the next button.
                etVerificationCode.setText("");
            }

            @Override
            public void leftDrawableClick() {
            }
        });
    }

    public boolean checkNextInput() {
        // Any code shorter than 4 characters is rejected, and the cursor moves to the end of the
        // field so the user can keep typing.
        if (etVerificationCode.getText().toString().length() < 4) {
            showToast("请输入正确的验证码");
            etVerificationCode.requestFocus();
            Selection.setSelection(etVerificationCode.getText(), etVerificationCode.getText().length());
            return false;
        }
        return true;
    }

    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            setMobileBtnEnable();
            setVerificationBtnEnable();
        }
    };

    /**
     * 设置验证码按钮是否可点击<br />
     * 在倒计时中不可点击
     */
    private void setVerificationBtnEnable() {
        if (!tvGetVerificationCode.isTiming()) {
            tvGetVerificationCode.setEnabled(true);
        } else {
            tvGetVerificationCode.setEnabled(false);
        }
    }


    /**
     * 设置下一步按钮是否可点击
     */
    private void setMobileBtnEnable() {
        // Next is enabled for any non-empty code, and the length rule is enforced only in
        // checkNextInput.
        if (TextUtils.isEmpty(etVerificationCode.getText())) {
            tvNext.setEnabled(false);
        } else {
            tvNext.setEnabled(true);
        }
    }

    /**
     * 获取验证码对象 用于发送验证码请求
     */
    public VerificationCodeParam getVerificationCodeParam(String validate) {
        // The code is sent to the phone currently on the account, as a VERIFYOLD request. The
        // caller supplies the captcha's validate token.
        return new VerificationCodeParam(AccountManager.getInstance().getUser().getTelephone(), Constant.VerificationCodeType.VERIFYOLD.getType(), validate);
    }

    /**
     * Pairs the account's phone with the trimmed code and the fixed value 2 for the check request.
     */
    public CheckPhoneParam getCheckPhoneParam() {
        return new CheckPhoneParam(AccountManager.getInstance().getUser().getTelephone(), etVerificationCode.getText().toString().trim(), 2);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_modify_phone;
    }
}
