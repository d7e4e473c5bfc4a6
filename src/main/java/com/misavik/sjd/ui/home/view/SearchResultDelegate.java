/*
 * Shows order search results in a paged list with pull-to-refresh and load-more, under the search
 * title bar inherited from SearchTitleDelegate. initWidget sets up the list once and wires the
 * cancel button, and initData fills the search box. bindOrder merges each page of results into the
 * adapter's own list and drives the refresh layout's state, using currentPage, which it keeps
 * across calls, to tell a first page from a later one. setLabVis and refreshItem patch single rows
 * in place, and saveHistoryToCache keeps up to five recent searches as JSON under the key
 * "searchHistory".
 */
package com.misavik.sjd.ui.home.view;

import android.text.TextUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.PageInfo;
import com.misavik.sjd.base.PageResultWithRob;
import com.misavik.sjd.bean.Order;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.bean.SearchHistory;
import com.misavik.sjd.ui.home.adapter.OrderListItemAdapter;
import com.misavik.sjd.utils.MobclickAgentUtils;
import com.misavik.sjd.widget.ImgEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchResultDelegate extends SearchTitleDelegate {
    @BindView(R.id.et_search)
    public ImgEditText       etSearch;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    public RecyclerView rv;
    public OrderListItemAdapter mAdapter;
    /**
     * Page number of the last bound result, taken from the response's PageInfo; 1 makes bindOrder
     * replace the rows and finish a refresh, and any other value makes it append and finish a
     * load-more.
     */
    int currentPage = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Repeated initWidget calls keep the existing adapter and its rows; only the click
        // listener is registered again.
        if (mAdapter == null) {
            mAdapter = new OrderListItemAdapter(getActivity());
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            rv.setItemAnimator(new DefaultItemAnimator());
            rv.setAdapter(mAdapter);
        }
        setOnClickListener(view -> {
            // A click that ClickChecker.check reports as true is dropped; a cancel click closes
            // the hosting activity.
            if (ClickChecker.check(view)) return;
            if (view.getId() == R.id.tv_cancel) {
                getActivity().finish();
            }
        }, R.id.tv_cancel);
    }

    /**
     * Puts the query into the search box without focus, and makes the right-hand drawable clear
     * the box; the left-hand drawable does nothing.
     */
    public void initData(String text) {
        etSearch.setText(text);
        etSearch.clearFocus();
        etSearch.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void rightDrawableClick() {
                etSearch.setText("");
            }

            @Override
            public void leftDrawableClick() {

            }
        });
    }

    /**
     * Moves the entry to the front of the stored list, dropping an earlier entry with the same
     * content, and trims the list to five; e.g. [a,b,c,d,e] plus c gives [c,a,b,d,e], plus f gives
     * [f,a,b,c,d].
     */
    public void saveHistoryToCache(SearchHistory searchHistory) {
        String sysMap = CommonUtil.getSysMap("searchHistory");
        List<SearchHistory> historyList = new ArrayList<>();
        // A missing or empty stored string starts from an empty list.
        if (!TextUtils.isEmpty(sysMap)) {
            historyList = new Gson().fromJson(sysMap, new TypeToken<List<SearchHistory>>() {
            }.getType());
        }
        if (historyList != null && historyList.size() > 0) {
            for (int i = 0; i < historyList.size(); i++) {
                // Compares with equals on the new entry, so its content must be non-null; only the
                // first match is removed.
                if (searchHistory.getContent().equals(historyList.get(i).getContent())) {
                    historyList.remove(i);
                    break;
                }
            }
        }
        historyList.add(0, searchHistory);
        // One item is added per call, so removing the last one keeps a list of at most five at
        // five.
        if (historyList.size() > 5) {
            historyList.remove(historyList.size() - 1);
        }
        CommonUtil.addSysMap("searchHistory", new Gson().toJson(historyList));
    }

    public void bindOrder(PageResultWithRob<Order> pageResult) {
        // A null page, null or empty result list, missing page info or an adapter not yet set up
        // all count as no data.
        if (pageResult == null || mAdapter == null || pageResult.getResult() == null || pageResult.getResult().size() <= 0 || pageResult.getPage() == null) {
            // On a first page or during pull-to-refresh: reset to page 1, show the empty state,
            // log the "search_fail" event and end the refresh. Otherwise an empty load-more only
            // ends the load-more. Rows already shown are not cleared here, and load-more is
            // switched off either way.
            if (currentPage == 1 || refreshLayout.isRefreshing()) {
                currentPage = 1;
                showLoadEmpty("\u6CA1\u6709\u67E5\u8BE2\u5230\u76F8\u5173\u7ED3\u679C", R.drawable.order_empty);
                MobclickAgentUtils.setMobclickAgent(getActivity(), "search_fail");
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            refreshLayout.setEnableLoadMore(false);
        } else {
            PageInfo page = pageResult.getPage();
            if (page != null) {
                // currentPage follows the server's page number, not a local counter.
                currentPage = page.getPageNo();
            }
            List<Order> list = pageResult.getResult();
            List<Order> oldList = mAdapter.getList();
            if (currentPage == 1) {
                // Removal must be reported before clear(), since it uses the old row count.
                mAdapter.notifyItemRangeRemoved(0, oldList.size());
                oldList.clear();
            }
            // Insert position is the old row count; e.g. 20 rows plus a page of 10 gives
            // notifyItemRangeInserted(20, 10).
            int size = oldList.size();
            oldList.addAll(list);
            mAdapter.notifyItemRangeInserted(size, list.size());
            if (currentPage == 1 && (list == null || list.size() == 0)) {
                showLoadEmpty("\u6CA1\u6709\u67E5\u8BE2\u5230\u76F8\u5173\u7ED3\u679C", R.drawable.order_empty);
                MobclickAgentUtils.setMobclickAgent(getActivity(), "search_fail");
                refreshLayout.finishRefresh();
            } else if (currentPage == 1) {
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(true);
                if (currentPage == page.getPages()) {
                    refreshLayout.setNoMoreData(true);
                } else {
                    refreshLayout.setNoMoreData(false);
                }
            } else if (currentPage == page.getPages()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Zeroes the unread visit count on every row whose order id matches and redraws each such row;
     * orderId must be non-null.
     */
    public void setLabVis(String orderId) {
        if (mAdapter != null) {
            List<Order> datas = mAdapter.getList();
            for (int i = 0; i < datas.size(); i++) {
                Order order = datas.get(i);
                if (orderId.equals(order.getOrder_id())) {
                    order.setVisit_unread_num(0);
                    mAdapter.notifyItemChanged(i);
                }
            }
        }

    }

    /**
     * Copies status, read mark and unread visit count from the detail response onto the row at the
     * adapter's click position, where -1 means no row; that position must still be inside the
     * list.
     */
    public void refreshItem(OrderDetailRes data) {
        if (mAdapter.getClickPosition() != -1) {
            Order order = mAdapter.getList().get(mAdapter.getClickPosition());
            order.setOrder_status(data.getOrderinfo().getOrder_status());
            order.setRead_mark(data.getOrderinfo().getRead_mark());
            order.setVisit_unread_num(data.getOrderinfo().getVisit_unread_num());
            mAdapter.notifyItemChanged(mAdapter.getClickPosition());
        }
    }
}
