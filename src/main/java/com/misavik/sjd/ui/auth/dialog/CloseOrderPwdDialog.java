/*
 * Bottom dialog that turns the order password setting off. Submit shows progress and sends
 * modifyOrderPasswordConfig(false), while either close control only dismisses. On success it shows
 * a toast, posts an event chosen by the from argument, and dismisses. On failure it hides progress
 * and shows the error but stays open, so submit can be tried again.
 */
package com.misavik.sjd.ui.auth.dialog;

import android.os.Bundle;
import android.view.Gravity;

import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseDialog;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.ui.auth.view.CloseSearchPwdDelegate;

public class CloseOrderPwdDialog extends BaseDialog<CloseSearchPwdDelegate> {

    AuthLogic authLogic;

    @Override
    protected Class<CloseSearchPwdDelegate> getDelegateClass() {
        return CloseSearchPwdDelegate.class;
    }

    /**
     * from 为 1 时关闭成功后通知 close_input_orderPwd_fragment,其余通知 close_no_orderpwd_fragment
     */
    public static CloseOrderPwdDialog newInstance(int from) {
        // from is kept only in the arguments bundle, and onSuccess reads it back from
        // getArguments() rather than from a field.
        CloseOrderPwdDialog dialog = new CloseOrderPwdDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setPercent(1, 0, Gravity.BOTTOM);
        authLogic = findLogic(new AuthLogic(this));
        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) {
                return;
            }
            if (v.getId() == R.id.iv_close || v.getId() == R.id.btv_close) {
                dismiss();
            } else if (v.getId() == R.id.btv_submit) {
                // Progress is hidden in both onSuccess and onFailure, so each submit ends with it
                // hidden.
                viewDelegate.showProgress("",true);
                authLogic.modifyOrderPasswordConfig(false);
            }
        },R.id.iv_close,R.id.btv_close,R.id.btv_submit);
    }


    @Override
    protected void onSuccess(int what, Object data, String msg) {
        super.onSuccess(what, data, msg);
        if (what == R.id.auth_modifyOrderPasswordConfig) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(getString(R.string.close_success));
            // Any value other than 1, including a missing argument, which reads as 0, posts
            // close_no_orderpwd_fragment; for example newInstance(2) posts that event.
            if (getArguments().getInt("from", 0) == 1) {
                EventUtils.postMessage(R.id.close_input_orderPwd_fragment);
            } else {
                EventUtils.postMessage(R.id.close_no_orderpwd_fragment);
            }
            dismiss();
        }
    }


    @Override
    protected void onFailure(int what, Object data, String msg, String errorMsg) {
        super.onFailure(what, data, msg, errorMsg);
        if (what == R.id.auth_modifyOrderPasswordConfig) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(errorMsg);
        }
    }

}
