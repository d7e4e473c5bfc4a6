/*
 * Backs a dialog listing five fixed order statuses with ids 1 to 5; tapping a row passes that
 * row's status id to doCall. setSelected marks the current status and, for id 2, cuts the list
 * down to ids 2 and 5. initWidget builds the list, so it must run before setSelected.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misavik.common.framework.ui.adapter.recyclerview.OnItemClickListener;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.OrderStatus;
import com.misavik.sjd.ui.home.adapter.OrderStatusAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SignOrderStatusDelegate extends NoTitleBarDelegate {
    @BindView(R.id.rv)
    RecyclerView rv;
    OrderStatusAdapter adapter;

    private List<OrderStatus> orderStatusList;

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_sign_order_status;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OrderStatusAdapter(getActivity(),R.layout.item_order_status);
        rv.setAdapter(adapter);
        // getItem reads the adapter's current rows, so after filtering, position 1 maps to status
        // 5 rather than 2.
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onCommonItemClick(View v, int position) {
                doCall(adapter.getItem(position).getStatusId());
            }
        });
        // Must follow adapter creation, since initData sets the adapter's data source.
        initData();
    }

    /**
     * Builds the statuses in id order 1 to 5; setSelected later edits this same list and then
     * notifies the adapter.
     */
    private void initData() {
        orderStatusList = new ArrayList<>();
        OrderStatus s1 = new OrderStatus("待标记", 1);
        OrderStatus s2 = new OrderStatus("已量房", 2);
        OrderStatus s3 = new OrderStatus("已到店/见面", 3);
        OrderStatus s4 = new OrderStatus("未量房", 4);
        OrderStatus s5 = new OrderStatus("已签约", 5);
        orderStatusList.add(s1);
        orderStatusList.add(s2);
        orderStatusList.add(s3);
        orderStatusList.add(s4);
        orderStatusList.add(s5);
        adapter.setDataSource(orderStatusList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks only the first status with a matching id; an unknown id marks nothing, and no other
     * status is unmarked.
     */
    public void setSelected(int id) {
        for (OrderStatus orderStatus : orderStatusList) {
            if (orderStatus.getStatusId() == id) {
                orderStatus.setSelected(true);
                break;
            }
        }
        // Id 2 keeps only statuses 2 and 5, e.g. [1,2,3,4,5] becomes [2,5]; Iterator.remove avoids
        // the ConcurrentModificationException that removing inside a for-each would raise.
        if (id == 2) {
            Iterator<OrderStatus> it = orderStatusList.iterator();
            while (it.hasNext()){
                OrderStatus orderStatus = it.next();
                if (orderStatus.getStatusId() != 2 && orderStatus.getStatusId() != 5){
                    it.remove();
                }
            }
        }
        // A single full refresh covers both the marking and any removal.
        adapter.notifyDataSetChanged();
    }
}
