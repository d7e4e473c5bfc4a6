/*
 * Splash view delegate whose layout id is 0 and which adds no widget setup beyond its base class.
 */
package com.misavik.sjd.ui.init.view;

import com.misavik.sjd.base.NoTitleBarDelegate;

public class SplashDelegate extends NoTitleBarDelegate {

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initWidget() {
        super.initWidget();

    }
}
