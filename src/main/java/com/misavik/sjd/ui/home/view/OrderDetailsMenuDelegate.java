/*
 * Supplies menu_orderdetails_bottom as the content layout of a delegate without a title bar;
 * nothing else is overridden.
 */
package com.misavik.sjd.ui.home.view;

import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;

public class OrderDetailsMenuDelegate extends NoTitleBarDelegate {
    @Override
    public int getContentLayoutId() {
        return R.layout.menu_orderdetails_bottom;
    }
}
