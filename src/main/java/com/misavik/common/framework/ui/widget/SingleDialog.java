/*
 * Reuses CommonDialog's com_dialog_common layout and hides the title, the left button and the
 * divider, leaving only the content and the right button. It applies the same window setup through
 * CommonDialog.initWindow.
 */
package com.misavik.common.framework.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.misavik.common.R;

/**
 * Message dialog with one button; a click closes it, then calls back.
 */
public class SingleDialog extends Dialog {

    public SingleDialog(Context context, String content, String buttonText, OnClickCallBack callBack) {
        super(context);
        // Must run before setContentView, since window features can only be requested before
        // content is added.
        CommonDialog.initWindow(this);
        setContentView(R.layout.com_dialog_common);
        findViewById(R.id.com_dialog_title).setVisibility(View.GONE);
        findViewById(R.id.com_dialog_left).setVisibility(View.GONE);
        findViewById(R.id.com_dialog_divider).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.com_dialog_content)).setText(content);
        TextView button = findViewById(R.id.com_dialog_right);
        button.setText(buttonText);
        button.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) {
                callBack.onClick();
            }
        });
    }

    public interface OnClickCallBack {
        void onClick();
    }
}
