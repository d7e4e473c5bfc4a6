/*
 * Centered popup that formats msg into a string resource, renders the result as HTML, and reports
 * the user's choice through an OnClick callback that may be null.
 */
package com.misavik.sjd.ui.auth.dialog;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;

public class AccountExceptionDialog extends CenterPopupView {

    String msg;
    OnClick mOnClick;

    public AccountExceptionDialog(Context context, String msg,OnClick onClick) {
        super(context);
        this.msg = msg;
        this.mOnClick = onClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView cancel = findViewById(R.id.tv_cancle);
        TextView content = findViewById(R.id.tv_content);
        TextView submit = findViewById(R.id.tv_submit);

        // msg fills the format placeholder before HTML parsing, so any markup inside msg is
        // rendered as well.
        content.setText(Html.fromHtml(String.format(CommonUtil.getString(R.string.content_account_exception), msg)));

        cancel.setOnClickListener(v -> {
            dismiss();
            if(mOnClick != null) {
                mOnClick.onCancelClick();
            }
        });
        // Unlike cancel, submit does not dismiss the popup; it stays open unless the callback
        // closes it.
        submit.setOnClickListener(v -> {
            if(mOnClick != null) {
                mOnClick.onOkClick();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_account_exception;
    }

    public interface OnClick{
        void onCancelClick();
        void onOkClick();
    }
}
