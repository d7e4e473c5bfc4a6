/*
 * Registers on the event bus in onCreate and unregisters in onDestroy, so msg_dv_add from the
 * delegate reaches onResponse only while the screen exists. onCreate requests company_score to
 * show the available total. msg_dv_add shows a blocking progress and sends giveout with the
 * GiveOutParam from msg.obj. Success toasts, posts true and closes the screen; failure hides the
 * progress, toasts and posts false, leaving the screen open.
 */
package com.misavik.sjd.ui.my;

import android.os.Message;

import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.ScoreBean;
import com.misavik.sjd.bean.request.GiveOutParam;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.ui.my.view.AddDiscoveryVoucherDelegate;

/**
 * 发现金券: shows the shop's voucher points and sends a voucher to an owner. The delegate checks
 * the input and posts msg_dv_add; the outcome is posted as msg_dv_add_status (true on success)
 * for the record lists.
 */
public class AddDiscoveryVoucherActivity extends BaseActivity<AddDiscoveryVoucherDelegate> {

    MyLogic mMyLogic;

    @Override
    protected Class<AddDiscoveryVoucherDelegate> getDelegateClass() {
        return AddDiscoveryVoucherDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registered before any request so the delegate's msg_dv_add is received.
        EventUtils.register(this);
        mMyLogic = findLogic(new MyLogic(this));
        mMyLogic.company_score();
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        if (msg.what == R.id.msg_dv_add) {
            viewDelegate.showProgress("", false);
            // msg.obj is cast to GiveOutParam, so the delegate must post that type with
            // msg_dv_add.
            mMyLogic.giveout((GiveOutParam) msg.obj);
        }
    }

    @Override
    protected void onSuccess(int what, Object data, String code) {
        super.onSuccess(what, data, code);
        if (what == R.id.dv_company_score) {
            String score = ((ScoreBean) data).getHad_score();
            // A null score is shown as "0".
            viewDelegate.setTotal(score == null ? "0" : score);
        } else if (what == R.id.dv_giveout) {
            viewDelegate.hideProgress();
            viewDelegate.showToast("发券成功");
            // The status is posted before finish so listeners learn of the new voucher while this
            // screen closes.
            EventUtils.post(R.id.msg_dv_add_status, true);
            finish();
        }
    }

    @Override
    protected void onFailure(int what, Object data, String code, String errMsg) {
        super.onFailure(what, data, code, errMsg);
        if (what == R.id.dv_giveout) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(errMsg);
            // false is posted so listeners learn the attempt failed; the screen stays for another
            // try.
            EventUtils.post(R.id.msg_dv_add_status, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }
}
