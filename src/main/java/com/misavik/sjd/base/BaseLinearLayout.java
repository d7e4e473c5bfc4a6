package com.misavik.sjd.base;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.misavik.common.util.action.ToastAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * LinearLayout base for self-contained views that make their own requests: subscriptions are
 * disposed when the view leaves the window.
 */
public abstract class BaseLinearLayout extends LinearLayout implements ToastAction {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseLinearLayout(Context context) {
        super(context);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void addDisposable(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Forwarded by the host activity for results this view asked for.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        compositeDisposable.clear();
    }
}
