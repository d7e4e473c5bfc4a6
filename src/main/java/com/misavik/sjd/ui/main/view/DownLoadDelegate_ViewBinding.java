/*
 * Binds DownLoadDelegate's view fields by looking up each id in the source view and assigning the
 * result to the field. unbind sets every field back to null and can run only once per binding.
 */
package com.misavik.sjd.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class DownLoadDelegate_ViewBinding implements Unbinder {
    private DownLoadDelegate target;

    public DownLoadDelegate_ViewBinding(DownLoadDelegate target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted field name is used
        // in that error message.
        target.tvDownloadSize = Utils.findRequiredViewAsType(source, R.id.tv_downloadSize, "field 'tvDownloadSize'", TextView.class);
        target.tvDownloadState = Utils.findRequiredViewAsType(source, R.id.tv_downloadState, "field 'tvDownloadState'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        DownLoadDelegate target = this.target;
        // A second unbind throws, since target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are cleared, so a repeated call fails at the
        // check above.
        this.target = null;

        target.tvDownloadSize = null;
        target.tvDownloadState = null;
        target.tvProgress = null;
        target.progressBar = null;
        target.tvCancel = null;
        target.tvDownload = null;
        target.ivLogo = null;
    }
}
