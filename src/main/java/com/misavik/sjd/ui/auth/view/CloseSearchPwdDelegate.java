/*
 * Titleless delegate that inflates dialog_close_order_pwd and sets up no widgets of its own.
 */
package com.misavik.sjd.ui.auth.view;

import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;

public class CloseSearchPwdDelegate extends NoTitleBarDelegate {
    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_close_order_pwd;
    }

    @Override
    public void initWidget() {
        super.initWidget();

    }
}
