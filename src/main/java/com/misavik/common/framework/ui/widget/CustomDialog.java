package com.misavik.common.framework.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Chainable wrapper of a Dialog that shows a given layout on a transparent window, e.g. a loading
 * indicator. show() does nothing once the activity is finishing.
 */
public class CustomDialog {
    private final Activity activity;
    private final Dialog dialog;

    public CustomDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        CommonDialog.initWindow(dialog);
    }

    public CustomDialog setContentView(int layoutRes) {
        dialog.setContentView(layoutRes);
        return this;
    }

    /**
     * Puts message in the layout's first TextView; an empty message keeps the layout's own text.
     */
    public CustomDialog setMessage(String message) {
        TextView textView = findText(dialog.getWindow().getDecorView());
        if (textView != null && message != null && !message.isEmpty()) {
            textView.setText(message);
        }
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public CustomDialog create() {
        dialog.create();
        return this;
    }

    public void show() {
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
