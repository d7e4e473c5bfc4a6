/*
 * Content for the update dialog: bindInfo writes the version text, and tvCancel is public so the
 * owner can attach its own handler.
 */
package com.misavik.sjd.ui.main.view;

import android.widget.TextView;

import butterknife.BindView;

import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.Version;

public class UpdateDelegate extends NoTitleBarDelegate {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    public void bindInfo(Version version) {
        // version must be non-null; only its content text is shown.
        tvContent.setText(version.getContent());

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_update;
    }
}
