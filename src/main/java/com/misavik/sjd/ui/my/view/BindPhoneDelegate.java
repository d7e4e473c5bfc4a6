/*
 * Lets the user enter a new phone number and a verification code. The confirm and send-code
 * buttons stay enabled only while the inputs are long enough. The delegate itself watches both
 * fields, so every edit reruns both enable checks. checkInput and checkMobile validate on demand
 * for the owner, and two getters build request params from the current text. telSign must be set
 * through setTelSign before getModifyPhoneParam is called, or that param carries null.
 */
package com.misavik.sjd.ui.my.view;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.request.ModifyPhoneParam;
import com.misavik.sjd.bean.request.VerificationCodeParam;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.VerificationUtil;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

/**
 * 绑定新手机号
 */
public class BindPhoneDelegate extends AppDelegate implements TextWatcher {
    @BindView(R.id.et_mobile_num)
    ImgEditText etMobileNum;
    @BindView(R.id.et_verification_code)
    ImgEditText etVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    public VerifyButton tvGetVerificationCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Sign passed into ModifyPhoneParam; it stays null until setTelSign is called.
     */
    String telSign;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        this.setTitleText("修改安全手机号");
        init();

    }

    private void init() {
        etMobileNum.addTextChangedListener(this);
        // The right drawable clears the field. setText also fires afterTextChanged, so clearing
        // the number disables both buttons.
        etMobileNum.setDrawableClick(new ImgEditText.OnDrawableClick() {

            @Override
            public void rightDrawableClick() {
                etMobileNum.setText("");
            }

            @Override
            public void leftDrawableClick() {

            }
        });

        etVerificationCode.addTextChangedListener(this);
        etVerificationCode.setDrawableClick(new ImgEditText.OnDrawableClick() {

            @Override
            public void rightDrawableClick() {
                etVerificationCode.setText("");
            }

            @Override
            public void leftDrawableClick() {

            }
        });
    }

    /**
     * Check used before requesting a code. The number must pass the format check and must differ
     * from the logged-in user's current telephone. On failure the field gets focus with the cursor
     * at the end.
     */
    public boolean checkInput() {
        String mobile = etMobileNum.getText().toString().trim();
        if (!VerificationUtil.isValidTelNumber(mobile)) {
            showToast(CommonUtil.getString(R.string.please_input_the_right_mobile));
            etMobileNum.requestFocus();
            Selection.setSelection(etMobileNum.getText(), etMobileNum.getText().length());
            return false;
        }
        // The result of getUser() is used directly, so a logged-in user is assumed here.
        if (mobile.equals(AccountManager.getInstance().getUser().getTelephone())) {
            showToast("手机号与当前手机号重复");
            etMobileNum.requestFocus();
            Selection.setSelection(etMobileNum.getText(), etMobileNum.getText().length());
            return false;
        }
        return true;
    }

    /**
     * Check used before confirming. The number must pass the format check and the trimmed code
     * must have at least four characters: "123" fails, "1234" passes. It does not repeat the
     * same-number check done by checkInput.
     */
    public boolean checkMobile() {
        String mobile = etMobileNum.getText().toString().trim();
        String code = etVerificationCode.getText().toString().trim();
        if (!VerificationUtil.isValidTelNumber(mobile)) {
            showToast(CommonUtil.getString(R.string.please_input_the_right_mobile));
            etMobileNum.requestFocus();
            Selection.setSelection(etMobileNum.getText(), etMobileNum.getText().length());
            return false;
        }
        if (code.length() < 4) {
            showToast("请输入4位数字验证码");
            etVerificationCode.requestFocus();
            Selection.setSelection(etVerificationCode.getText(), etVerificationCode.getText().length());
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // The countdown is cancelled before the base teardown runs, so the timer stops together
        // with the screen.
        tvGetVerificationCode.cancelTimer();
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // One watcher instance serves both fields, so both checks run on every edit of either
        // field.
        setBtnEnable();
        setVerificationCodeBtnEnable();
    }

    private void setBtnEnable() {
        // Confirm is enabled only when the trimmed number has at least 11 characters and the
        // untrimmed code has at least 4. An 11-character number with a 2-character code stays
        // disabled, and spaces in the code count toward its length.
        if (!TextUtils.isEmpty(etMobileNum.getText()) && etMobileNum.getText().toString().trim().length() >= 11 &&
                !TextUtils.isEmpty(etVerificationCode.getText()) && etVerificationCode.getText().toString().length() >= 4) {
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setEnabled(false);
        }
    }

    private void setVerificationCodeBtnEnable() {
        if (!TextUtils.isEmpty(etMobileNum.getText()) && etMobileNum.getText().toString().trim().length() >= 11) {
            // While the countdown runs the button is left as it is, so typing cannot re-enable it
            // mid-count; a number that is too short still disables it.
            if (!tvGetVerificationCode.isTiming()) {
                tvGetVerificationCode.setEnabled(true);
            }
        } else {
            tvGetVerificationCode.setEnabled(false);
        }
    }


    public void setTelSign(String telSign) {
        this.telSign = telSign;
    }

    public VerificationCodeParam getVerificationCodeParam(String sign) {
        // Uses the VERIFYNEW type with the number currently typed; the sign comes from the caller.
        return new VerificationCodeParam(etMobileNum.getText().toString().trim(), Constant.VerificationCodeType.VERIFYNEW.getType(), sign);
    }

    public ModifyPhoneParam getModifyPhoneParam() {
        // Sends the new number, the code, the current account telephone and telSign, in that
        // order.
        return new ModifyPhoneParam(etMobileNum.getText().toString().trim(), etVerificationCode.getText().toString().trim(), AccountManager.getInstance().getUser().getTelephone(), telSign);
    }
}
