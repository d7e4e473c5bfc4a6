/*
 * Drives the account transaction list: a header of balance figures set by setAccountInfo and a
 * paged list inside a SmartRefreshLayout filled by bindInfo. bindInfo takes the page number from
 * each response, replaces the rows on page 1 and appends them otherwise, then ends the refresh or
 * load-more and sets the no-more-data state from the page count. Tapping a row opens
 * AccountTransactionDetailsActivity with that row's trade number. itvFilter and refreshLayout are
 * public so code outside this class can reach them.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.framework.ui.adapter.recyclerview.OnItemClickListener;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.misavik.sjd.base.PageInfo;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.bean.AccountInfoBean;
import com.misavik.sjd.bean.AccountTransactionInfoBean;
import com.misavik.sjd.ui.my.AccountTransactionDetailsActivity;
import com.misavik.sjd.ui.my.adapter.AccountTransactionInfoAdapter;
import com.misavik.sjd.utils.BigDecimalUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class AccountTransactionInfoDelegate extends AppDelegate {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_cumulative_recharge)
    TextView tvCumulativeRecharge;
    @BindView(R.id.tv_accumulated_gift_balance)
    TextView tvAccumulatedGiftBalance;
    @BindView(R.id.itv_filter)
    public ImageTextView itvFilter;
    @BindView(R.id.rv)
    RecyclerView rv;
    AccountTransactionInfoAdapter adapter;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    /**
     * Holds the page last shown. It decides whether a response replaces the list or appends to it.
     */
    int currentPage = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account_transaction_info;
    }

    @Override
    protected View getLoadView() {
        return rv;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText(R.string.my_account_info);
        adapter = new AccountTransactionInfoAdapter(getActivity(), R.layout.item_account_info);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onCommonItemClick(View viewHolder, int position) {
                // The tapped position indexes the adapter's current rows, and that row's trade_no
                // identifies the transaction to open.
                AccountTransactionDetailsActivity.actionStart(getActivity(), adapter.getItem(position).getTrade_no());

            }
        });
    }

    public void setAccountInfo(AccountInfoBean bean) {
        if (bean == null) {
            return;
        }
        tvMoney.setText(bean.getAmount());
        // The cumulative figure is built from amount and gift with BigDecimalUtil.add, so both
        // must be values it accepts.
        tvCumulativeRecharge.setText(BigDecimalUtil.add(bean.getAmount(), bean.getGift()));
        tvAccumulatedGiftBalance.setText(bean.getGift());
        // The gift row shows only when BigDecimalUtil.compare of the gift against "0" returns
        // true.
        llGift.setVisibility(BigDecimalUtil.compare(bean.getGift(), "0") ? View.VISIBLE : View.GONE);
    }

    public void bindInfo(PageResult<AccountTransactionInfoBean> bean, int type) {
        // Any null piece or empty result counts as no data. During a load-more only that load is
        // ended; otherwise currentPage resets to 1 and the empty state shows. Either way load-more
        // is turned off until a response with rows turns it on again.
        if (bean == null || adapter == null || bean.getResult() == null || bean.getResult().size() <= 0 || bean.getPage() == null) {
            //没有数据：加载更多时结束加载更多，否则展示空状态
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            } else {
                currentPage = 1;
                showLoadEmpty(getEmptyMsg(type), R.drawable.unread_order_empty);
                refreshLayout.finishRefresh();
            }
            refreshLayout.setEnableLoadMore(false);
            return;
        }
        PageInfo pageInfo = bean.getPage();
        if (pageInfo != null) {
            // The response's own page number is used rather than one tracked here.
            currentPage = pageInfo.getPageNo();
        }
        List<AccountTransactionInfoBean> list = bean.getResult();
        // Example: responses for pages 1 and 2 give both pages' rows in order; a later refresh
        // that returns page 1 drops the appended rows.
        if (currentPage == 1) {
            adapter.setDataSource(list);
        } else {
            adapter.appendData(list);
        }
        adapter.notifyDataSetChanged();
        // Re-enabled here because an earlier empty response may have turned load-more off.
        refreshLayout.setEnableLoadMore(true);

        //没有数据展示空状态
        if (currentPage == 1 && (list == null || list.size() == 0)) {
            showLoadEmpty(getEmptyMsg(type), R.drawable.unread_order_empty);
            refreshLayout.finishRefresh();
        } else {
            //第一页
            if (currentPage == 1) {
                refreshLayout.finishRefresh();
                // Example: page 1 of 1 marks no more data so load-more stops; page 1 of 3 clears
                // that mark left from an earlier list.
                if (currentPage == pageInfo.getPages()) {
                    refreshLayout.setNoMoreData(true);
                } else {
                    refreshLayout.setNoMoreData(false);
                }
            }
            //没有更多数据
            else if (currentPage == pageInfo.getPages()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    //0全部  1充值  其他支出
    private String getEmptyMsg(int type) {
        if (type == 0) {
            return "暂无交易明细";
        } else if (type == 1) {
            return "账户暂无充值记录";
        } else {
            return "账户暂无支出记录";
        }
    }
}
