/*
 * Hosts the guide screen. Its view comes from GuideDelegate, and onCreate applies ImmersionBar
 * after the base setup has run.
 */
package com.misavik.sjd.ui.init;

import com.gyf.immersionbar.ImmersionBar;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.ui.init.view.GuideDelegate;

public class GuideActivity extends BaseActivity<GuideDelegate> {

    @Override
    protected void onCreate() {
        super.onCreate();

        ImmersionBar.with(this).init();
    }

    @Override
    protected Class<GuideDelegate> getDelegateClass() {
        return GuideDelegate.class;
    }

}
