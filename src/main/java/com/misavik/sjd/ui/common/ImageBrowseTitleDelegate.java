package com.misavik.sjd.ui.common;

import android.view.LayoutInflater;
import android.view.View;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;

/**
 * Base for the image viewer, whose title is layout_image_browse_title (iv_back, tv_title).
 */
public abstract class ImageBrowseTitleDelegate extends AppDelegate {
    @Override
    protected View getTitleView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.layout_image_browse_title, null);
    }
}
