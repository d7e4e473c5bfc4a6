/*
 * Builds a centered confirm popup whose title, message and button labels come from the
 * constructor, with the cancel button optional. The values are applied only in onCreate, after the
 * layout is inflated, and both buttons dismiss the popup before calling back.
 */
package com.misavik.sjd.ui.my.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.misavik.sjd.R;

public class OkAndCancleDialog extends CenterPopupView {

    ClickListener mListener;
    String title, content, cancelTxt, btnTxt;
    boolean showCancel = true;
    TextView tvTitle, tvContent, tvCancel, tvSubmit;
    View view;

    public OkAndCancleDialog(Context context, String title, String content, String cancelTxt, boolean showCancel, String btnTxt, ClickListener listener) {
        super(context);
        this.mListener = listener;
        this.title = title;
        this.content = content;
        this.cancelTxt = cancelTxt;
        this.btnTxt = btnTxt;
        this.showCancel = showCancel;

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_ok_cancle;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvCancel = (TextView) findViewById(R.id.cancel);
        view = findViewById(R.id.view);
        tvSubmit = (TextView) findViewById(R.id.btn);
        // Title and button labels replace the layout's text only when non-empty, so null or empty
        // keeps the layout defaults, while an empty content hides the message view entirely.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setVisibility(VISIBLE);
            tvContent.setText(content);
        } else {
            tvContent.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(cancelTxt)) {
            tvCancel.setText(cancelTxt);
        }
        if (!TextUtils.isEmpty(btnTxt)) {
            tvSubmit.setText(btnTxt);
        }
        // showCancel hides both the cancel button and the view with id view next to it.
        tvCancel.setVisibility(showCancel ? VISIBLE : GONE);
        view.setVisibility(showCancel ? VISIBLE : GONE);
        // dismiss runs first, so the popup closes whichever button is pressed, and a null listener
        // just closes it.
        tvCancel.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                mListener.onCancelClick();
            }
        });
        tvSubmit.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                mListener.onOkClick();
            }
        });
    }

    /**
     * Told which of the two buttons was pressed; each call comes after dismiss has been requested.
     */
    public interface ClickListener {
        void onCancelClick();

        void onOkClick();
    }

}
