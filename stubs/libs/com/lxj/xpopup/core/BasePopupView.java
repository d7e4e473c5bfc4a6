// Stand-in for XPopup (com.lxj:xpopup 2.x) BasePopupView: a full-screen FrameLayout, shown in its own
// android.app.Dialog window, that holds the subclass's content (getImplLayoutId) over a shadow colour.
// onCreate runs once, after the content is inflated; dismiss closes the window and calls onDismiss,
// the Builder's callback and any dismissWith task. Outside touches and the back key dismiss it
// unless the Builder turned that off.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;

public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder.asCustom; defaults apply to a popup shown without a Builder. */
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout of the popup's content; 0 gives an empty FrameLayout for the subclass to fill. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, on the first show, after the content view exists. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    /** Where the content sits inside the full-screen popup. */
    void place(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    public BasePopupView show() {
        if (showing) return this;
        showing = true;
        if (!created) {
            int layoutId = getImplLayoutId();
            implView = layoutId != 0 ? LayoutInflater.from(getContext()).inflate(layoutId, this, false)
                    : new FrameLayout(getContext());
            if (!(implView.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
                implView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            addView(implView);
            created = true;
            onCreate();
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) implView.getLayoutParams();
        place(lp);
        implView.setLayoutParams(lp);
        setBackgroundColor(popupInfo.hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.dismissOnBackPressed) BasePopupView.this.dismiss();
                }
            };
            dialog.setCancelable(false);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (popupInfo.moveUpToKeyboard) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        doAfterDismiss();
    }

    /** Dismisses, then runs task. */
    public void dismissWith(Runnable task) {
        if (!showing) return;
        afterDismiss = task;
        dismiss();
    }

    protected void doAfterDismiss() {
        onDismiss();
        if (dialog != null) dialog.dismiss();
        if (popupInfo.callback != null) popupInfo.callback.onDismiss();
        Runnable task = afterDismiss;
        afterDismiss = null;
        if (task != null) task.run();
    }

    /** Hides the soft keyboard when it is up; otherwise dismisses the popup. */
    public void dismissOrHideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || !imm.hideSoftInputFromWindow(getWindowToken(), 0)) dismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside && implView != null) {
            Rect content = new Rect();
            implView.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
