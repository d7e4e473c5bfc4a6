/*
 * Binds each RobOrder into a recycler row. The row shows the grab date, a one-character marker, a
 * live countdown to a deadline worked out from the grab time, and community, area, layout, size
 * and budget text. Countdown timers live in a SparseArray keyed by the row view's hash code, so a
 * recycled view cancels its old timer before a new one starts. Tapping the row opens the order
 * detail screen with the order id. Tapping the call button shows a result fragment when the
 * countdown text reads as expired, and otherwise passes the position to the registered listener.
 */
package com.misavik.sjd.ui.home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.common.framework.ui.adapter.recyclerview.ViewHolder;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.DateUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.RobOrder;
import com.misavik.sjd.ui.home.OrderDetailLightActivity;
import com.misavik.sjd.ui.main.fragment.RobOrderResultFragment;
import com.misavik.sjd.utils.DateTimeUtil;
import com.misavik.sjd.utils.TxtUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RobOrderListAdapter extends CommonAdapter<RobOrder> {
    /**
     * Receives call-button taps only for rows whose countdown text is not the expired string.
     */
    onItemClickListener clickListener;

    public void setClickListener(onItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * One running timer per row view, keyed by itemView.hashCode(); each bind that starts a timer
     * replaces the entry for its view.
     */
    private SparseArray<CountDownTimer> countDownCounters = new SparseArray<>();

    public RobOrderListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RobOrder order = getItem(position);
        // Finds the timer left by an earlier bind of this same view so it can be cancelled below.
        CountDownTimer countDownTimer = countDownCounters.get(holder.itemView.hashCode());
        // Deadline: two hours after grabbing for status 1, otherwise one hour
        final long endTime = order.getRob_time() * 1000L + 60 * 60 * 1000 * (order.getOrder_status() == 1 ? 2 : 1);
        // Rob time is in seconds, so it is multiplied by 1000 to get milliseconds, and only the
        // date part is shown.
        setText(holder, R.id.tv_fen_time, String.format(mContext.getResources().getString(R.string.tui_time),
                DateUtil.getFormatDate(order.getRob_time() * 1000L, "yyyy-MM-dd")));
        System.out.println("目标时间" + DateUtil.getFormatDate(order.getRob_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        // Status 1 gets one marker and every other status gets the other, the same split that
        // picks the two-hour or one-hour deadline.
        if (order.getOrder_status() == 1) {
            setText(holder, R.id.tv_fen_status, "分");
        } else {
            setText(holder, R.id.tv_fen_status, "赠");
        }


        // Remaining milliseconds. For example, with status 1 and a grab 30 minutes ago, endTime is
        // grab + 7,200,000 ms, so this is 5,400,000 ms; once the deadline has passed it is zero or
        // less.
        long toNowTime = endTime - System.currentTimeMillis();

        // Without this cancel, a timer from the view's previous order would keep writing its time
        // into the recycled row.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (toNowTime > 0) {
            // Ticks once a second until endTime; each tick rebuilds the text from the current
            // wall-clock time and endTime, not from millisUntilFinished.
            countDownTimer = new CountDownTimer(toNowTime, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Stops ticking once the hosting activity is destroyed, so no further updates
                    // reach its views.
                    if (mContext instanceof FragmentActivity && ((FragmentActivity) mContext).isDestroyed()) {
                        cancel();
                        return;
                    }
                    setText(holder, R.id.timeTv,
                            DateTimeUtil.getDistanceTimeString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                                    DateTimeUtil.formatLongAll(endTime + "")));
                }

                @Override
                public void onFinish() {
                    setText(holder, R.id.timeTv, R.string.countdown_expired_time);
                }
            };
            countDownTimer.start();
            // Stored so the next bind of the same view can cancel it.
            countDownCounters.put(holder.itemView.hashCode(), countDownTimer);
        } else {
            setText(holder, R.id.timeTv, R.string.countdown_expired_time);
        }

        // An empty community name falls back to a fixed placeholder; otherwise the name is
        // shortened by TxtUtils.subStrByLen.
        setText(holder, R.id.tv_community_name, TextUtils.isEmpty(order.getCommunity_name()) ?
                "暂无小区信息" : TxtUtils.subStrByLen(order.getCommunity_name()));
        setText(holder, R.id.tv_area_name, TextUtils.isEmpty(order.getArea_name()) ?
                "" : order.getArea_name());

        setText(holder, R.id.tv_house_type,
                TextUtils.isEmpty(order.getHouse_type()) ? "--" : order.getHouse_type());
        // Acreage gets an "m²" suffix; empty acreage, like an empty house type, shows "--".
        setText(holder, R.id.tv_acreage
                , TextUtils.isEmpty(order.getAcreage()) ? "--" : order.getAcreage() + "m²");

        // Shows the method (or nothing if it is empty), two spaces, then the budget; when the
        // budget is empty the whole field is "--" whatever the method.
        setText(holder, R.id.tv_yusuan, !TextUtils.isEmpty(order.getYusuan()) ?
                (!TextUtils.isEmpty(order.getFangshi()) ? order.getFangshi() : "")
                        + "  " + order.getYusuan() : "--");

        // Passes only the order id to OrderDetailLightActivity; mContext must be a
        // FragmentActivity for the cast to succeed.
        setOnItemClickListener(holder, view -> {

            Bundle bundle = new Bundle();
            bundle.putString("order_id", order.getId());
            IntentUtil.startActivity((FragmentActivity) mContext,
                    OrderDetailLightActivity.class, bundle);
        });

        setOnClickListener(holder, R.id.tv_call, v -> {
            TextView textView = holder.itemView.findViewById(R.id.timeTv);
            // Expiry is detected by comparing the shown timer text with the expired string
            // resource, which onFinish and the else branch above both write.
            if (CommonUtil.getString(R.string.countdown_expired_time).equals(textView.getText().toString())) {
                RobOrderResultFragment.newInstance("已超时")
                        .show(((FragmentActivity) mContext).getSupportFragmentManager(), "robOrderFragment");
            } else {
                // Reports the position captured when this row was bound.
                clickListener.onStatusClick(position, v);
            }
        });
    }

    public interface onItemClickListener {
        void onStatusClick(int pos, View view);
    }
}
