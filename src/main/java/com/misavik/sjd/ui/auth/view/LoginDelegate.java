/*
 * Drives the login screen. The mobile field feeds a watcher that enables submit once at least 11
 * trimmed characters are present. The agreement text carries two tappable spans that each open
 * WebViewActivity on a page URL. Clicks on the forgot-password and SMS-code views start their
 * activities. The owner calls checkPrivacySelected or checkAccountInput, then checkInput, before
 * getVerificationCodeParam and saveLoginInfo. isChecked is public and never written here, so the
 * agreement gate depends on the owner setting it.
 */
package com.misavik.sjd.ui.auth.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.request.VerificationCodeParam;
import com.misavik.sjd.ui.auth.ModifyPwdActivity;
import com.misavik.sjd.ui.auth.PhoneLoginActivity;
import com.misavik.sjd.ui.common.activity.WebViewActivity;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.VerificationUtil;
import com.misavik.sjd.widget.ImgEditText;

public class LoginDelegate extends NoTitleBarDelegate {

    @BindView(R.id.iv_protocol)
    public ImageView ivProtocol;

    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    @BindView(R.id.et_mobile)
    public ImgEditText etMobile;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Read by checkPrivacySelected; while false, every check that goes through it fails with a
     * toast.
     */
    public boolean isChecked = false;

    @Override
    public void initWidget() {
        super.initWidget();
        setOnClickListener(view -> {
                    // When ClickChecker.check reports true the click is dropped and no screen
                    // starts.
                    if (ClickChecker.check(view)) {
                        return;
                    }
                    switch (view.getId()) {
                        case R.id.tv_forget_pwd:
                            IntentUtil.startActivity(getActivity(), ModifyPwdActivity.class);
                            break;
                        case R.id.tv_phone_code:
                            IntentUtil.startActivity(getActivity(), PhoneLoginActivity.class);
                            break;
                    }
                }, R.id.tv_forget_pwd,
                R.id.tv_phone_code);
        // Both helpers touch bound views, so they run after super.initWidget.
        initSpan();
        initMobile();
    }

    private void initSpan() {
        // Span offsets below index into this literal: 12 to 18 covers the first bracketed title
        // with its brackets, 19 to 25 the second. Editing the text means updating those offsets.
        SpannableString spannableString = new SpannableString("登录即代表同意示例小助手《用户协议》与《隐私政策》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                // The page URL is built from the H5 base plus a path and handed to WebViewActivity
                // under the key "url".
                bundle.putString("url", Constant.BASE_H5_URL + "/ygj/agreement");
                IntentUtil.startActivity(getActivity(), WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Both links are drawn bold, without underline, in color_F76C27, instead of the
                // default link style.
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F76C27));
            }
        }, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", Constant.BASE_H5_URL + "/ygj/privacy");
                IntentUtil.startActivity(getActivity(), WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F76C27));
            }
        }, 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps a tinted block from flashing over a tapped span.
        tvProtocol.setHighlightColor(Color.TRANSPARENT);
        tvProtocol.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans receive no taps.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns the privacy check's result unchanged; the account itself is not validated here.
     */
    public boolean checkAccountInput() {
        if (!checkPrivacySelected()) {
            return false;
        }
        return true;
    }

    public boolean checkPrivacySelected() {
        if (!isChecked) {
            showToast(CommonUtil.getString(R.string.login_user_protocol));
            // On failure, focus moves to the mobile field with the caret after its last character.
            etMobile.requestFocus();
            Selection.setSelection(etMobile.getText(), etMobile.getText().length());
            return false;
        }
        return true;
    }

    public VerificationCodeParam getVerificationCodeParam(String ticket) {
        return new VerificationCodeParam(etMobile.getText().toString(), Constant.VerificationCodeType.LOGIN.getType(), ticket);
    }

    private void initMobile() {
        etMobile.addTextChangedListener(mobileTextWatcher);
        etMobile.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {

            }

            @Override
            public void rightDrawableClick() {
                etMobile.setText("");
            }
        });
    }

    /**
     * Initialized with the instance, before initWidget attaches it through initMobile.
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

    public void setMobileBtnEnable() {
        // trim removes only outer spaces, so "  1380013800  " counts 10 and keeps submit disabled,
        // while inner spaces still count toward 11.
        if (!TextUtils.isEmpty(etMobile.getText()) && etMobile.getText().toString().trim().length() >= 11) {
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setEnabled(false);
        }
    }

    public boolean checkInput() {
        // Submit enablement only gates on length; the number's format is judged here by
        // VerificationUtil.isValidTelNumber.
        if (!VerificationUtil.isValidTelNumber(etMobile.getText().toString().trim())) {
            showToast(CommonUtil.getString(R.string.please_input_the_right_mobile));
            etMobile.requestFocus();
            Selection.setSelection(etMobile.getText(), etMobile.getText().length());
            return false;
        }
        return true;
    }

    public void saveLoginInfo() {
        // Stores the untrimmed field text under the "account" key.
        CommonUtil.addSysMap("account", etMobile.getText().toString());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_login;
    }
}
