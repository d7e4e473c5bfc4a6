/*
 * Lets the user pick staff from a list and assign an order to them. assignType 1 means customer
 * service and any other value means designer. onCreate sets the title and the confirm text, wires
 * pull-to-refresh and the title bar, and then loads the list through employeelist. Confirming
 * joins the ids of the checked entries and sends them with toemployee. Both replies are told apart
 * in onSuccess and onFailure by R.id.order_assign_list and R.id.order_toemployee.
 */
package com.misavik.sjd.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.misavik.common.framework.ui.widget.CommonTitleBar;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.OrderAssigmBean;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.ui.home.view.OrderAssignDelegate;

public class OrderAssignActivity extends BaseActivity<OrderAssignDelegate> {
    HomeLogic mHomeLogic;
    int assignType;

    /**
     * The order id and the type are the only inputs; doQuery and the confirm handler read both
     * back from the intent.
     */
    public static void start(Activity activity, String orderId, int assignType) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putInt("assign_type", assignType);
        IntentUtil.startActivity(activity, OrderAssignActivity.class, bundle);
        //assignType：1 派客服，其他派设计师
    }

    @Override
    protected Class<OrderAssignDelegate> getDelegateClass() {
        return OrderAssignDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // When no type is passed, the default is 1, so the screen acts as the customer service
        // assignment.
        assignType = getIntent().getIntExtra("assign_type", 1);
        viewDelegate.setTitleText(assignType == 1 ? "派客服" : "派设计师");
        viewDelegate.setRightText("确定");
        ((OrderAssignDelegate) viewDelegate).smartRefreshLayout.setOnRefreshListener(refreshLayout -> doQuery());
        viewDelegate.setOnTitleBarClickListener(new CommonTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // Builds a comma-separated id list from the checked entries. For example, checked
                // ids 3 and 7 give "3,7": the first id goes in alone while the builder is empty,
                // and every later one gets a comma in front.
                StringBuilder builder = new StringBuilder();
                for (OrderAssigmBean.ListBean cs : viewDelegate.mOrderAssignAdapter.getDataSource()) {
                    if (cs.getChecked()) {
                        if (TextUtils.isEmpty(builder)) {
                            builder.append(cs.getId());
                        } else {
                            builder.append(",");
                            builder.append(cs.getId());
                        }
                    }
                }
                // If nothing is checked, the builder is empty, so a type-specific toast is shown
                // and no request is made.
                if (TextUtils.isEmpty(builder)) {
                    viewDelegate.showToast(assignType == 1 ? "请选择派客服" : "请选择设计师");
                    return;
                }
                viewDelegate.showProgress("", true);
                mHomeLogic.toemployee(getIntent().getStringExtra("order_id"), assignType, builder.toString());
            }
        });
        // mHomeLogic has to be set before doQuery on the next lines. The listeners above only use
        // it on later user actions.
        mHomeLogic = findLogic(new HomeLogic(this));
        viewDelegate.showLoadView();
        doQuery();
    }

    private void doQuery() {
        mHomeLogic.employeelist(getIntent().getStringExtra("order_id"), assignType);
    }

    @Override
    protected void onSuccess(int id, Object data, String content) {
        super.onSuccess(id, data, content);
        if (id == R.id.order_assign_list) {
            viewDelegate.smartRefreshLayout.finishRefresh();
            viewDelegate.hideLoadView();
            OrderAssigmBean orderAssigmBean = (OrderAssigmBean) data;
            // assignType is passed with the data so the delegate can show the list for the
            // matching type.
            viewDelegate.bindInfo(orderAssigmBean, assignType);
        }
        if (id == R.id.order_toemployee) {
            viewDelegate.hideProgress();
            viewDelegate.showToast("指派成功！");
            finish();
        }
    }

    @Override
    protected void onFailure(int id, Object data, String code, String message) {
        super.onFailure(id, data, code, message);
        if (id == R.id.order_assign_list) {
            viewDelegate.smartRefreshLayout.finishRefresh();
            // The error view's retry sends the same list query again.
            viewDelegate.showLoadError(message, v -> doQuery());
        }
        if (id == R.id.order_toemployee) {
            viewDelegate.hideProgress();
            // A failed assignment shows a fixed retry-later message instead of the server message,
            // and the screen stays open.
            viewDelegate.showToast("系统开小差了，请稍后再试~");
        }
    }
}
