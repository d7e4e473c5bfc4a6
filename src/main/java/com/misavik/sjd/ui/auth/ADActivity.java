package com.misavik.sjd.ui.auth;

import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.Ad;
import com.misavik.sjd.ui.auth.view.ADDelegate;

/**
 * Launch ad screen, opened by AdvertisementManager with the Ad in EXTRA_AD. The delegate counts
 * down and moves on by itself.
 */
public class ADActivity extends BaseActivity<ADDelegate> {

    public static final String EXTRA_AD = "ad";

    @Override
    protected Class<ADDelegate> getDelegateClass() {
        return ADDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        viewDelegate.bindInfo((Ad) getIntent().getSerializableExtra(EXTRA_AD));
    }

    @Override
    protected void onDestroy() {
        viewDelegate.release();
        super.onDestroy();
    }
}
