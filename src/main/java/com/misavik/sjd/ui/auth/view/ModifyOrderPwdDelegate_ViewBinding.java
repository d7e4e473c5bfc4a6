/*
 * Butter Knife binder for ModifyOrderPwdDelegate: the constructor finds both password fields and
 * the confirm button under the given root and assigns them to the delegate. unbind nulls those
 * three fields and forgets the delegate, and throws if called again.
 */
package com.misavik.sjd.ui.auth.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;

public class ModifyOrderPwdDelegate_ViewBinding implements Unbinder {
    private ModifyOrderPwdDelegate target;

    @UiThread
    public ModifyOrderPwdDelegate_ViewBinding(ModifyOrderPwdDelegate target, View source) {
        this.target = target;

        // Throws if the id is missing or not an ImgEditText; the quoted text names the field.
        target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", ImgEditText.class);
        target.etNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'etNewPwdAgain'", ImgEditText.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyOrderPwdDelegate target = this.target;
        // A repeated unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNewPwd = null;
        target.etNewPwdAgain = null;
        target.tvConfirm = null;
    }
}
