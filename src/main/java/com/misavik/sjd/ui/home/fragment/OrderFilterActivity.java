/*
 * Lets the user filter the order list by order status, a second status and a date range, then
 * returns the choice through setResult. The delegate is first filled from the launching intent.
 * Reset returns the result code without data, and confirm returns the four values once the
 * delegate's date check passes.
 */
package com.misavik.sjd.ui.home.fragment;

import android.content.Intent;

import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.ui.home.view.FilterDelegate;

/**
 * 订单列表状态筛选页面
 */
public class OrderFilterActivity extends BaseActivity<FilterDelegate> {
    /**
     * Both codes are public for the launching screen; only RESULT_CODE is used in this class.
     */
    public static final int REQUEST_CODE = 12;
    public static final int RESULT_CODE = 13;

    @Override
    protected Class<FilterDelegate> getDelegateClass() {
        return FilterDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        viewDelegate.initData(getIntent());
        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            switch (v.getId()) {
                case R.id.tv_reset:
                    // Reset sends the same result code as confirm but no data intent, so missing
                    // extras mark a reset.
                    setResult(RESULT_CODE);
                    finish();
                    break;
                case R.id.tv_confirm:
                    // When the date check fails the screen stays open and nothing is returned.
                    if (!viewDelegate.checkDate()) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("order_filter_orderstatus", viewDelegate.getOrderStatus());
                    intent.putExtra("order_filter_orderfenstatus", viewDelegate.getFenStatus());
                    intent.putExtra("order_filter_startdate", viewDelegate.getStartDate());
                    intent.putExtra("order_filter_enddate", viewDelegate.getEndDate());
                    setResult(RESULT_CODE, intent);
                    finish();
                    break;
                case R.id.et_start_date:
                    // true selects the start date picker, false the end date picker.
                    viewDelegate.chooseDate(true);
                    break;
                case R.id.et_end_date:
                    viewDelegate.chooseDate(false);
                    break;
                case R.id.tv_date_clear:
                    viewDelegate.clearDate();
                    break;
                default:
                    break;
            }
        }, R.id.tv_confirm, R.id.tv_reset, R.id.tv_date_clear, R.id.et_start_date, R.id.et_end_date);
    }
}
