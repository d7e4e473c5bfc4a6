/*
 * Backs a form that takes a new order password twice. The delegate is itself the TextWatcher for
 * both fields, so an edit in either re-evaluates the confirm button, enabled only when both hold
 * at least 8 characters. Both fields get identical input filters and a clear action on the right
 * drawable. checkInput validates the first field's format and then that both entries match, after
 * which the owner reads them through the two getters.
 */
package com.misavik.sjd.ui.auth.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.utils.EmojiTools;
import com.misavik.sjd.utils.VerificationUtil;
import com.misavik.sjd.widget.ImgEditText;

public class ModifyOrderPwdDelegate extends NoTitleBarDelegate implements TextWatcher {

    @BindView(R.id.et_new_pwd)
    public ImgEditText etNewPwd;

    @BindView(R.id.et_new_pwd_again)
    ImgEditText etNewPwdAgain;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    public void initWidget() {
        super.initWidget();
        // Registering the same watcher on both fields makes afterTextChanged fire for edits in
        // either one.
        etNewPwd.addTextChangedListener(this);
        etNewPwdAgain.addTextChangedListener(this);
        etNewPwd.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {

            }

            @Override
            public void rightDrawableClick() {
                // Clearing also fires the shared watcher, which then disables confirm.
                etNewPwd.setText("");
            }
        });
        etNewPwdAgain.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {

            }

            @Override
            public void rightDrawableClick() {
                etNewPwdAgain.setText("");
            }
        });
        // Reject whitespace-only and emoji input, limit length to 18
        etNewPwd.setFilters(new InputFilter[]{
                (charSequence, i, i1, spanned, i2, i3) -> {
                    // The filter sees only the inserted chunk: typing a lone space trims to empty
                    // and is dropped, while pasting "a b" passes. A deletion has an empty chunk,
                    // and returning "" still lets it through.
                    if (TextUtils.isEmpty(charSequence.toString().trim())) {
                        return "";
                    }
                    if (EmojiTools.containsEmoji(charSequence.toString())) {
                        return "";
                    }
                    // Null accepts the chunk as typed; the LengthFilter that follows then caps the
                    // field.
                    return null;
                },
                new InputFilter.LengthFilter(18)
        });

        // Same filters as the first field; any change must be made in both places.
        etNewPwdAgain.setFilters(new InputFilter[]{
                (charSequence, i, i1, spanned, i2, i3) -> {
                    if (TextUtils.isEmpty(charSequence.toString().trim())) {
                        return "";
                    }
                    if (EmojiTools.containsEmoji(charSequence.toString())) {
                        return "";
                    }
                    return null;
                },
                new InputFilter.LengthFilter(18)
        });
    }

    private void setBtnEnable() {
        // Untrimmed lengths: 8 and 12 characters enable confirm, 7 in either field disables it.
        if (etNewPwdAgain.getText().toString().length() >= 8 && etNewPwd.getText().toString().length() >= 8) {
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setEnabled(false);
        }
    }

    public boolean checkInput() {
        // Format is checked on the trimmed first entry only; the second must then match it.
        if (!VerificationUtil.isValidPassword(etNewPwd.getText().toString().trim())) {
            showToast(CommonUtil.getString(R.string.password_format));
            etNewPwd.requestFocus();
            Selection.setSelection(etNewPwd.getText(), etNewPwd.getText().length());
            return false;
        }
        // Equality uses the untrimmed texts, and unlike a format failure it leaves focus where it
        // is.
        if (!etNewPwd.getText().toString().equals(etNewPwdAgain.getText().toString())) {
            showToast(CommonUtil.getString(R.string.the_two_password_inputs_are_inconsistent));
            return false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        setBtnEnable();
    }

    /**
     * Returns the raw, untrimmed text.
     */
    public String getModifyPassword() {
        return etNewPwd.getText().toString();
    }

    public String getModifyConfirmPassword() {
        return etNewPwdAgain.getText().toString();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_modify_order_pwd;
    }
}
