/*
 * Centered popup showing one message, closed by tapping its button. The constructor attaches it to
 * an XPopup builder but does not show it.
 */
package com.misavik.sjd.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.misavik.sjd.R;
import com.misavik.sjd.databinding.DialogTipsBinding;

public class TipDialog extends CenterPopupView {
    private DialogTipsBinding binding;
    private String content;

    public TipDialog(Context context, String content) {
        super(context);
        this.content = content;
        new XPopup.Builder(context).asCustom(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The message is set in onCreate, where getPopupImplView returns the bound dialog_tips
        // layout.
        binding = DialogTipsBinding.bind(getPopupImplView());
        binding.tvContent.setText(content);
        binding.ivBtn.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tips;
    }
}
