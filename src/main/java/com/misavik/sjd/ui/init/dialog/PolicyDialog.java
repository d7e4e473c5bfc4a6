/*
 * Shows a consent dialog whose view comes from PolicyDelegate and reports allow or reject to the
 * PolicyCallBack set through newInstance. Outside touches, cancel and the back key are all
 * blocked, so only the two buttons end it.
 */
package com.misavik.sjd.ui.init.dialog;

import android.view.KeyEvent;

import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseDialog;
import com.misavik.sjd.ui.init.view.PolicyDelegate;

public class PolicyDialog extends BaseDialog<PolicyDelegate> {

    PolicyCallBack callBack;

    public PolicyDialog() {
    }

    public void setPolicyCallBack(PolicyCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected Class<PolicyDelegate> getDelegateClass() {
        return PolicyDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // callBack must be set before a tap. Only allow dismisses the dialog, and reject leaves
        // closing to the callback.
        viewDelegate.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.tv_allow:
                    callBack.allow();
                    this.dismissAllowingStateLoss();
                    break;
                case R.id.tv_reject:
                    callBack.reject();
                    break;
            }
        }, R.id.tv_reject, R.id.tv_allow);

        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // Returning true for the back key consumes it, so back never closes the dialog.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    public static PolicyDialog newInstance(PolicyCallBack callBack) {
        PolicyDialog fragment = new PolicyDialog();
        fragment.setPolicyCallBack(callBack);
        return fragment;
    }

    public interface PolicyCallBack {
        void allow();

        void reject();
    }
}
