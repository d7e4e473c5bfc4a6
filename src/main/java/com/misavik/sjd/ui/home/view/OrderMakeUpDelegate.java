/*
 * Shows the make-up application records screen, bound by id, with a title, a paged record list, an
 * empty placeholder, a count line and a back-to-top button. initWidget must run before initData or
 * any tap on the button, because it creates the adapter and sets up the list. initData then merges
 * each page into the adapter's own list and notifies only the ranges that changed. initOther fills
 * the count line from an HTML-formatted string resource.
 */
package com.misavik.sjd.ui.home.view;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.noober.background.view.BLLinearLayout;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.OrderMakeUpBean;
import com.misavik.sjd.bean.Other;
import com.misavik.sjd.ui.home.adapter.OrderMakeUpAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class OrderMakeUpDelegate extends AppDelegate {
    @BindView(R.id.tv_status)
    public TextView mTvStatus;
    @BindView(R.id.ll_status)
    public BLLinearLayout mLlStatus;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    public OrderMakeUpAdapter mAdapter;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.fab_top)
    FloatingActionButton mFabTop;
    @BindView(R.id.tv_number)
    TextView mTvNumber;

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("补轮申请记录");
        // The button starts hidden; the scroll listener shows it once the last visible position
        // passes 3, i.e. the fifth row is on screen.
        mFabTop.hide();
        if (mAdapter == null) {
            mAdapter = new OrderMakeUpAdapter(getActivity());
            mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecycler.setItemAnimator(new DefaultItemAnimator());
            mRecycler.setAdapter(mAdapter);
        }
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = mRecycler.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int findLastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    if (findLastVisibleItemPosition > 3) {
                        mFabTop.show();
                    } else {
                        mFabTop.hide();
                    }
                }
            }
        });
    }


    /**
     * Called through the binding's debounced listener on fab_top.
     */
    @OnClick(R.id.fab_top)
    public void onClick() {
        mRecycler.smoothScrollToPosition(0);
    }

    public void initData(List<OrderMakeUpBean> recordList, int pageNo) {

        // Fewer than 10 records marks the last page; a full page does not reset the flag here.
        if (recordList == null || recordList.size() < 10) {
            mRefreshLayout.setNoMoreData(true);
        }
        List<OrderMakeUpBean> list = mAdapter.getList();
        // Page 1 first notifies the removal of all current rows while they are still in the list,
        // then clears it, so the new rows are inserted from position 0.
        if (pageNo == 1) {
            mAdapter.notifyItemRangeRemoved(0, list.size());
            list.clear();
        }
        // Rows are appended to the adapter's own list, so with 10 rows already present a page of 5
        // inserts positions 10 to 14.
        if (recordList != null) {
            int itemCount = list.size();
            list.addAll(recordList);
            mAdapter.notifyItemRangeInserted(itemCount, recordList.size());
        }
        showEmptyView(mAdapter.getList().size() == 0);
    }

    private void showEmptyView(boolean isShow) {
        llEmpty.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mRecycler.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public void initOther(Other other) {

        // The count is put into the order_make_up_number format and parsed as HTML, so markup in
        // the resource styles the number; other must be non-null.
        mTvNumber.setText(Html.fromHtml(String.format(getString(R.string.order_make_up_number), other.getRound_order_number())));

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_order_make_up;
    }
}
