package com.misavik.common.framework.ui.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows loading, error and empty states in place of a content view: the state view takes the
 * content view's slot (same parent, index and layout params) and restore() puts the content back.
 * The content view must therefore sit in a plain ViewGroup.
 */
public abstract class AbstractLoadHelper {
    protected final View mContentView;
    private View mCurrentView;

    public AbstractLoadHelper(View contentView) {
        mContentView = contentView;
        mCurrentView = contentView;
    }

    public abstract View loadingView();

    public abstract View errorView(String message, int imageResId, String retryBtnText, int btnResId,
                                   View.OnClickListener onRetryClickListener, boolean showReTry);

    /**
     * By default the empty state is the error view without a retry button.
     */
    public View emptyView(String message, int imageResId) {
        return errorView(message, imageResId, null, 0, null, false);
    }

    public void showLoading() {
        showView(loadingView());
    }

    public void showError(String message, int imageResId, String retryBtnText, int btnResId,
                          View.OnClickListener onRetryClickListener) {
        showView(errorView(message, imageResId, retryBtnText, btnResId, onRetryClickListener, onRetryClickListener != null));
    }

    public void showEmpty(String message, int imageResId) {
        showView(emptyView(message, imageResId));
    }

    public void restore() {
        showView(mContentView);
    }

    private void showView(View view) {
        ViewGroup parent = (ViewGroup) mCurrentView.getParent();
        if (view == mCurrentView || parent == null) {
            return;
        }
        int index = parent.indexOfChild(mCurrentView);
        parent.removeViewAt(index);
        parent.addView(view, index, mContentView.getLayoutParams());
        mCurrentView = view;
    }
}
