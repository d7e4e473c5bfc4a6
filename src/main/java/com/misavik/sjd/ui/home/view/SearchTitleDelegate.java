/*
 * Base for search screens that hands AppDelegate a title bar inflated from the search title layout
 * with no parent.
 */
package com.misavik.sjd.ui.home.view;

import android.view.LayoutInflater;
import android.view.View;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;

public abstract class SearchTitleDelegate extends AppDelegate {
    @Override
    protected View getTitleView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.layout_search_title, null);
    }
}
