/*
 * The list is requested in onResume, on pull refresh, after a successful unbind and from the error
 * view's retry, so it reloads each time the screen comes back. A row's child click asks for
 * confirmation and then calls unBindWechat with that row's openid. The add entry calls bindqrcode
 * and shows the returned qrcode_url in a BindWeChatDialog. Unbind and QR requests use the blocking
 * progress, while the list uses the load view and the refresh spinner; onSuccess and onFailure end
 * whichever state matches the result id.
 */
package com.misavik.sjd.ui.my;

import com.lxj.xpopup.XPopup;
import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.WxBean;
import com.misavik.sjd.bean.WxListBean;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.ui.dialog.ConfirmDialog;
import com.misavik.sjd.ui.my.dialog.BindWeChatDialog;
import com.misavik.sjd.ui.my.view.BindWeChatListDelegate;

/**
 * 绑定微信通知: the WeChat accounts that get new-order notices. A row can be unbound; the add entry
 * shows the binding QR code. The list reloads whenever the screen comes back (e.g. from WeChat).
 */
public class BIndWeChatListActivity extends BaseActivity<BindWeChatListDelegate> {

    MyLogic mMyLogic;

    @Override
    protected Class<BindWeChatListDelegate> getDelegateClass() {
        return BindWeChatListDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mMyLogic = findLogic(new MyLogic(this));
        viewDelegate.refreshLayout.setOnRefreshListener(refreshLayout -> mMyLogic.bindWechatList());
        viewDelegate.mBindWeChatListAdapter.setOnItemChildClickListener(position -> {
            // The item is read at click time, so the confirm dialog unbinds that row's openid.
            WxListBean.ListBean item = viewDelegate.mBindWeChatListAdapter.getItem(position);
            new ConfirmDialog(this, "确定解除微信\"" + item.getNickname() + "\"的绑定？", v -> {
                viewDelegate.showProgress("", false);
                mMyLogic.unBindWechat(item.getOpenid());
            }).show();
        });
        // Registered only for itv_bindWechat; a true ClickChecker.check drops a repeated tap.
        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            if (v.getId() == R.id.itv_bindWechat) {
                viewDelegate.showProgress("", false);
                mMyLogic.bindqrcode();
            }
        }, R.id.itv_bindWechat);
        // Only the load view is shown here; the first list request comes from onResume, which runs
        // after onCreate.
        viewDelegate.showLoadView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first show, so onCreate needs no request of its own, and every return
        // to the screen reloads the list.
        mMyLogic.bindWechatList();
    }

    @Override
    protected void onSuccess(int what, Object data, String code) {
        super.onSuccess(what, data, code);
        if (what == R.id.my_wx_bind_list) {
            viewDelegate.hideLoadView();
            viewDelegate.refreshLayout.finishRefresh();
            viewDelegate.bindInfo((WxListBean) data);
        } else if (what == R.id.my_wx_bind_unbind) {
            viewDelegate.hideProgress();
            viewDelegate.showToast("解绑成功");
            // The list is reloaded after an unbind so the removed account disappears.
            mMyLogic.bindWechatList();
        } else if (what == R.id.my_wx_img) {
            viewDelegate.hideProgress();
            // The QR dialog opens only once the bindqrcode request succeeds, using the URL it
            // returned.
            new XPopup.Builder(this).asCustom(new BindWeChatDialog(this, ((WxBean) data).getQrcode_url())).show();
        }
    }

    @Override
    protected void onFailure(int what, Object data, String code, String errMsg) {
        super.onFailure(what, data, code, errMsg);
        if (what == R.id.my_wx_bind_list) {
            viewDelegate.hideLoadView();
            viewDelegate.refreshLayout.finishRefresh();
            viewDelegate.showLoadError(errMsg, v -> {
                viewDelegate.showLoadView();
                mMyLogic.bindWechatList();
            });
        } else if (what == R.id.my_wx_bind_unbind || what == R.id.my_wx_img) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(errMsg);
        }
    }
}
