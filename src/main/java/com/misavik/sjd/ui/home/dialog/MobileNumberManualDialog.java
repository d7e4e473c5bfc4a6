/*
 * Bottom sheet with a text field for typing a phone number by hand. The call button turns selected
 * once the input is exactly 11 characters long. Tapping it trims the text and checks it with
 * VerificationUtil, then either dismisses and passes the number to the listener or shows a toast
 * and moves the cursor to the end of the field. Both buttons ignore taps that ClickChecker
 * rejects, and dismissal also hides the soft keyboard.
 */
package com.misavik.sjd.ui.home.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.action.ToastAction;
import com.misavik.sjd.R;
import com.misavik.sjd.databinding.DialogMobileManualBinding;
import com.misavik.sjd.utils.VerificationUtil;

public class MobileNumberManualDialog extends BottomPopupView implements ToastAction {
    private OnItemClickListener mOnClick;
    private DialogMobileManualBinding binding;

    public MobileNumberManualDialog(Context context, OnItemClickListener mOnClick) {
        super(context);
        this.mOnClick = mOnClick;
        // Only sets up the popup through XPopup; the caller shows it.
        new XPopup.Builder(context).asCustom(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogMobileManualBinding.bind(getPopupImplView());
        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The selected state reflects length alone; the number is validated only when the
                // button is tapped.
                binding.slCall.setSelected(s.length() == 11);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.slCancle.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            dismiss();
        });
        binding.slCall.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            String text = binding.etPhoneNumber.getText().toString().trim();
            if (!VerificationUtil.isInvalidTelNumber(text)) {
                // With no listener a valid number neither dismisses nor is reported.
                if (mOnClick != null) {
                    dismiss();
                    mOnClick.onItemClick(text);
                }
            } else {
                toast(R.string.please_input_the_right_mobile);
                binding.etPhoneNumber.requestFocus();
                Selection.setSelection(binding.etPhoneNumber.getText(), binding.etPhoneNumber.getText().length());
            }
        });

    }

    @Override
    protected void onDismiss() {
        // Hides the keyboard before the base dismissal runs.
        dismissOrHideSoftInput();
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mobile_manual;
    }

    public interface OnItemClickListener {
        void onItemClick(String tel);
    }

}
