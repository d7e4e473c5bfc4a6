/*
 * Order-details screen that sets its title from a string resource and supplies its layout id.
 */
package com.misavik.sjd.ui.home.view;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;

public class OrderMoreDetailsDelegate extends AppDelegate
{
    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText(R.string.order_details);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_orderdetails_more;
    }
}
