/*
 * Shows the grab-order pool as a paged RecyclerView inside a SmartRefreshLayout, with its views
 * bound by id into fields. initWidget installs a RobOrderListAdapter and lets the user dismiss the
 * top banner. bindOrder then takes each page result and replaces or appends the adapter data
 * depending on the page number. It also ends the pending refresh or load-more and sets whether
 * more data remains. Loading and empty states are drawn over rv by the helper that
 * getLoadViewHelper returns.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misavik.common.framework.ui.widget.AbstractLoadHelper;
import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.base.PageInfo;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.bean.RobOrder;
import com.misavik.sjd.ui.home.adapter.RobOrderListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class OrderListLightDelegate extends NoTitleBarDelegate {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    public RecyclerView rv;
    public RobOrderListAdapter adapter;

    @BindView(R.id.hidetop)
    public LinearLayout hidetop;
    @BindView(R.id.toptext)
    public TextView toptext;

 @BindView(R.id.lodd)
    LinearLayout lodd;

/**
 * The list itself is the view that the load helper covers with its loading and empty states.
 */
@Override
    protected View getLoadView() {
        return rv;
    }
    @Override
    protected AbstractLoadHelper getLoadViewHelper(View view) {
        return new OrbLoadHelper(view);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RobOrderListAdapter(getActivity(), R.layout.item_roborder_list);
        rv.setAdapter(adapter);
        // Clicks rejected by ClickChecker are ignored; a tap on the banner hides it, and nothing
        // in this delegate shows it again.
        setOnClickListener(v -> {
            if (ClickChecker.check(v)) {
                return;
            }
            if (v.getId() == R.id.hidetop) {
                hidetop.setVisibility(View.GONE);
            }
        }, R.id.hidetop);
    }

    public void setToptext(String message) {
        toptext.setText(message);
        }

    /**
     * 当前页码
     */
    int currentPage = 1;

    public void bindOrder(PageResult<RobOrder> order) {
        // The page number comes from the response, so currentPage keeps its previous value when
        // the response has no page info.
        PageInfo pageInfo = order != null ? order.getPage() : null;
        if (pageInfo != null) {
            currentPage = pageInfo.getPageNo();
        }
        // Any missing part (null response, null or empty result, null page info, or no adapter
        // yet) counts as no data. On page 1 the empty message is shown and load-more is turned
        // off; on later pages loading ends with no more data.
        if (order == null || adapter == null || order.getResult() == null || order.getResult().size() <= 0
                || order.getPage() == null) {
            if (currentPage == 1) {
                showLoadEmpty("抱歉！抢单池暂无订单可抢~",R.drawable.rob_order_empty);
                refreshLayout.finishRefresh();// 完成刷新
                refreshLayout.setEnableLoadMore(false);// 关闭加载更多
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();// 完成加载，没有更多数据
            }
            return;
        }

        List<RobOrder> result = order.getResult();

        // Page 1 replaces the adapter data and later pages append to it; in both cases the whole
        // list is redrawn.
        if (currentPage == 1) {
            //如果是列表刷新
            adapter.setDataSource(result);
        } else {
            //如果是加载更多
            adapter.appendData(result);
        }
        adapter.notifyDataSetChanged();

        if (currentPage == 1 && (result == null || result.size() == 0)) {
            showLoadEmpty("抱歉！抢单池暂无订单可抢~",R.drawable.rob_order_empty);
            refreshLayout.finishRefresh();// 完成刷新
        } else if (currentPage == 1) {
            refreshLayout.finishRefresh();// 完成刷新
            refreshLayout.setEnableLoadMore(true);
            if (currentPage == pageInfo.getPages()) {
                refreshLayout.setNoMoreData(true);// 设置没有更多数据
            } else {
                refreshLayout.setNoMoreData(false);// 设置还有更多数据
            }
        } else {
            // On later pages, reaching the page count (e.g. page 3 of 3) ends load-more for good;
            // otherwise another load-more is still possible.
            if (currentPage == pageInfo.getPages()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();// 完成加载
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_roborder_list;
    }
}
