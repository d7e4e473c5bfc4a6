/*
 * Drives the account login screen: a password visibility toggle, a tappable agreement line, and
 * two input fields. A shared text watcher keeps the login view enabled only while both fields hold
 * enough text. checkAccountInput tests the agreement flag, and getAccountLoginParam builds the
 * request. saveLoginInfo stores the account name, and initAccount reads it back on the next start
 * to pre-fill the field.
 */
package com.misavik.sjd.ui.auth.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.request.AccountLoginParam;
import com.misavik.sjd.ui.common.activity.WebViewActivity;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.EmojiTools;
import com.misavik.sjd.widget.ImgEditText;

public class PhoneLoginDelegate extends AppDelegate {

    @BindView(R.id.iv_protocol)
    public ImageView ivProtocol;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.et_account_name)
    ImgEditText etAccountName;
    @BindView(R.id.et_account_password)
    ImgEditText etAccountPassword;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.tv_account_login)
    TextView tvAccountLogin;
    /**
     * Read by checkPrivacySelected and never set in this class. It starts false, and while it
     * stays false every login check fails.
     */
    public boolean isChecked = false;
    /**
     * Starts hidden, so the first tap on the toggle shows the password.
     */
    boolean isShowPassword = false;

    @Override
    public void initWidget() {
        super.initWidget();
        setOnClickListener(view -> {
            if (ClickChecker.check(view)) {
                return;
            }
            // Swaps the input type between hidden and visible password, sets the icon to match and
            // flips the flag.
            if (view.getId() == R.id.iv_password) {
                if (isShowPassword) {
                    isShowPassword = false;
                    ivPassword.setImageResource(R.drawable.icon_hide_password);
                    etAccountPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                } else {
                    etAccountPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isShowPassword = true;
                    ivPassword.setImageResource(R.drawable.icon_show_password);
                }

                // Changing the input type can move the caret, so it is put back at the end of the
                // text.
                Selection.setSelection(etAccountPassword.getText(), etAccountPassword.getText().length());
            }

        }, R.id.iv_password);
        initSpan();
        initAccount();
    }

    /**
     * Spans use character offsets into the literal. 12 to 18 covers the first bracketed title
     * (characters 12 through 17), and 19 to 25 covers the second, which ends the 25-character
     * text. Editing the wording means recomputing these offsets.
     */
    private void initSpan() {
        SpannableString spannableString = new SpannableString("登录即代表同意示例小助手《用户协议》与《隐私政策》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // Opens the agreement page in WebViewActivity, passing the full address under the
                // key "url".
                bundle.putString("url", Constant.BASE_H5_URL + "/ygj/agreement");
                IntentUtil.startActivity(getActivity(), WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Drawn without underline, in bold and in the accent color instead of the default
                // link style.
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F76C27));
            }
        }, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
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
        }, 19, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The transparent highlight hides the flash on tap, and LinkMovementMethod is what makes
        // the spans respond to clicks.
        tvProtocol.setHighlightColor(Color.TRANSPARENT);
        tvProtocol.setText(spannableString);
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only the agreement flag is checked here; field lengths are gated by the button state
     * instead.
     */
    public boolean checkAccountInput() {
        if (!checkPrivacySelected()) {
            return false;
        }
        return true;
    }

    public boolean checkPrivacySelected() {
        if (isChecked) {
            return true;
        }
        showToast(CommonUtil.getString(R.string.login_user_protocol));
        // On failure, focus goes to the account field with the caret at its end.
        etAccountName.requestFocus();
        Selection.setSelection(etAccountName.getText(), etAccountName.getText().length());
        return false;
    }

    private void initAccount() {
        etAccountName.addTextChangedListener(accountTextWatcher);
        etAccountName.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {

            }

            @Override
            public void rightDrawableClick() {
                etAccountName.setText("");
            }
        });
        etAccountPassword.addTextChangedListener(accountTextWatcher);
        etAccountPassword.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {

            }

            @Override
            public void rightDrawableClick() {
                etAccountPassword.setText("");
            }
        });

        // Drops any inserted text that is blank after trimming or contains an emoji. Unlike the
        // password field, there is no length cap.
        etAccountName.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(source.toString().trim())) {
                return "";
            }
            if (EmojiTools.containsEmoji(source.toString())) {
                return "";
            }
            return null;
        }});
        // Drops only blank insertions, so emoji are allowed here, and LengthFilter caps the
        // password at 18 characters.
        etAccountPassword.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(source.toString().trim())) {
                return "";
            }
            return null;
        }, new InputFilter.LengthFilter(18)});
        // Runs after the watcher and filters are attached, so the saved name passes through the
        // filter and the button state is recomputed. With nothing saved, the default is an empty
        // string.
        etAccountName.setText(CommonUtil.getSysMap("account", ""));
    }

    TextWatcher accountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setAccountBtnEnable();
        }
    };

    /**
     * Enables login only when the trimmed account is non-empty and the raw password has at least 8
     * characters. A 7-character password keeps it disabled.
     */
    private void setAccountBtnEnable() {
        if (TextUtils.isEmpty(etAccountName.getText().toString().trim())
                || TextUtils.isEmpty(etAccountPassword.getText().toString())
                || etAccountPassword.getText().toString().length() < 8) {
            tvAccountLogin.setEnabled(false);
            return;
        }
        tvAccountLogin.setEnabled(true);
    }

    /**
     * The account is trimmed but the password is sent as typed. The device token defaults to an
     * empty string when none is stored.
     */
    public AccountLoginParam getAccountLoginParam() {
        return new AccountLoginParam(etAccountName.getText().toString().trim(),
                etAccountPassword.getText().toString(), CommonUtil.getSysMap("device_token", ""));
    }

    public void saveLoginInfo() {
        // Stored under the same key that initAccount reads to pre-fill the field.
        CommonUtil.addSysMap("account", etAccountName.getText().toString().trim());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_phone_login;
    }
}
