/*
 * Butter Knife binder for LoginDelegate: the constructor resolves the agreement icon, agreement
 * text, mobile field and submit button under the given root and assigns them to the delegate.
 * unbind nulls those four fields and drops the delegate reference; a second call throws.
 */
package com.misavik.sjd.ui.auth.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;

public class LoginDelegate_ViewBinding implements Unbinder {
    private LoginDelegate target;

    @UiThread
    public LoginDelegate_ViewBinding(LoginDelegate target, View source) {
        this.target = target;

        // Throws when the id is missing or of the wrong type, naming the field through the quoted
        // text.
        target.ivProtocol = Utils.findRequiredViewAsType(source, R.id.iv_protocol, "field 'ivProtocol'", ImageView.class);
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", ImgEditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginDelegate target = this.target;
        // Guards against clearing the same bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProtocol = null;
        target.tvProtocol = null;
        target.etMobile = null;
        target.tvSubmit = null;
    }
}
