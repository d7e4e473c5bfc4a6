/*
 * Adds nothing beyond choosing SearchDelegate as the view delegate.
 */
package com.misavik.sjd.ui.home;

import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.ui.home.view.SearchDelegate;

public class SearchActivity extends BaseActivity<SearchDelegate> {
    @Override
    protected Class<SearchDelegate> getDelegateClass() {
        return SearchDelegate.class;
    }
}
