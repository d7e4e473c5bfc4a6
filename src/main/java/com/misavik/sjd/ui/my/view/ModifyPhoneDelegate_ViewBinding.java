/*
 * Looks up the masked number label, code input, send-code button and next button of a
 * ModifyPhoneDelegate in the source view and assigns them to the delegate's fields. unbind sets
 * all four back to null. Each lookup fails if the id is absent or the view has another type. A
 * second unbind throws because the first one clears the target reference.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

public class ModifyPhoneDelegate_ViewBinding implements Unbinder {
    private ModifyPhoneDelegate target;

    public ModifyPhoneDelegate_ViewBinding(ModifyPhoneDelegate target, View source) {
        this.target = target;

        target.tvMobileNum = Utils.findRequiredViewAsType(source, R.id.tv_mobile_num, "field 'tvMobileNum'", TextView.class);
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", ImgEditText.class);
        target.tvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", VerifyButton.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    }

    @Override
    public void unbind() {
        ModifyPhoneDelegate target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvMobileNum = null;
        target.etVerificationCode = null;
        target.tvGetVerificationCode = null;
        target.tvNext = null;
    }
}
