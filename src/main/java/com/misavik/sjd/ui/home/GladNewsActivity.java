/*
 * Shows the GladNewsDelegate view through BaseActivity; onCreate adds nothing beyond the base
 * class setup.
 */
package com.misavik.sjd.ui.home;

import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.ui.home.view.GladNewsDelegate;

public class GladNewsActivity extends BaseActivity<GladNewsDelegate> {

    @Override
    protected Class<GladNewsDelegate> getDelegateClass() {
        return GladNewsDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }
}
