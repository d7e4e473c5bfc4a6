/*
 * Centered popup that only displays a message and closes through its close button. The constructor
 * attaches it to an XPopup builder without showing it.
 */
package com.misavik.sjd.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.misavik.sjd.R;
import com.misavik.sjd.databinding.DialogRuleModifyBinding;

public class RuleModifyDialog extends CenterPopupView {
    private DialogRuleModifyBinding binding;
    private String content;

    public RuleModifyDialog(Context context, String content) {
        super(context);
        this.content = content;
        new XPopup.Builder(context).asCustom(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The content string is applied here, once the popup layout view is available.
        binding = DialogRuleModifyBinding.bind(getPopupImplView());
        binding.tvContent.setText(content);
        binding.tvClose.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rule_modify;
    }
}
