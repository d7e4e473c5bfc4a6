/*
 * View layer of the mobile-binding screen, with two clearable input fields, a countdown button for
 * requesting a code, and a confirm button. One shared TextWatcher on both fields enables confirm
 * only when the trimmed phone has at least 11 characters and the trimmed code at least 4. The
 * fragment reads the raw field text through the getters. Before it asks for a code, it calls
 * checkInput, which validates the phone and returns focus to the field on failure.
 */
package com.misavik.sjd.ui.auth.view;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.request.VerificationCodeParam;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.VerificationUtil;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

public class AccountExceptionDelegate extends AppDelegate {


    @BindView(R.id.et_mobile_num)
    ImgEditText etMobile;
    @BindView(R.id.et_verification_code)
    ImgEditText etVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    public VerifyButton tvGetVerificationCode;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    boolean isShowPassword = false;

    /**
     * A single watcher instance serves both fields, so editing either one re-runs
     * setMobileBtnEnable.
     */
    TextWatcher mobileTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            setMobileBtnEnable();

        }
    };


    @Override
    public void initWidget() {
        super.initWidget();

        etMobile.addTextChangedListener(mobileTextWatcher);
        etVerificationCode.addTextChangedListener(mobileTextWatcher);
        // Tapping the right drawable clears the field, which fires the watcher and disables
        // confirm again.
        etMobile.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void rightDrawableClick() {
                etMobile.setText("");
            }
            @Override
            public void leftDrawableClick() {
            }
        });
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


    @Override
    public int getContentLayoutId() {
        return R.layout.layout_bind_safe_telephone1;
    }

    public void setMobileBtnEnable() {
        // Lengths are checked after trimming. For example, a 10-character phone with "1234" leaves
        // confirm disabled, and an 11-character phone with "123" also does; an 11-character phone
        // with "1234" enables it.
        if (TextUtils.isEmpty(etMobile.getText()) || etMobile.getText().toString().trim().length() < 11 || TextUtils.isEmpty(etVerificationCode.getText()) || etVerificationCode.getText().toString().trim().length() < 4) {
            tvConfirm.setEnabled(false);
        } else {
            tvConfirm.setEnabled(true);
        }
    }

    public String getBindTelephone_phone() {
        // Returns the untrimmed text, so spaces the length check ignored are still sent.
        return etMobile.getText().toString();
    }

    public String getBindTelephone_code() {
        return etVerificationCode.getText().toString();
    }

    public VerificationCodeParam getVerificationCodeParam(String captcha) {
        // Uses the untrimmed phone text and the bind-mobile code type together with the captcha
        // result.
        return new VerificationCodeParam(etMobile.getText().toString(), Constant.VerificationCodeType.BINDMOBILE.getType(), captcha);
    }

    /**
     * Checks the phone for emptiness first, then its format. Either failure shows a toast, focuses
     * the field, puts the caret at the end and returns false.
     */
    public boolean checkInput() {
        String phone = etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(CommonUtil.getString(R.string.phone_can_not_null));
            etMobile.requestFocus();
            // Moving the caret to the end lets the user correct the number without selecting it
            // first.
            Selection.setSelection(etMobile.getText(), etMobile.getText().length());
            return false;
        } else if (!VerificationUtil.isValidTelNumber(phone)) {
            showToast(CommonUtil.getString(R.string.please_input_the_right_mobile));
            etMobile.requestFocus();
            Selection.setSelection(etMobile.getText(), etMobile.getText().length());
            return false;
        }
        return true;
    }


}
