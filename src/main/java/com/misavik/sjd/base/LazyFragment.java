package com.misavik.sjd.base;

import com.misavik.common.framework.ui.activity.view.IDelegate;

/**
 * BaseFragment for ViewPager pages: loadData() is called whenever the page becomes visible.
 * The subclass sets isPrepared once its view is ready and checks both flags in loadData().
 */
public abstract class LazyFragment<T extends IDelegate> extends BaseFragment<T> {

    protected boolean isPrepared;
    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            loadData();
        }
    }

    /**
     * Covers pagers that never call setUserVisibleHint: the page counts as visible once resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isVisible && getUserVisibleHint() && !isHidden()) {
            isVisible = true;
            loadData();
        }
    }

    protected abstract void loadData();
}
