/*
 * Backs the password-reset screen. It wires up four input fields and keeps the submit view enabled
 * only while every field is long enough. It also validates the input and packages it into request
 * objects for its caller. Each field's text watcher calls setBtnEnable on every edit, so the
 * enabled state always reflects all four fields together. The full check before building a
 * ModifyPwdParam is checkPsdInput, and the mobile-only check that fits getVerificationCodePsdParam
 * or getCheckPhoneParam is checkInputPsd. The countdown on the code button is stopped in
 * onDestroy.
 */
package com.misavik.sjd.ui.auth.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.request.CheckPhoneParam;
import com.misavik.sjd.bean.request.ModifyPwdParam;
import com.misavik.sjd.bean.request.VerificationCodeParam;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.EmojiTools;
import com.misavik.sjd.utils.Utils;
import com.misavik.sjd.utils.VerificationUtil;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

/**
 * Fields are filled from the layout named by getContentLayoutId through
 * ModifyPwdDelegate_ViewBinding. They are null before binding and again after unbind.
 */
public class ModifyPwdDelegate extends AppDelegate {

    @BindView(R.id.et_mobile)
    ImgEditText mEtMobile;
    @BindView(R.id.tv_mobile_login_psd)
    TextView mTvMobileLoginPsd;
    @BindView(R.id.et_reset_password)
    ImgEditText mEtResetPassword;
    @BindView(R.id.et_submit_password)
    ImgEditText mEtSubmitPassword;
    @BindView(R.id.et_verification_code_psd)
    ImgEditText mEtVerificationCodePsd;
    /**
     * Public, unlike the other bound views. onDestroy cancels its timer so the countdown is
     * stopped when the screen is torn down.
     */
    @BindView(R.id.tv_get_verification_code_psd)
    public VerifyButton mTvGetVerificationCodePsd;

    @Override
    public void initWidget() {
        super.initWidget();
        initPsd();
    }

    /**
     * Attaches the shared watcher and a clear-on-right-icon action to all four fields, and input
     * filters to the two password fields only. The mobile and code fields have no filter, so their
     * content is checked only later.
     */
    private void initPsd() {
        mEtMobile.addTextChangedListener(psdTextWatcher);
        mEtMobile.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {

            }

            @Override
            public void rightDrawableClick() {
                mEtMobile.setText("");
            }
        });
        //已经登录的情况下，设置电话
        if (Utils.checkLogin()) {
            // The watcher is already attached, so pre-filling the number here recomputes the
            // button state at once.
            mEtMobile.setText(AccountManager.getInstance().getUser().getTelephone());
        }

        mEtVerificationCodePsd.addTextChangedListener(psdTextWatcher);
        mEtVerificationCodePsd.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {

            }

            @Override
            public void rightDrawableClick() {
                mEtVerificationCodePsd.setText("");
            }
        });
        mEtResetPassword.addTextChangedListener(psdTextWatcher);
        mEtResetPassword.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {

            }

            @Override
            public void rightDrawableClick() {
                mEtResetPassword.setText("");
            }
        });
        // Runs before LengthFilter(18). An insertion that is blank after trimming or contains an
        // emoji is replaced by an empty string, so it is dropped. A deletion has an empty source
        // and also gets an empty string back, which leaves the deletion as it is. Returning null
        // keeps the input unchanged, so "ab cd" is kept because only all-blank input is rejected.
        mEtResetPassword.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(source.toString().trim())) {
                return "";
            }
            if (EmojiTools.containsEmoji(source.toString())) {
                return "";
            }
            return null;
        }, new InputFilter.LengthFilter(18)});
        mEtSubmitPassword.addTextChangedListener(psdTextWatcher);
        mEtSubmitPassword.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {

            }

            @Override
            public void rightDrawableClick() {
                mEtSubmitPassword.setText("");
            }
        });
        // Same rules as the new-password field, so both password fields accept the same characters
        // and at most 18 of them.
        mEtSubmitPassword.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(source.toString().trim())) {
                return "";
            }
            if (EmojiTools.containsEmoji(source.toString())) {
                return "";
            }
            return null;
        }, new InputFilter.LengthFilter(18)});
    }
    /**
     * Shared by all four fields. Only afterTextChanged acts, so an edit in any field re-evaluates
     * all of them.
     */
    TextWatcher psdTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setBtnEnable();
        }
    };

    /**
     * Checks the fields in order on trimmed text and disables the submit view at the first one
     * that is too short: mobile under 11, code under 4, either password under 8. For example, a
     * 10-digit mobile disables it even when both passwords are fine. This only gates the button;
     * format and matching are left to checkPsdInput.
     */
    private void setBtnEnable() {
        if (TextUtils.isEmpty(mEtMobile.getText().toString().trim()) || mEtMobile.getText().toString().trim().length() < 11) {
            mTvMobileLoginPsd.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(mEtVerificationCodePsd.getText().toString().trim()) || mEtVerificationCodePsd.getText().toString().trim().length() < 4) {
            mTvMobileLoginPsd.setEnabled(false);
            return;
        }
        if (mEtResetPassword.getText().toString().trim().length() < 8) {
            mTvMobileLoginPsd.setEnabled(false);
            return;
        }
        if (mEtSubmitPassword.getText().toString().trim().length() < 8) {
            mTvMobileLoginPsd.setEnabled(false);
            return;
        }
        mTvMobileLoginPsd.setEnabled(true);
    }

    /**
     * Validates only the mobile number. On failure it shows a toast and focuses the field with the
     * caret at its end. It returns true when the trimmed number passes
     * VerificationUtil.isValidTelNumber.
     */
    public boolean checkInputPsd() {
        String phone = mEtMobile.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(CommonUtil.getString(R.string.phone_can_not_null));
            mEtMobile.requestFocus();
            Selection.setSelection(mEtMobile.getText(), mEtMobile.getText().length());
            return false;
        }
        if (!VerificationUtil.isValidTelNumber(phone)) {
            showToast(CommonUtil.getString(R.string.please_input_the_right_mobile));
            mEtMobile.requestFocus();
            Selection.setSelection(mEtMobile.getText(), mEtMobile.getText().length());
            return false;
        }
        return true;
    }

    /**
     * Full check before submitting, stopping at the first failure in the order mobile, code, new
     * password, confirmation, match. Each failure shows a toast and focuses that field with the
     * caret at its end.
     */
    public boolean checkPsdInput() {
        String phone = mEtMobile.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(CommonUtil.getString(R.string.phone_can_not_null));
            mEtMobile.requestFocus();
            Selection.setSelection(mEtMobile.getText(), mEtMobile.getText().length());
            return false;
        }
        if (!VerificationUtil.isValidTelNumber(phone)) {
            showToast(CommonUtil.getString(R.string.please_input_the_right_mobile));
            mEtMobile.requestFocus();
            Selection.setSelection(mEtMobile.getText(), mEtMobile.getText().length());
            return false;
        }
        // Unlike the other checks, this length is taken on untrimmed text, so spaces count toward
        // the four.
        if (mEtVerificationCodePsd.getText().toString().length() < 4) {
            showToast(CommonUtil.getString(R.string.please_enter_the_correct_verification_code));
            mEtVerificationCodePsd.requestFocus();
            Selection.setSelection(mEtVerificationCodePsd.getText(), mEtVerificationCodePsd.getText().length());
            return false;
        }
        if (!VerificationUtil.isValidPassword(mEtResetPassword.getText().toString().trim())) {
            showToast(CommonUtil.getString(R.string.password_format));
            mEtResetPassword.requestFocus();
            Selection.setSelection(mEtResetPassword.getText(), mEtResetPassword.getText().length());
            return false;
        }
        if (!VerificationUtil.isValidPassword(mEtSubmitPassword.getText().toString().trim())) {
            showToast(CommonUtil.getString(R.string.password_format));
            mEtSubmitPassword.requestFocus();
            Selection.setSelection(mEtSubmitPassword.getText(), mEtSubmitPassword.getText().length());
            return false;
        }
        // Both values are trimmed before comparing, so entries that differ only by surrounding
        // spaces count as equal.
        if (!mEtSubmitPassword.getText().toString().trim().equals(mEtResetPassword.getText().toString().trim())) {
            showToast(CommonUtil.getString(R.string.the_two_password_inputs_are_inconsistent));
            mEtSubmitPassword.requestFocus();
            Selection.setSelection(mEtSubmitPassword.getText(), mEtSubmitPassword.getText().length());
            return false;
        }
        return true;
    }

    /**
     * Sends the mobile text untrimmed, tagged with the reset-password code type, together with the
     * token the caller supplies.
     */
    public VerificationCodeParam getVerificationCodePsdParam(String token) {
        return new VerificationCodeParam(mEtMobile.getText().toString(), Constant.VerificationCodeType.RESETPASSWORD.getType(), token);
    }


    public CheckPhoneParam getCheckPhoneParam() {
        return new CheckPhoneParam(mEtMobile.getText().toString(),
                mEtVerificationCodePsd.getText().toString().trim(), 1);
    }

    /**
     * Takes both password arguments from the new-password field, which checkPsdInput has already
     * required to equal the confirmation after trimming. It adds the caller's token and the
     * untrimmed mobile.
     */
    public ModifyPwdParam getModifyPassword(String token) {
        return new ModifyPwdParam(mEtResetPassword.getText().toString(), mEtResetPassword.getText().toString(), token, mEtMobile.getText().toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the code button's countdown after the base teardown.
        mTvGetVerificationCodePsd.cancelTimer();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_modify_pwd;
    }
}
