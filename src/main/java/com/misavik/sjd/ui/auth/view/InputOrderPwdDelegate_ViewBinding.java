/*
 * Butter Knife binder for InputOrderPwdDelegate: its constructor finds the field, icon and confirm
 * views by id under the given root and assigns them to the delegate. unbind clears those fields
 * and drops the delegate reference, so it may be called only once per binder.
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

public class InputOrderPwdDelegate_ViewBinding implements Unbinder {
    private InputOrderPwdDelegate target;

    @UiThread
    public InputOrderPwdDelegate_ViewBinding(InputOrderPwdDelegate target, View source) {
        this.target = target;

        // Throws when the id is missing or the view is of a different type; the quoted text names
        // the field in that error.
        target.etOrderPassword = Utils.findRequiredViewAsType(source, R.id.et_order_password, "field 'etOrderPassword'", ImgEditText.class);
        target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputOrderPwdDelegate target = this.target;
        // A second unbind fails fast rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOrderPassword = null;
        target.ivPassword = null;
        target.tvConfirm = null;
    }
}
