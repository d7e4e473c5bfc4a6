/*
 * Lists assignable orders in a RecyclerView, toggling an item's checked flag on tap and redrawing
 * only that row. bindInfo sets the roles and then either loads the list or shows the empty state.
 * initWidget must run before bindInfo, because it creates the adapter that bindInfo uses.
 */
package com.misavik.sjd.ui.home.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.OrderAssigmBean;
import com.misavik.sjd.ui.home.adapter.OrderAssignAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderAssignDelegate extends AppDelegate {
  @BindView(R.id.rv)
  RecyclerView rv;
  @BindView(R.id.smartRefreshLayout)
  public SmartRefreshLayout smartRefreshLayout;
  public OrderAssignAdapter mOrderAssignAdapter;

  @Override
  public void initWidget() {
    super.initWidget();
    mOrderAssignAdapter = new OrderAssignAdapter(getActivity());
    rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    rv.setAdapter(mOrderAssignAdapter);
    // getChecked() yields a boolean and setChecked takes an int, so a checked item is set to 0 and
    // an unchecked one to 1; e.g. checked false gives 1.
    mOrderAssignAdapter.setOnItemClickListener(position -> {
      ((OrderAssigmBean.ListBean) mOrderAssignAdapter.getDataSource().get(position)).setChecked(!((OrderAssigmBean.ListBean) mOrderAssignAdapter.getDataSource().get(position)).getChecked() ? 1 : 0);
      mOrderAssignAdapter.notifyItemChanged(position);
    });
  }

  public void bindInfo(OrderAssigmBean bean, int roles) {
    mOrderAssignAdapter.setRoles(roles);
    // When the list is null or empty, the adapter's previous data source is not replaced and only
    // the empty state is shown.
    if (bean == null || bean.getList() == null || bean.getList().size() <= 0) {
      showLoadEmpty();
    } else {
      mOrderAssignAdapter.setDataSource(bean.getList());
      mOrderAssignAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_order_assign;
  }
}
