/*
 * Screen with no logic of its own: DiscoveryVoucherDelegate supplies all of its content.
 */
package com.misavik.sjd.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.ui.my.view.DiscoveryVoucherDelegate;

@Route(path = "/sjd/DiscoveryVoucherActivity")
public class DiscoveryVoucherActivity extends BaseActivity<DiscoveryVoucherDelegate> {

    public static void gotoDiscoveryVoucherActivity(){
        // This path must match the value in the @Route annotation above.
        ARouter.getInstance()
                .build("/sjd/DiscoveryVoucherActivity")
                .navigation();
    }

    @Override
    protected Class getDelegateClass() {
        return DiscoveryVoucherDelegate.class;
    }
}
