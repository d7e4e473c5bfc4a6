/*
 * Centered popup with a message and cancel and confirm buttons, built on the dialog_confirm
 * layout. The constructor sets up the XPopup builder but does not display the popup.
 */
package com.misavik.sjd.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.misavik.common.util.action.ResourceAction;
import com.misavik.sjd.R;
import com.misavik.sjd.databinding.DialogConfirmBinding;

public class ConfirmDialog extends CenterPopupView implements ResourceAction {
    private DialogConfirmBinding binding;
    private String content;
    private View.OnClickListener onClickListener;

    public ConfirmDialog(Context context, String content, View.OnClickListener onClickListener) {
        super(context);
        this.content = content;
        this.onClickListener = onClickListener;
        new XPopup.Builder(context).asCustom(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views come from the popup's implementation layout, so binding happens in onCreate
        // rather than in the constructor.
        binding = DialogConfirmBinding.bind(getPopupImplView());
        binding.tvContent.setText(content);
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            // A null listener is allowed; in that case confirm behaves like cancel.
            if (onClickListener != null)
                onClickListener.onClick(view);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_confirm;
    }
}
