/*
 * Offers two choices whose clicks open dialogs. One click handler serves both views, ignores
 * clicks that ClickChecker rejects, and picks the dialog by view id. Both dialogs are shown
 * through the host activity's support fragment manager, so the activity must be a FragmentActivity
 * or the cast fails.
 */
package com.misavik.sjd.ui.auth.view;

import androidx.fragment.app.FragmentActivity;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.ui.auth.dialog.CloseOrderPwdDialog;
import com.misavik.sjd.ui.auth.dialog.ModifyOrderPwdDialog;

public class NoOrderPwdDelegate extends AppDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setOnClickListener(view -> {
            if (ClickChecker.check(view)) {
                return;
            }
            switch (view.getId()) {
                case R.id.ll_go_on:
                    showModifyOrderPwdDialog();
                    break;
                case R.id.ll_close:
                    CloseOrderPwdDialog.newInstance(2).show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "CloseSearchPwdDialog");
                    break;
            }
        }, R.id.ll_go_on, R.id.ll_close);
    }

    /**
     * Public, so the same dialog as the first option can be opened from outside the click handler.
     */
    public void showModifyOrderPwdDialog() {
        ModifyOrderPwdDialog.newInstance(0).show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "ModifyOrderPwdDialog");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_no_order_password;
    }
}
