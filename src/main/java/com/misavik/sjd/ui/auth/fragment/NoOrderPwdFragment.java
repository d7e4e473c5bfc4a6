/*
 * Shows a fixed titled screen whose only action is the left title button, which logs the user out.
 * The status bar is set to white with automatic dark icons and fits the system windows, the same
 * as the other auth fragments.
 */
package com.misavik.sjd.ui.auth.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.misavik.common.framework.ui.widget.CommonTitleBar;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseFragment;
import com.misavik.sjd.ui.auth.view.NoOrderPwdDelegate;
import com.misavik.sjd.utils.Utils;

public class NoOrderPwdFragment extends BaseFragment<NoOrderPwdDelegate> {
    @Override
    protected Class<NoOrderPwdDelegate> getDelegateClass() {
        return NoOrderPwdDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setStatus();
        viewDelegate.setOnTitleBarClickListener(new CommonTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                // Logging out is the only way to leave this screen through its own controls.
                Utils.logOut(getActivity());
            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }
    private void setStatus() {
        // White status bar; autoDarkModeEnable switches to dark icons so they stay visible on the
        // light background.
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FFFFFF)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

}
