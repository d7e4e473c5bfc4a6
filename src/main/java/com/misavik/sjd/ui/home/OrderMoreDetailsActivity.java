/*
 * Hosts an order-details fragment in R.id.fragment_content for the order id passed through start.
 */
package com.misavik.sjd.ui.home;

import android.app.Activity;
import android.os.Bundle;

import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.ui.home.fragment.OrderDetailsBaseInfoFragment;
import com.misavik.sjd.ui.home.view.OrderMoreDetailsDelegate;

public class OrderMoreDetailsActivity  extends BaseActivity<OrderMoreDetailsDelegate> {

    @Override
    protected Class<OrderMoreDetailsDelegate> getDelegateClass() {
        return OrderMoreDetailsDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This is null when the activity is launched without the "order_id" extra, and the value
        // goes to the fragment unchanged.
        String orderId = getIntent().getStringExtra("order_id");

        // A fresh fragment is added only when none was restored. Allowing state loss avoids the exception
        // thrown after state is saved.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_content, OrderDetailsBaseInfoFragment.newInstance(orderId, true, null))
                    .commitAllowingStateLoss();
        }
    }

    /**
     * This puts the id under the same "order_id" key that onCreate reads, so launching through
     * here keeps the two sides in step.
     */
    public static void start(Activity activity, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        IntentUtil.startActivity(activity, OrderMoreDetailsActivity.class, bundle);
    }
}
