/*
 * Shows a paged list of make-up applications, filtered by a status picked from a popup, and lets
 * the user revoke an entry. Every list request goes through doQuery with keyword, examStatus and
 * page. The answer comes back in onSuccess, keyed by request id, and the rows are handed to the
 * delegate together with the page number. Pull-to-refresh resets page to 1 and load-more raises
 * it. A failed list request undoes that raise. A confirmed revoke stores the order id in
 * clickOrderId so its success can remove the matching row. Event registration in onCreate is
 * paired with unregistering in onDestroy.
 */
package com.misavik.sjd.ui.home;

import android.graphics.Color;
import android.os.Message;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.base.PageResultWithOther;
import com.misavik.sjd.bean.OrderMakeUpBean;
import com.misavik.sjd.bean.Other;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.ui.home.dialog.OrderMakeUpStatusDialog;
import com.misavik.sjd.ui.home.view.OrderMakeUpDelegate;
import com.misavik.sjd.utils.DialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderMakeUpActivity extends BaseActivity<OrderMakeUpDelegate> {

    /**
     * Nothing in this activity changes keyword, so every list query sends it as it stands.
     */
    private String keyword = "";
    /**
     * Holds the position chosen in the status popup, and is 0 until the user picks one.
     */
    private int examStatus = 0;
    private OrderMakeUpStatusDialog mDialog;
    /**
     * Starts at 1, so the first query from onCreate sends page 1. onRefresh resets it to 1.
     */
    private int page = 1;

    @Override
    protected Class getDelegateClass() {
        return OrderMakeUpDelegate.class;
    }
    private HomeLogic homeLogic;
    @Override
    protected void onCreate() {
        super.onCreate();
        EventUtils.register(this);

        homeLogic = findLogic(new HomeLogic(this));

        viewDelegate.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before querying. If the request fails, onFailure lowers it
                // again, so the next load-more asks for the same page. The spinner is finished at
                // once rather than when the response arrives.
                page ++;
                doQuery();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                doQuery();
                refreshLayout.finishRefresh();
            }
        });

        viewDelegate.mLlStatus.setOnClickListener(v -> {
            if (mDialog == null){
                // The popup is built once and reused. A selection stores its position as the
                // filter, shows its label, and calls autoRefresh, which runs onRefresh and so
                // restarts from page 1.
                mDialog = new OrderMakeUpStatusDialog(OrderMakeUpActivity.this, (position, data) -> {
                    examStatus = position;
                    viewDelegate.mTvStatus.setText(data);
                    viewDelegate.mRefreshLayout.autoRefresh();
                });
            }
            // The shadow is cleared only while this popup is open. onDismiss restores the dim
            // shade, because setShadowBgColor is a global setting that other XPopups would
            // otherwise inherit.
            XPopup.setShadowBgColor(Color.TRANSPARENT);
            new XPopup.Builder(OrderMakeUpActivity.this)
                    .atView(viewDelegate.mLlStatus)  // 传入atView，依附于指定View弹出；会自动判断当前指定View在屏幕的位置
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            XPopup.setShadowBgColor(Color.parseColor("#5F000000"));
                        }
                    })
                    .asCustom(mDialog)
                    .show();
        });


        viewDelegate.mAdapter.setOnItemClickListener(position -> {
            DialogUtil.getInstance().showCustom(OrderMakeUpActivity.this, "撤销提醒", "您的补轮申请即将撤消，您确定需要撤消吗？", () -> {
                viewDelegate.showProgress("", true);
                // The id is kept so that the success handler can find the row by order id rather
                // than by its position.
                clickOrderId = viewDelegate.mAdapter.getList().get(position).getOrder_id();
                homeLogic.applyCancel(viewDelegate.mAdapter.getList().get(position).getOrder_id());
            });
        });

        doQuery();
    }


    private String clickOrderId;
    private void doQuery() {
        homeLogic.apply_list(keyword, examStatus, page);
    }

    @Override
    protected void onSuccess(int code, Object obj, String result) {
        super.onSuccess(code, obj, result);
        if (code == R.id.home_apply_list) {
            // The unchecked cast relies on apply_list delivering a PageResultWithOther under this
            // request id.
            PageResultWithOther<OrderMakeUpBean, Other> responseData = (PageResultWithOther<OrderMakeUpBean, Other>) obj;
            Other other = responseData.getOther();
            viewDelegate.initOther(other);
            viewDelegate.initData(responseData.getResult(), page);
        }

        if (code == R.id.order_apply_cancle) {
            viewDelegate.hideProgress();
            viewDelegate.showToast("撤销成功");
            // Removes the row whose order id was recorded when the revoke was confirmed.
            int index = -1;
            for (int i = 0; i < viewDelegate.mAdapter.getList().size(); i++) {
                if (TextUtils.equals(viewDelegate.mAdapter.getList().get(i).getOrder_id(), clickOrderId)) {
                    index = i;
                    break;
                }
            }
            // If no row has that id any more, nothing is removed, and the toast still shows.
            if (index >= 0) {
                viewDelegate.mAdapter.getList().remove(index);
                viewDelegate.mAdapter.notifyItemRemoved(index);
            }
        }
    }

    @Override
    protected void onFailure(int code, Object obj, String result, String msg) {
        super.onFailure(code, obj, result, msg);
        // The decrement is guarded so that a failed first page never drops below 1. For example, a
        // load-more from page 2 to 3 fails, page returns to 2, and the next load-more asks for 3
        // again.
        if (code == R.id.home_apply_list && page > 1) {
            page--;
        }
        // The progress view is hidden for both request types, although only the revoke shows it.
        if (code == R.id.home_apply_list || code== R.id.order_apply_cancle) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(msg);
        }
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        // A revoke on the detail screen (opened from a row, not from clickOrderId) reloads the list.
        if(msg.what==R.id.order_apply_revoke_success_to_romve){
            page = 1;
            doQuery();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }
}
