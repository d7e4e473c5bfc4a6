/*
 * Screen that submits an application for an extra round on an order. start puts the order id, a
 * status and the Parcelable list of reasons into the intent. onCreate hands the status and reasons
 * to the delegate and wires the submit button. The reply returns through onSuccess or onFailure
 * with the id R.id.apply_submit. On success, a removal event is posted and the order detail
 * screens still on the stack are closed along with this one.
 */
package com.misavik.sjd.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.misavik.common.framework.ui.activity.ActivityStack;
import com.misavik.common.util.EventUtils;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.ApplyBLBean;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.ui.home.view.ApplyForAdditionalRoundActivityDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请补轮页面
 */
public class ApplyForAdditionalRoundActivity extends BaseActivity<ApplyForAdditionalRoundActivityDelegate> {

    private HomeLogic homeLogic;

    @Override
    protected Class<ApplyForAdditionalRoundActivityDelegate> getDelegateClass() {
        return ApplyForAdditionalRoundActivityDelegate.class;
    }

    /**
     * 申请补轮页面，打开
     */
    public static void start(Activity activity, String order_id, List<ApplyBLBean.ApplyReasonListBean> applyReasonList, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", order_id);
        bundle.putString("status", status);
        bundle.putParcelableArrayList("applyReasonList", (ArrayList<? extends Parcelable>) applyReasonList);
        IntentUtil.startActivity(activity, ApplyForAdditionalRoundActivity.class, bundle);
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        homeLogic = findLogic(new HomeLogic(this));
        viewDelegate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.bltv_submit:
                        // checkSumbitData gates the request. The submitted values are the order id
                        // from the intent, the id of the reason selected in the adapter and the
                        // text typed into blet.
                        if (viewDelegate.checkSumbitData()) {
                            viewDelegate.showProgress("", true);
                            homeLogic.apply_submit(getIntent().getStringExtra("order_id"),
                                    viewDelegate.mAddotopmalAdpter.getSelectPositionId(),
                                    String.valueOf(viewDelegate.blet.getText()));
                        }
                        break;
                }
            }
        }, R.id.bltv_submit);
        // Reads back the status and reason list that start stored; they come from the intent, not
        // from the network.
        viewDelegate.setStatus(getIntent().getStringExtra("status"));
        viewDelegate.initRvData(getIntent().getParcelableArrayListExtra("applyReasonList"));
    }

    @Override
    protected void onSuccess(int id, Object data, String content) {
        super.onSuccess(id, data, content);
        if (id == R.id.apply_submit) {
            //申请补轮提交成功，关闭当前页面
            EventUtils.postMessage(R.id.apply_success_to_remove);
            ActivityStack.getInstance().finishActivityClass(OrderDetailActivity.class);
            viewDelegate.hideProgress();
            viewDelegate.showToast("提交成功");

            ActivityStack.getInstance().finishActivityClass(OrderMoreDetailsActivity.class);
            finish();
        }
    }

    @Override
    protected void onFailure(int id, Object data, String code, String message) {
        super.onFailure(id, data, code, message);
        // On failure, the page stays open and the server message is shown, so the user can submit
        // again.
        if (id == R.id.apply_submit) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(message);
        }
    }
}
