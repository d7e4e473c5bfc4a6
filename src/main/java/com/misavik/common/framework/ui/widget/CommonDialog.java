/*
 * Builds a confirm dialog from the com_dialog_common layout: the constructors fill the title,
 * content and two button views, and each button listener dismisses the dialog before calling the
 * matching callback method. The window setup in initWindow is shared with SingleDialog and
 * CustomDialog, which call it on their own dialogs.
 */
package com.misavik.common.framework.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.misavik.common.R;

/**
 * Confirm dialog: optional title, content, and a left and a right button. A button click closes the
 * dialog, then calls back.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context, String content, String leftText, String rightText, OnClickCallBack callBack) {
        // The shorter constructor reorders its arguments: content moves to the last position and
        // title becomes null, so the title view ends up hidden.
        this(context, null, leftText, rightText, content, callBack);
    }

    public CommonDialog(Context context, String title, String leftText, String rightText, String content, OnClickCallBack callBack) {
        super(context);
        // initWindow has to run before setContentView, because requestWindowFeature throws once
        // content has been added.
        initWindow(this);
        setContentView(R.layout.com_dialog_common);
        TextView tvTitle = findViewById(R.id.com_dialog_title);
        tvTitle.setText(title);
        // A null or empty title sets the view to GONE, so no blank space is left above the
        // content.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.com_dialog_content)).setText(content);
        TextView tvLeft = findViewById(R.id.com_dialog_left);
        tvLeft.setText(leftText);
        tvLeft.setOnClickListener(v -> {
            // The dialog is closed before the callback runs, so the callback can open another
            // dialog or finish the activity. A null callBack only closes the dialog.
            dismiss();
            if (callBack != null) {
                callBack.leftClick();
            }
        });
        TextView tvRight = findViewById(R.id.com_dialog_right);
        tvRight.setText(rightText);
        tvRight.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) {
                callBack.rightClick();
            }
        });
    }

    /**
     * No title bar and a transparent window background, so the layout's own background shows.
     */
    static void initWindow(Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public interface OnClickCallBack {
        void leftClick();

        void rightClick();
    }
}
