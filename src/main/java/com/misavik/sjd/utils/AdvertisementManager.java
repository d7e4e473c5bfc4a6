package com.misavik.sjd.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.misavik.sjd.bean.Ad;
import com.misavik.sjd.ui.auth.ADActivity;

/**
 * Shows the launch ad in place of the calling screen.
 */
public class AdvertisementManager {

    /**
     * Opens the ad screen for an ad with an image and closes the caller; false (and nothing done)
     * when there is no ad to show, so the caller goes on by itself.
     */
    public boolean start(Activity activity, Ad ad) {
        if (ad == null || TextUtils.isEmpty(ad.getImg_full())) {
            return false;
        }
        Intent intent = new Intent(activity, ADActivity.class);
        intent.putExtra(ADActivity.EXTRA_AD, ad);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
        return true;
    }
}
