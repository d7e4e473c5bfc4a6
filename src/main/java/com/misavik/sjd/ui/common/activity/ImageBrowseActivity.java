/*
 * Shows a list of image urls starting at a given position: actionStart packs the position and a
 * copy of the urls into extras, and onCreate reads them back, defaulting to an empty list and
 * position 0, and hands both to ImageBrowseDelegate.initData.
 */
package com.misavik.sjd.ui.common.activity;

import android.app.Activity;
import android.os.Bundle;

import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.ui.common.view.ImageBrowseDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the image urls, opened at position.
 */
public class ImageBrowseActivity extends BaseActivity<ImageBrowseDelegate> {

    public static void actionStart(Activity activity, int position, List<String> urls) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // A null list becomes empty, and any List is copied into the ArrayList that
        // putStringArrayList needs.
        bundle.putStringArrayList("urls", urls == null ? new ArrayList<>() : new ArrayList<>(urls));
        IntentUtil.startActivity(activity, ImageBrowseActivity.class, bundle);
    }

    @Override
    protected Class<ImageBrowseDelegate> getDelegateClass() {
        return ImageBrowseDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ArrayList<String> urls = getIntent().getStringArrayListExtra("urls");
        // The position is passed on without a range check.
        viewDelegate.initData(urls == null ? new ArrayList<>() : urls, getIntent().getIntExtra("position", 0));
    }
}
