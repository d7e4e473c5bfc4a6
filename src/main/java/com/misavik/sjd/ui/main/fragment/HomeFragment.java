package com.misavik.sjd.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseFragment;
import com.misavik.sjd.bean.RobCount;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.ui.auth.CustomCaptureActivity;
import com.misavik.sjd.ui.auth.dialog.ScanDialog;
import com.misavik.sjd.ui.main.view.HomeDelegate;

/**
 * 首页: the header, the grab-pool cards and the order tabs live in HomeDelegate. This presenter
 * feeds the pool counts, keeps the header in step with shop switches and confirms a scanned web
 * login.
 */
public class HomeFragment extends BaseFragment<HomeDelegate> {

    /**
     * Request code HomeDelegate passes to CustomCaptureActivity.start.
     */
    public static final int REQUEST_SCAN = 1;

    private MyLogic myLogic;
    private BasePopupView scanPopup;

    @Override
    protected Class<HomeDelegate> getDelegateClass() {
        return HomeDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventUtils.register(this);
        myLogic = findLogic(new MyLogic(this));
        // Built after the main screen's gate: asks MainActivity's LocationView to report the position,
        // once this fragment's transaction is over (the permission request adds a fragment of its own).
        new Handler().post(() -> EventUtils.postMessage(R.id.force_request_location));
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        if (msg.what == R.id.home_rob_count) {
            viewDelegate.bindCount((RobCount) msg.obj);
        } else if (msg.what == R.id.switch_company_refresh) {
            viewDelegate.refreshChangeShopState();
        } else if (msg.what == R.id.apply_success_to_remove) {
            // An additional round was applied for from a list row: lock that row.
            viewDelegate.removeItemWithBL();
        }
    }

    /**
     * The scan result reaches MainActivity (the scanner is started with it) and is passed on here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String code = data.getStringExtra(CustomCaptureActivity.RESULT_DATA);
        if (TextUtils.isEmpty(code)) {
            viewDelegate.showToast("未识别到二维码");
            return;
        }
        scanPopup = new XPopup.Builder(getActivity()).asCustom(new ScanDialog(getActivity(), new ScanDialog.scanResult() {
            @Override
            public void result() {
                viewDelegate.showProgress("", true);
                myLogic.Scan(code);
            }

            @Override
            public void dismiss() {
                scanPopup.dismiss();
            }
        })).show();
    }

    @Override
    protected void onSuccess(int what, Object data, String code) {
        super.onSuccess(what, data, code);
        if (what == R.id.home_scan) {
            viewDelegate.hideProgress();
            if (scanPopup != null) {
                scanPopup.dismiss();
            }
            viewDelegate.showToast("登录成功");
        }
    }

    @Override
    protected void onFailure(int what, Object data, String code, String errMsg) {
        super.onFailure(what, data, code, errMsg);
        if (what == R.id.home_scan) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(errMsg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }
}
