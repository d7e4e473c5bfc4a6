package com.misavik.common.framework.ui.activity.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.misavik.common.R;
import com.misavik.common.framework.ui.widget.AbstractLoadHelper;
import com.misavik.common.framework.ui.widget.CommonTitleBar;
import com.misavik.common.framework.ui.widget.CustomDialog;
import com.misavik.common.framework.ui.widget.DefaultLoadHelper;
import com.misavik.common.util.Callback;
import com.misavik.common.util.action.ToastAction;

import butterknife.ButterKnife;

/**
 * Base of every delegate. create() builds a vertical root holding getTitleView() (when not null) on
 * top of the inflated getContentLayoutId() layout, binds ButterKnife fields and @OnClick methods
 * over the whole root, then calls initViewBinding(); the presenter calls initWidget() afterwards.
 * Delegates are made by reflection, so subclasses need a public no-arg constructor.
 */
public abstract class AppDelegate implements IDelegate, ToastAction {
    private Context mContext;
    private LinearLayout rootView;
    private View contentView;
    private CommonTitleBar titleBar;
    private AbstractLoadHelper loadHelper;
    private CustomDialog progressDialog;
    private Callback callback;

    public abstract int getContentLayoutId();

    @Override
    public void create(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = inflater.getContext();
        rootView = new LinearLayout(mContext);
        rootView.setOrientation(LinearLayout.VERTICAL);
        View titleView = getTitleView();
        if (titleView != null) {
            rootView.addView(titleView);
            if (titleView instanceof CommonTitleBar) {
                titleBar = (CommonTitleBar) titleView;
            }
        }
        // A delegate without a layout (id 0, as the splash screen's) gets an empty content view.
        contentView = getContentLayoutId() == 0 ? new FrameLayout(mContext)
                : inflater.inflate(getContentLayoutId(), rootView, false);
        rootView.addView(contentView);
        ButterKnife.bind(this, rootView);
        initViewBinding();
    }

    /**
     * Hook for delegates that bind a ViewBinding to getContentView(); runs before initWidget().
     */
    public void initViewBinding() {
    }

    @Override
    public void initWidget() {
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    /**
     * The root of the getContentLayoutId() layout.
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * The view above the content; the default is a CommonTitleBar, null means none.
     */
    protected View getTitleView() {
        return new CommonTitleBar(mContext);
    }

    /**
     * The view the load states replace; the default is the whole content view.
     */
    protected View getLoadView() {
        return contentView;
    }

    protected AbstractLoadHelper getLoadViewHelper(View loadView) {
        return new DefaultLoadHelper(loadView);
    }

    /**
     * The activity the views live in (also through a dialog's themed context).
     */
    public Activity getActivity() {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public String getString(int resId) {
        return mContext.getString(resId);
    }

    public void setTitleText(String title) {
        if (titleBar != null) {
            titleBar.setTitleText(title);
        }
    }

    public void setTitleText(int resId) {
        setTitleText(getString(resId));
    }

    public void setLeftText(String text, int colorRes) {
        if (titleBar != null) {
            titleBar.setLeftText(text, colorRes);
        }
    }

    public void setRightText(String text) {
        if (titleBar != null) {
            titleBar.setRightText(text);
        }
    }

    public void setOnTitleBarClickListener(CommonTitleBar.OnTitleBarClickListener listener) {
        if (titleBar != null) {
            titleBar.setOnTitleBarClickListener(listener);
        }
    }

    /**
     * Sets listener on each view with one of ids, in the title view or the content (also while a
     * load state covers the content); ids that are not found (or null ids) are skipped.
     */
    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        if (ids == null) return;
        for (int id : ids) {
            View view = rootView.findViewById(id);
            if (view == null) {
                view = contentView.findViewById(id);
            }
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void showToast(String msg) {
        toast(msg);
    }

    /**
     * Shows the com_dialog_loading dialog with msg (an empty msg keeps the layout's text).
     */
    public void showProgress(String msg, boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new CustomDialog(getActivity()).setContentView(R.layout.com_dialog_loading)
                    .setCanceledOnTouchOutside(false).create();
        }
        progressDialog.setMessage(msg).setCancelable(cancelable).show();
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showLoadView() {
        loadHelper().showLoading();
    }

    /**
     * Puts the load view back in place of a load state.
     */
    public void hideLoadView() {
        if (loadHelper != null) {
            loadHelper.restore();
        }
    }

    public void showLoadError(String msg, View.OnClickListener onRetry) {
        showLoadError(msg, null, onRetry);
    }

    public void showLoadError(String msg, String btnText, View.OnClickListener onRetry) {
        loadHelper().showError(msg, 0, btnText, 0, onRetry);
    }

    public void showLoadEmpty() {
        showLoadEmpty(null, 0);
    }

    public void showLoadEmpty(String msg, int imageRes) {
        loadHelper().showEmpty(msg, imageRes);
    }

    private AbstractLoadHelper loadHelper() {
        if (loadHelper == null) {
            loadHelper = getLoadViewHelper(getLoadView());
        }
        return loadHelper;
    }

    /**
     * The callback that doCall reports to.
     */
    public void setCallback(Callback<? super Integer> callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    protected void doCall(Object obj) {
        if (callback != null) {
            callback.call(obj);
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDestroy() {
        hideProgress();
    }
}
