/*
 * Screen reached through its ARouter path that asks MyLogic for a QR code as soon as it is
 * created. It shows the returned image URL through the delegate; if the request fails, it only
 * shows the error message.
 */
package com.misavik.sjd.ui.my;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.WxBean;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.ui.my.view.BindWxDelegate;

@Route(path = "/sjd/BindWxActivity")
public class BindWxActivity extends BaseActivity<BindWxDelegate> {

    MyLogic mMyLogic;

    public static void gotoBindWxActivity(){
        ARouter.getInstance()
                .build("/sjd/BindWxActivity")
                .navigation();
    }

    @Override
    protected Class getDelegateClass() {
        return BindWxDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mMyLogic = findLogic(new MyLogic(this));
        // The result arrives in onSuccess or onFailure under the action id R.id.my_wx_img.
        mMyLogic.bindqrcode();
    }

    @Override
    protected void onSuccess(int action, Object data, String requestText) {
        super.onSuccess(action, data, requestText);
        switch (action){
            case R.id.my_wx_img:
                // The cast holds only if MyLogic delivers a WxBean for this action.
                WxBean res = (WxBean) data;
                viewDelegate.initData(res.getQrcode_url());
                break;
        }
    }

    @Override
    protected void onFailure(int action, Object data, String code, String msg) {
        super.onFailure(action, data, code, msg);
        switch (action){
            case R.id.my_wx_img:
                viewDelegate.showToast(msg);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
