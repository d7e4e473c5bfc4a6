/*
 * Centered popup showing a given message with confirm and cancel. Confirm runs the caller's click
 * listener, if there is one, then closes; cancel only closes. The constructor only attaches this
 * view to an XPopup builder and does not show it.
 */
package com.misavik.sjd.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.misavik.sjd.R;
import com.misavik.sjd.databinding.DialogApplyRoundBinding;

public class ApplyRoundDialog extends CenterPopupView {

    private DialogApplyRoundBinding binding;
    private String content;
    private View.OnClickListener onClickListener;

    public ApplyRoundDialog(Context context, String content, View.OnClickListener onClickListener) {
        super(context);
        this.content = content;
        this.onClickListener = onClickListener;
        new XPopup.Builder(context).asCustom(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogApplyRoundBinding.bind(getPopupImplView());
        binding.tvContent.setText(content);
        binding.tvCancel.setOnClickListener(view -> dismiss());
        // The listener runs before dismiss, so it receives the confirm button view while the popup
        // is still open.
        binding.tvConfirm.setOnClickListener(view -> {
            if (onClickListener != null)
                onClickListener.onClick(view);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_apply_round;
    }
}
