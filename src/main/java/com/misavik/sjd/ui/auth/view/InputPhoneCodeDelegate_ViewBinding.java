/*
 * Butter Knife binder for InputPhoneCodeDelegate: the constructor looks up the code button, code
 * input view, mobile label and submit button under the given root and assigns each to the
 * delegate's field. unbind nulls all four fields and forgets the delegate, so the views can be
 * released; calling it twice is an error.
 */
package com.misavik.sjd.ui.auth.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.VerificationCodeView;
import com.misavik.sjd.widget.VerifyButton;

public class InputPhoneCodeDelegate_ViewBinding implements Unbinder {
    private InputPhoneCodeDelegate target;

    @UiThread
    public InputPhoneCodeDelegate_ViewBinding(InputPhoneCodeDelegate target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field through the quoted text.
        target.tvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", VerifyButton.class);
        target.verificationCodeView = Utils.findRequiredViewAsType(source, R.id.verificationcodeview, "field 'verificationCodeView'", VerificationCodeView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputPhoneCodeDelegate target = this.target;
        // Repeated unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGetVerificationCode = null;
        target.verificationCodeView = null;
        target.tvMobile = null;
        target.tvSubmit = null;
    }
}
