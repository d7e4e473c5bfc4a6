/*
 * Shows one paged list of cash vouchers for the type given in its arguments. onCreate registers
 * for events, reads the type, wires pull-to-refresh and load-more to move the shared page counter
 * and call MyLogic.cashcouponlist, then sends the first request. Results return through onSuccess
 * and onFailure, matched on R.id.dv_cash_coupon_list. onResponse reacts to an add-status message
 * by refreshing only the affected lists. Event registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.misavik.sjd.ui.my.fragment;

import android.os.Bundle;
import android.os.Message;

import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseFragment;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.ui.my.view.DiscoveryVoucherFragDelegate;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class DiscoveryVoucherFragment extends BaseFragment<DiscoveryVoucherFragDelegate> {

    /**
     * One-based page number of the last request; load-more raises it before sending and a failed
     * load-more lowers it again.
     */
    private int page = 1;
    private MyLogic mMyLogic;
    /**
     * 0 可用
     * 1 已使用
     * 2 已过期
     */
    private int mType;

    @Override
    protected Class getDelegateClass() {
        return DiscoveryVoucherFragDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventUtils.register(this);
        mMyLogic = findLogic(new MyLogic(this));
        // getInt returns 0 when "type" is missing, which selects the first type.
        mType = getArguments().getInt("type");
        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The layout's loading indicator is finished right after the request is sent, not
                // when the response arrives.
                page++;
                doQuary();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, dropping whatever page load-more had
                // reached.
                page = 1;
                doQuary();
                refreshLayout.finishRefresh();
            }
        });
        doQuary();
    }

    private void doQuary() {
        mMyLogic.cashcouponlist(page, mType);
    }

    @Override
    protected void onSuccess(int requestId, Object data, String msg) {
        super.onSuccess(requestId, data, msg);
        if (requestId == R.id.dv_cash_coupon_list) {
            PageResult result = (PageResult) data;
            // The current page goes along with the rows so the delegate can tell a first page from
            // a later one.
            viewDelegate.initView(page, result.getResult());
        }
    }

    @Override
    protected void onFailure(int requestId, Object data, String msg, String format) {
        super.onFailure(requestId, data, msg, format);
        if (requestId == R.id.dv_cash_coupon_list) {
            // Example: requesting page 3 fails, page falls back to 2, so the next load-more asks
            // for 3 again; a failed page 1 stays at 1.
            if (page > 1) {
                page--;
            }
            viewDelegate.showToast(format);
        }
    }

    /**
     * The type must be one of the values listed on mType; it is stored under the same "type" key
     * that onCreate reads.
     */
    public static DiscoveryVoucherFragment getInstance(int type) {
        DiscoveryVoucherFragment fragment = new DiscoveryVoucherFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so this fragment stops receiving events once
        // destroyed.
        EventUtils.unregister(this);
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        if (msg.what == R.id.msg_dv_add_status) {
            // msg.obj must be a Boolean here or the cast throws. True refreshes the type 0 and 1
            // lists; false refreshes only the type 2 list.
            if ((boolean) msg.obj) {//添加成功
                if (mType == 0 || mType == 1)
                    viewDelegate.mSmartRefreshLayout.autoRefresh();
            } else {//添加失败向过期页面刷新
                if (mType == 2)
                    viewDelegate.mSmartRefreshLayout.autoRefresh();
            }
        }
    }
}
