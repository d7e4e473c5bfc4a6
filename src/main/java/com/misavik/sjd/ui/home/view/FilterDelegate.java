/*
 * Runs a filter dialog with three inputs: one choice out of seven order buttons, one choice out of
 * three buttons in a second group, and an optional start/end date range. initData restores all
 * three from Intent extras. The click listener set in initWidget stores the tapped index and
 * repaints its group. chooseDate opens a year-month-day picker whose callback fills both a
 * Calendar field and the matching date text box. Callers read the result through checkDate,
 * getOrderStatus, getFenStatus, getStartDate and getEndDate. Every method here touches the bound
 * views, so the layout must be bound before any of them runs.
 */
package com.misavik.sjd.ui.home.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.utils.DateTimeUtil;

import java.util.Calendar;

public class FilterDelegate extends AppDelegate {

    @BindView(R.id.tv_order_0)
    TextView tv_order_0;
    @BindView(R.id.tv_order_1)
    TextView tv_order_1;
    @BindView(R.id.tv_order_2)
    TextView tv_order_2;
    @BindView(R.id.tv_order_3)
    TextView tv_order_3;
    @BindView(R.id.tv_order_4)
    TextView tv_order_4;
    @BindView(R.id.tv_order_5)
    TextView tv_order_5;
    @BindView(R.id.tv_order_6)
    TextView tv_order_6;

    @BindView(R.id.tv_fen_zeng_title)
    TextView tv_fen_zeng_title;
    @BindView(R.id.tv_fen_0)
    TextView tv_fen_0;
    @BindView(R.id.tv_fen_1)
    TextView tv_fen_1;
    @BindView(R.id.tv_fen_2)
    TextView tv_fen_2;

    /**
     * Selected index of the order group (0–6) and of the second group (0–2). Callers read these
     * fields back; the button colors only mirror them. initData can store any int from the extras,
     * and a value outside these ranges matches no case in the repaint methods, so the buttons keep
     * whatever look they already had.
     */
    int orderStatus = 0, fenStatus = 0;

    @BindView(R.id.et_start_date)
    EditText etStartDate;
    @BindView(R.id.et_end_date)
    EditText etEndDate;

    /**
     * Holds the most recently built picker. Each chooseDate call replaces it with a new one.
     */
    private TimePickerView pvTime;
    /**
     * selectStartDate and selectEndDate stay null until a date is picked or restored, and that
     * null is how the picker logic tells "no date" apart. defaultStartDate is created on first use
     * and is the earliest date either picker allows.
     */
    private Calendar selectStartDate, selectEndDate, defaultStartDate;

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_filter;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("筛选");
        setLeftText("取消", R.color.color_4297FF);
        // When the user's mode is 2, the group title and the last two buttons get the alternate
        // labels; otherwise they get the defaults. tv_fen_0 keeps the text the layout gives it in
        // both cases.
        tv_fen_zeng_title.setText(AccountManager.getInstance().getUser().getMode()==2?"订单类型":"分/赠单");
        tv_fen_1.setText(AccountManager.getInstance().getUser().getMode()==2?"有效单":"分单");
        tv_fen_2.setText(AccountManager.getInstance().getUser().getMode()==2?"赠送单":"赠单");

        // One listener serves all ten ids. Each case writes the field first because setOrderStatus
        // and setFenStatus only repaint; they never store the index that the getters return.
        setOnClickListener((View.OnClickListener) v -> {
            switch (v.getId()) {
                case R.id.tv_order_0:
                    orderStatus = 0;
                    setOrderStatus(0);
                    break;
                case R.id.tv_order_1:
                    orderStatus = 1;
                    setOrderStatus(1);
                    break;
                case R.id.tv_order_2:
                    orderStatus = 2;
                    setOrderStatus(2);
                    break;
                case R.id.tv_order_3:
                    orderStatus = 3;
                    setOrderStatus(3);
                    break;
                case R.id.tv_order_4:
                    orderStatus = 4;
                    setOrderStatus(4);
                    break;
                case R.id.tv_order_5:
                    orderStatus = 5;
                    setOrderStatus(5);
                    break;
                case R.id.tv_order_6:
                    orderStatus = 6;
                    setOrderStatus(6);
                    break;
                case R.id.tv_fen_0:
                    fenStatus = 0;
                    setFenStatus(0);
                    break;
                case R.id.tv_fen_1:
                    fenStatus = 1;
                    setFenStatus(1);
                    break;
                case R.id.tv_fen_2:
                    fenStatus = 2;
                    setFenStatus(2);
                    break;
            }
        }, R.id.tv_order_0, R.id.tv_order_1,
                R.id.tv_order_2, R.id.tv_order_3, R.id.tv_order_4,
                R.id.tv_order_5, R.id.tv_order_6, R.id.tv_fen_0,
                R.id.tv_fen_1, R.id.tv_fen_2);

    }

    /**
     * Both indexes default to 0 when the extras are absent, so an empty Intent selects the first
     * button of each group and leaves the dates empty. The dates are restored before the repaint,
     * though neither step depends on the other.
     */
    public void initData(Intent intent) {
        orderStatus = intent.getIntExtra("order_filter_orderstatus", 0);
        fenStatus = intent.getIntExtra("order_filter_orderfenstatus", 0);
        setChooseDate(intent);
        setOrderStatus(orderStatus);
        setFenStatus(fenStatus);
    }


    /**
     * Repaints the whole group, not just the tapped button: the chosen index gets the filled shape
     * with white text, and every other button gets the white shape with dark text. For example,
     * orderStatus 3 highlights only tv_order_3, so a previous highlight on tv_order_5 is cleared.
     * A value outside 0–6 changes nothing.
     */
    void setOrderStatus(int orderStatus) {
        switch (orderStatus) {
            case 0:
                tv_order_0.setBackgroundResource(R.drawable.shape_ff5353_100dp);
                tv_order_0.setTextColor(CommonUtil.getColor(R.color.color_FFFFFF));
                tv_order_1.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_1.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_2.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_2.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_3.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_3.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_4.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_4.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_5.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_5.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_6.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_6.setTextColor(CommonUtil.getColor(R.color.color_333333));
                break;
            case 1:
                tv_order_0.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_0.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_1.setBackgroundResource(R.drawable.shape_ff5353_100dp);
                tv_order_1.setTextColor(CommonUtil.getColor(R.color.color_FFFFFF));
                tv_order_2.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_2.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_3.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_3.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_4.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_4.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_5.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_5.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_6.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_6.setTextColor(CommonUtil.getColor(R.color.color_333333));
                break;
            case 2:
                tv_order_0.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_0.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_1.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_1.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_2.setBackgroundResource(R.drawable.shape_ff5353_100dp);
                tv_order_2.setTextColor(CommonUtil.getColor(R.color.color_FFFFFF));
                tv_order_3.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_3.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_4.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_4.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_5.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_5.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_6.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_6.setTextColor(CommonUtil.getColor(R.color.color_333333));
                break;
            case 3:
                tv_order_0.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_0.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_1.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_1.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_2.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_2.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_3.setBackgroundResource(R.drawable.shape_ff5353_100dp);
                tv_order_3.setTextColor(CommonUtil.getColor(R.color.color_FFFFFF));
                tv_order_4.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_4.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_5.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_5.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_6.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_6.setTextColor(CommonUtil.getColor(R.color.color_333333));
                break;
            case 4:
                tv_order_0.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_0.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_1.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_1.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_2.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_2.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_3.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_3.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_4.setBackgroundResource(R.drawable.shape_ff5353_100dp);
                tv_order_4.setTextColor(CommonUtil.getColor(R.color.color_FFFFFF));
                tv_order_5.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_5.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_6.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_6.setTextColor(CommonUtil.getColor(R.color.color_333333));
                break;
            case 5:
                tv_order_0.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_0.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_1.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_1.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_2.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_2.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_3.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_3.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_4.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_4.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_5.setBackgroundResource(R.drawable.shape_ff5353_100dp);
                tv_order_5.setTextColor(CommonUtil.getColor(R.color.color_FFFFFF));
                tv_order_6.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_6.setTextColor(CommonUtil.getColor(R.color.color_333333));
                break;
            case 6:
                tv_order_0.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_0.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_1.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_1.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_2.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_2.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_3.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_3.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_4.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_4.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_5.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_order_5.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_order_6.setBackgroundResource(R.drawable.shape_ff5353_100dp);
                tv_order_6.setTextColor(CommonUtil.getColor(R.color.color_FFFFFF));
                break;
        }

    }

    /**
     * Works like setOrderStatus but for the three-button group, so only one of them is highlighted
     * after any call with 0, 1 or 2.
     */
    void setFenStatus(int fenStatus) {
        switch (fenStatus) {
            case 0:
                tv_fen_0.setBackgroundResource(R.drawable.shape_ff5353_100dp);
                tv_fen_0.setTextColor(CommonUtil.getColor(R.color.color_FFFFFF));
                tv_fen_1.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_fen_1.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_fen_2.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_fen_2.setTextColor(CommonUtil.getColor(R.color.color_333333));
                break;
            case 1:
                tv_fen_0.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_fen_0.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_fen_1.setBackgroundResource(R.drawable.shape_ff5353_100dp);
                tv_fen_1.setTextColor(CommonUtil.getColor(R.color.color_FFFFFF));
                tv_fen_2.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_fen_2.setTextColor(CommonUtil.getColor(R.color.color_333333));
                break;
            case 2:
                tv_fen_0.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_fen_0.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_fen_1.setBackgroundResource(R.drawable.shape_ffffff_100dp);
                tv_fen_1.setTextColor(CommonUtil.getColor(R.color.color_333333));
                tv_fen_2.setBackgroundResource(R.drawable.shape_ff5353_100dp);
                tv_fen_2.setTextColor(CommonUtil.getColor(R.color.color_FFFFFF));
                break;
        }

    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getFenStatus() {
        return fenStatus;
    }

    /**
     * Opens a picker for the start date when isStart is true, otherwise for the end date. The
     * initial date and the allowed range both depend on the dates already chosen, so that a picked
     * start can never fall after a picked end.
     */
    public void chooseDate(boolean isStart) {
        if (defaultStartDate == null) {
            defaultStartDate = Calendar.getInstance();
            // Calendar months are zero-based, so this is January 1, 1970. The hour, minute and
            // second keep the values from the moment of creation.
            defaultStartDate.set(1970, 0, 1);
        }
        // Runs when the user confirms a date. The matching Calendar is created on first use, then
        // set to the picked date, and the text box receives the same date formatted as yyyy-MM-dd.
        // The two therefore stay in step until clearDate or setChooseDate changes both.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(getActivity(), (date, v) -> {
            if (isStart && selectStartDate == null) selectStartDate = Calendar.getInstance();
            if (!isStart && selectEndDate == null) selectEndDate = Calendar.getInstance();
            (isStart ? selectStartDate : selectEndDate).setTime(date);
            (isStart ? etStartDate : etEndDate).setText(DateTimeUtil.timeFormat(date.getTime(), "yyyy-MM-dd"));
        });

        // The six flags turn on only the year, month and day columns, which matches the yyyy-MM-dd
        // text written by the callback.
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText("选择时间")
                .setOutSideCancelable(true).isCyclic(false)
                .setTitleColor(getResources().getColor(R.color.color_333333))
                .setSubmitColor(getResources().getColor(R.color.color_4297FF))
                .setCancelColor(getResources().getColor(R.color.color_888888))
                .setTitleBgColor(getResources().getColor(R.color.color_f3f3f3));
        // The start picker opens on the chosen start date, else on the chosen end date, else
        // today. The end picker opens on the chosen end date or today. For example, with only an
        // end date set, the start picker first shows that end date.
        Calendar calendar = isStart ? (selectStartDate != null ? selectStartDate : (selectEndDate != null ? selectEndDate : Calendar.getInstance())) : (selectEndDate != null ? selectEndDate : Calendar.getInstance());
        pickerBuilder.setDate(calendar);
        // Start picker range: 1970-01-01 up to the chosen end date, or now if there is none. End
        // picker range: the chosen start date, or 1970-01-01 if there is none, up to now. For
        // example, with a start of 2020-03-10, the end picker cannot go before March 10, 2020 or
        // past today.
        pickerBuilder.setRangDate(isStart ? defaultStartDate : (selectStartDate != null ? selectStartDate : defaultStartDate), isStart && selectEndDate != null ? selectEndDate : Calendar.getInstance())
                .isCenterLabel(false);
        pvTime = pickerBuilder.build();
        pvTime.show();
    }

    /**
     * Resets only the dates. Both Calendars go back to null, so the next picker falls back to
     * today and the 1970 lower bound. The empty boxes make checkDate pass. The status indexes and
     * defaultStartDate are left unchanged.
     */
    public void clearDate() {
        selectStartDate = null;
        selectEndDate = null;
        etStartDate.setText("");
        etEndDate.setText("");
    }

    /**
     * Copies the two date extras into the text boxes unchanged. It builds a Calendar only for a
     * non-empty string, parsed through DateTimeUtil.getDate, so the picker's initial date and
     * range match the restored text. An absent extra leaves its Calendar as it was.
     */
    private void setChooseDate(Intent intent) {
        etStartDate.setText(intent.getStringExtra("order_filter_startdate"));
        etEndDate.setText(intent.getStringExtra("order_filter_enddate"));
        if (!TextUtils.isEmpty(intent.getStringExtra("order_filter_startdate"))) {
            selectStartDate = Calendar.getInstance();
            selectStartDate.setTime(DateTimeUtil.getDate(intent.getStringExtra("order_filter_startdate")));
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("order_filter_enddate"))) {
            selectEndDate = Calendar.getInstance();
            selectEndDate.setTime(DateTimeUtil.getDate(intent.getStringExtra("order_filter_enddate")));
        }
    }

    /**
     * Fails with a toast only when exactly one of the two boxes is filled: an end without a start
     * prompts for the start, and a start without an end prompts for the end. Both empty or both
     * filled returns true. The order of the two dates is not compared here; the picker ranges in
     * chooseDate keep them in order.
     */
    public boolean checkDate() {
        if (TextUtils.isEmpty(etStartDate.getText().toString()) && !TextUtils.isEmpty(etEndDate.getText().toString())) {
            showToast("请选择开始时间");
            return false;
        }

        if (!TextUtils.isEmpty(etStartDate.getText().toString()) && TextUtils.isEmpty(etEndDate.getText().toString())) {
            showToast("请选择结束时间");
            return false;
        }
        return true;
    }


    /**
     * Returns the box text as shown: an empty string when no date is set, otherwise yyyy-MM-dd
     * from the picker or whatever string the Intent extra held.
     */
    public String getStartDate() {
        return etStartDate.getText().toString();
    }

    public String getEndDate() {
        return etEndDate.getText().toString();
    }
}
