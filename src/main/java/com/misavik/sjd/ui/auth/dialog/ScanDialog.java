/*
 * Bottom popup offering a scan action: both cancel controls call the callback's dismiss, and the
 * main button calls result. No code here dismisses the popup, so closing it is left to the
 * scanResult implementation, which must not be null when a control is tapped.
 */
package com.misavik.sjd.ui.auth.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.misavik.sjd.R;

public class ScanDialog extends BottomPopupView {

    private scanResult mScanResult;

    public ScanDialog(Context context, scanResult scanResult) {
        super(context);
        this.mScanResult = scanResult;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //取消
        findViewById(R.id.img_cancel).setOnClickListener(v -> {
            mScanResult.dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            mScanResult.dismiss();
        });
        //立即扫码
        findViewById(R.id.btn).setOnClickListener(v -> {
            mScanResult.result();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_scan;
    }


    public interface scanResult{
        void result();
        void dismiss();
    }

}
