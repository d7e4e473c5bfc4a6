/*
 * Holds the views of the download dialog layout and switches the cancel and download buttons by
 * whether the upgrade is forced.
 */
package com.misavik.sjd.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.Version;

public class DownLoadDelegate extends NoTitleBarDelegate {


    /**
     * Each field is filled by DownLoadDelegate_ViewBinding from the view with the matching id.
     */
    @BindView(R.id.tv_downloadSize)
    public TextView tvDownloadSize;
    @BindView(R.id.tv_downloadState)
    public TextView tvDownloadState;
    @BindView(R.id.tv_progress)
    public TextView tvProgress;
    @BindView(R.id.progressbar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_download)
    public TextView tvDownload;
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;


    public void bindInfo(Version version) {
        // Forced: cancel is gone and download is INVISIBLE, so it keeps its space in the layout.
        // Optional: cancel shows and download is GONE.
        if(version.getUpgrade()){
            tvCancel.setVisibility(View.GONE);
            tvDownload.setVisibility(View.INVISIBLE);
        }else{
            tvCancel.setVisibility(View.VISIBLE);
            tvDownload.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_download;
    }


}
