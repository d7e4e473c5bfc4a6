/*
 * Shows a paged list of service applications in a refreshable list. bindOrder takes each loaded
 * page, replaces the adapter data on page 1 or appends it for later pages, then ends the refresh
 * or load-more and marks when the last page is reached. currentPage holds the page number of the
 * last successful load and steers that choice.
 */
package com.misavik.sjd.ui.my.view;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;
import com.misavik.sjd.base.PageInfo;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.bean.QZBApplyBean;
import com.misavik.sjd.ui.my.adapter.QZBAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class QZBDelegate extends AppDelegate {

    @BindView(R.id.rv)
    public RecyclerView rv;
    public QZBAdapter mAdapter;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Starts at 1, so an empty result before any page has loaded is treated as a first-page
     * refresh.
     */
    int currentPage = 1;

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("齐装保服务审核");

        if (mAdapter == null) {
            mAdapter = new QZBAdapter(getActivity());
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            ((DefaultItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
            rv.setAdapter(mAdapter);
        }
    }

    /**
     * A null page result, a missing adapter, an empty item list or missing page info all fall into
     * the first branch, which also turns off load-more whatever page was requested.
     */
    public void bindOrder(PageResult<QZBApplyBean> pageResult) {
        if (pageResult == null || mAdapter == null || pageResult.getResult() == null || pageResult.getResult().size() <= 0 || pageResult.getPage() == null) {
            // currentPage was not updated in this branch, so it still holds the last page that
            // loaded; together with the refresh state it decides between ending a refresh and
            // ending a load-more.
            if (currentPage == 1 || refreshLayout.isRefreshing()) {
                showLoadEmpty("暂无业主申请齐装保服务", R.drawable.unread_order_empty);
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            refreshLayout.setEnableLoadMore(false);
        } else {
            PageInfo pageInfo = pageResult.getPage();
            if (pageInfo != null) {
                currentPage = pageInfo.getPageNo();
            }

            List<QZBApplyBean> applyBeanList = pageResult.getResult();
            // Example: page 1 of 3 replaces the data and leaves more to load, while page 3 of 3
            // appends and finishes with no more data.
            if (currentPage == 1) {
                mAdapter.setDataSource(applyBeanList);
            } else {
                mAdapter.appendData(applyBeanList);
            }
            mAdapter.notifyDataSetChanged();
            if (currentPage == 1 && (applyBeanList == null || applyBeanList.size() == 0)) {
                showLoadEmpty("暂无业主申请齐装保服务", R.drawable.unread_order_empty);
                refreshLayout.finishRefresh();
            } else {
                if (currentPage == 1) {
                    refreshLayout.finishRefresh();
                    if (currentPage == pageInfo.getPages()) {
                        refreshLayout.setNoMoreData(true);
                    } else {
                        refreshLayout.setNoMoreData(false);
                    }
                } else {
                    if (currentPage == pageInfo.getPages()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_order_list;
    }
}
