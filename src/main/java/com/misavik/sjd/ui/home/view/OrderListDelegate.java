/*
 * Shows a paged order list in a RecyclerView through FragmentOrderListBinding. initViewBinding
 * must run before initWidget, which creates the adapter once and wires a back-to-top button that
 * appears once the list is scrolled past its fourth row. Callers feed pages through bindOrder,
 * update one row after its details are viewed with refreshItem, and clear a row's unread visit
 * count with setLabVis. They also switch the filter button's icon and visibility.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.Order;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.databinding.FragmentOrderListBinding;
import com.misavik.sjd.ui.home.adapter.OrderListItemAdapter;

import java.util.List;

public class OrderListDelegate extends NoTitleBarDelegate {
    public FragmentOrderListBinding binding;

    public OrderListItemAdapter mAdapter;

    @Override
    public void initViewBinding() {
        // The binding wraps the already inflated content view, so that view must exist here, and
        // every other method relies on binding being set.
        binding = FragmentOrderListBinding.bind(getContentView());
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The guard lets a repeated initWidget keep the existing adapter and its list instead of
        // replacing them.
        if (mAdapter == null) {
            mAdapter = new OrderListItemAdapter(getActivity());
            binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Change animations are turned off so that notifyItemChanged from refreshItem and
            // setLabVis redraws a row in place without a cross-fade; the cast assumes the default
            // animator is still installed.
            DefaultItemAnimator itemAnimator = (DefaultItemAnimator) binding.rv.getItemAnimator();
            itemAnimator.setSupportsChangeAnimations(false);
            binding.rv.setAdapter(mAdapter);
        }

        binding.fabTop.hide();
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = binding.rv.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // The position is zero-based, so the button shows once position 4, the fifth
                    // row, is on screen and hides again when the list is scrolled back up.
                    int findLastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    if (findLastVisibleItemPosition > 3) {
                        binding.fabTop.show();
                    } else {
                        binding.fabTop.hide();
                    }
                }
            }
        });
        setOnClickListener(v -> {
            // When ClickChecker.check returns true the click is dropped, so rapid repeat taps do
            // not start several scrolls.
            if (ClickChecker.check(v)) {
                return;
            }
            if (v.getId() == R.id.fab_top) {
                binding.rv.smoothScrollToPosition(0);
            }
        }, R.id.fab_top);
    }


    public void bindOrder(List<Order> order, int currentPage) {
        // A page shorter than 10 rows is treated as the last one, so 7 rows turns off further
        // loading; a full page of 10 leaves the flag as it was.
        if (order == null || order.size() < 10) {
            binding.refreshLayout.setNoMoreData(true);
        }
        // Page 1 replaces the adapter's list and redraws everything; later pages append to the
        // existing list and notify only the new range, e.g. 10 rows plus a page of 4 inserts
        // positions 10 to 13.
        if (currentPage == 1) {
            mAdapter.setList(order);
            mAdapter.notifyDataSetChanged();
        } else if (order != null) {
            List<Order> list = mAdapter.getList();
            int itemCount = list.size();
            list.addAll(order);
            mAdapter.notifyItemRangeInserted(itemCount, order.size());
        }
        // The empty placeholder takes the list's place whenever the adapter holds no rows after
        // the update.
        showEmptyView(mAdapter.getList().size() == 0);
    }

    public void refreshItem(OrderDetailRes orderDetailRes) {
        // -1 means no row has been clicked; otherwise that row takes its status, read mark, unread
        // visit count and employee list from the detail response, and only that row is redrawn.
        if (mAdapter.getClickPosition() != -1) {
            Order order = mAdapter.getList().get(mAdapter.getClickPosition());
            order.setOrder_status(orderDetailRes.getOrderinfo().getOrder_status());
            order.setRead_mark(orderDetailRes.getOrderinfo().getRead_mark());
            order.setVisit_unread_num(orderDetailRes.getOrderinfo().getVisit_unread_num());
            order.setEmployeeList(orderDetailRes.getEmployeeList());
            mAdapter.notifyItemChanged(mAdapter.getClickPosition());
        }
    }

    public void setLabVis(String orderId) {
        if (mAdapter != null) {
            List<Order> orderList = mAdapter.getList();
            // Every row with a matching order id is reset, not just the first; orderId must be
            // non-null because equals is called on it.
            for (int i = 0; i < orderList.size(); i++) {
                Order order = orderList.get(i);
                if (orderId.equals(order.getOrder_id())) {
                    order.setVisit_unread_num(0);
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    public void isFilter(boolean filter) {
        binding.fabFilter.setImageResource(filter ? R.drawable.icon_filtered : R.drawable.icon_filter);
    }

    public void showFloatingActionButton(int isShow) {
        // Only 0 shows the filter button; any other value hides it.
        if (isShow == 0) {
            binding.fabFilter.show();
        } else {
            binding.fabFilter.hide();
        }
    }

    private void showEmptyView(boolean isShow) {
        // The empty view and the list are switched together, so exactly one of them is visible.
        binding.llEmpty.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.rv.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_order_list;
    }
}
