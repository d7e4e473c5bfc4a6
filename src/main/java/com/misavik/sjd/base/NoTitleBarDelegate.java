/*
 * AppDelegate base for screens without a title bar; getTitleView returns null for every subclass.
 */
package com.misavik.sjd.base;

import android.view.View;

import com.misavik.common.framework.ui.activity.view.AppDelegate;

public abstract class NoTitleBarDelegate extends AppDelegate {
    @Override
    protected View getTitleView() {
        return null;
    }
}
