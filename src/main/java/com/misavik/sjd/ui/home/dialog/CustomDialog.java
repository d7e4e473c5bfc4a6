/*
 * Centered confirmation popup with an optional title, a message and two buttons whose labels and
 * colors can be supplied or left to defaults. Constructors only store values. onCreate reads them,
 * fills in defaults for any that are null or empty, and wires the buttons: cancel only dismisses,
 * while confirm dismisses and then calls the OnClickListener.
 */
package com.misavik.sjd.ui.home.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.utils.DensityUtil;

public class CustomDialog extends CenterPopupView {
    /**
     * Starts as an empty string, so the constructors without a title give a title-less dialog.
     */
    private String mTitle = "";
    private String mContent;
    private String mCancel;
    private String mBtn;
    /**
     * Color resource ids, not color values; null means use the default resource.
     */
    private Integer mCancelColor;
    private Integer mBtnColor;
    public OnClickListener onClickListener;

    public CustomDialog(Context context, String content, OnClickListener onClickListener) {
        super(context);
        this.mContent = content;
        this.onClickListener = onClickListener;
    }

    public CustomDialog(Context context, String title, String content, OnClickListener onClickListener) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
        this.onClickListener = onClickListener;
    }

    public CustomDialog(Context context, String title, String content,
                        String cancel, String btn, Integer cancelColor, Integer btnColor, OnClickListener onClickListener) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
        this.mCancel = cancel;
        this.mBtn = btn;
        this.mCancelColor = cancelColor;
        this.mBtnColor = btnColor;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.title);
        TextView content = findViewById(R.id.content);
        TextView cancel = findViewById(R.id.cancel);
        TextView send = findViewById(R.id.send);
        // With no title, the title view's margins are set to 12dp left, top and right and 0
        // bottom, converted to pixels.
        if (TextUtils.isEmpty(mTitle)) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) title.getLayoutParams();
            layoutParams.setMargins(DensityUtil.dip2px(getContext(), 12),
                    DensityUtil.dip2px(getContext(), 12), DensityUtil.dip2px(getContext(), 12), 0);
        }
        title.setText(mTitle);
        content.setText(mContent);
        // Null or empty button labels fall back to fixed default texts.
        if (TextUtils.isEmpty(mCancel)) {
            mCancel = "取消";
        }
        cancel.setText(mCancel);
        if (TextUtils.isEmpty(mBtn)) {
            mBtn = "确定";
        }
        send.setText(mBtn);
        // A null color falls back to the 666666 resource for cancel and the ff5353 resource for
        // confirm; both are resolved through CommonUtil.getColor.
        if (mCancelColor == null) {
            mCancelColor = R.color.color_666666;
        }
        cancel.setTextColor(CommonUtil.getColor(mCancelColor));
        if (mBtnColor == null) {
            mBtnColor = R.color.color_ff5353;
        }
        send.setTextColor(CommonUtil.getColor(mBtnColor));
        cancel.setOnClickListener(v -> dismiss());
        send.setOnClickListener(v -> {
            // The callback runs after dismiss has been requested.
            dismiss();
            onClickListener.onClick();
        });
    }

    /**
     * Replaces the confirm callback; the click lambda reads the field at tap time, so a change
     * after onCreate still applies.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_custom;
    }

    public interface OnClickListener {
        void onClick();
    }

}
