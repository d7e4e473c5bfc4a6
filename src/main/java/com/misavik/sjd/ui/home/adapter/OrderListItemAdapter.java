/*
 * Shows orders as RecyclerView rows from item_order_list, filling each row from an Order and
 * choosing which status controls appear from its read mark, order status and lock flag. Tapping a
 * row or its look button records the position and order id, sets needRefresh, then opens
 * OrderDetailActivity. The status button and call area instead log an analytics event and pass the
 * position to onItemClickListener. The context must be a FragmentActivity because the click
 * handlers cast it to one.
 */
package com.misavik.sjd.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.noober.background.view.BLTextView;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.EmployeeBean;
import com.misavik.sjd.bean.Order;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.ui.home.OrderDetailActivity;
import com.misavik.sjd.utils.MobclickAgentUtils;
import com.misavik.sjd.utils.TxtUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListItemAdapter extends RecyclerView.Adapter<OrderListItemAdapter.ViewHolder> {

    private Context mContext;
    private List<Order> mList = new ArrayList<>();
    private onItemClickListener clickListener;
    private int clickPosition = -1; // 点击进入了详情页的位置；
    private String clickId;
    /**
     * This adapter only ever sets this to true, on each opening of the detail screen. Reading and
     * clearing it is up to the caller.
     */
    public boolean needRefresh;

    public int getClickPosition() {
        return clickPosition;
    }

    public String getClickId() {
        return clickId;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public void setClickId(String clickId) {
        this.clickId = clickId;
    }

    /**
     * Returns the live list itself, so changes made through it affect what is bound.
     */
    public List<Order> getList() {
        return mList;
    }

    /**
     * Keeps the given list reference rather than a copy and does not notify the RecyclerView, so
     * the caller must request a redraw.
     */
    public void setList(List<Order> list) {
        clickPosition = -1; // 刷新数据时， 重置；
        this.mList = list;
    }


    public void setClickListener(onItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public OrderListItemAdapter(Context context) {
        mContext = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Order order = mList.get(position);
        // Chooses the fen_time template only when the user's mode is neither 2 nor 4 and employee
        // is not 1, otherwise pai_time. For example, mode 3 with employee 0 gives fen_time, and
        // mode 4 gives pai_time. Either template is filled with the order's fen_time value.
        holder.mTvFenTime.setText(String.format(mContext.getResources().getString(AccountManager.getInstance().getUser().getMode() != 2 &&AccountManager.getInstance().getUser().getMode() != 4 && AccountManager.getInstance().getUser().getEmployee() != 1 ? R.string.fen_time : R.string.pai_time), order.getFen_time()));
        // Only read_mark 1 counts as read here. Every other value takes the unread branch below.
        if (order.getRead_mark() == 1) {
            String statusName = "";
            // Status 5 shows the look button and hides the status button. Statuses 1 to 4 and any
            // unknown value do the reverse, and unknown values get a dot-prefixed label.
            switch (order.getOrder_status()) {
                case 1:
                    holder.mTvLook.setVisibility(View.GONE);
                    holder.mItvOrderStatus.setVisibility(View.VISIBLE);
                    statusName = "待标记";
                    break;
                case 2:
                    holder.mTvLook.setVisibility(View.GONE);
                    holder.mItvOrderStatus.setVisibility(View.VISIBLE);
                    statusName = "已量房";
                    break;
                case 3:
                    holder.mTvLook.setVisibility(View.GONE);
                    holder.mItvOrderStatus.setVisibility(View.VISIBLE);
                    statusName = "已到店/见面";
                    break;
                case 4:
                    holder.mTvLook.setVisibility(View.GONE);
                    holder.mItvOrderStatus.setVisibility(View.VISIBLE);
                    statusName = "未量房";
                    break;
                case 5:
                    holder.mTvLook.setVisibility(View.VISIBLE);
                    holder.mItvOrderStatus.setVisibility(View.GONE);
                    statusName = "已签约";
                    break;
                default:
                    holder.mTvLook.setVisibility(View.GONE);
                    holder.mItvOrderStatus.setVisibility(View.VISIBLE);
                    statusName = "·待标记";
                    break;
            }
            // The same label goes to both the status text and the status button, so they stay in
            // step.
            holder.mTvOrderStatus.setText(statusName);
            holder.mItvOrderStatus.setText(statusName);
            holder.mTvOrderStatus.setTextColor(CommonUtil.getColor(R.color.color_333333));
            holder.mTvDot.setVisibility(View.GONE);
            holder.mLlCall.setVisibility(View.VISIBLE);
        } else {
            holder.mTvDot.setVisibility(View.VISIBLE);
            holder.mTvLook.setVisibility(View.VISIBLE);
            holder.mLlCall.setVisibility(View.GONE);
            holder.mItvOrderStatus.setVisibility(View.GONE);
            holder.mTvOrderStatus.setText("未读");
            holder.mTvOrderStatus.setTextColor(CommonUtil.getColor(R.color.color_ff5353));
        }
        // Applied after both branches so a lock overrides them. With lock 1, the look button shows
        // and the status button hides whatever the read mark or status.
        if (order.getOrder_status_lock() == 1) {//锁定状态
            holder.mTvLook.setVisibility(View.VISIBLE);
            holder.mItvOrderStatus.setVisibility(View.GONE);
        }
        holder.mTvFenStatus.setText(order.getFenStatusName());
        // An empty or null status name hides the badge, so a recycled row never keeps a stale one.
        holder.mTvFenStatus.setVisibility(!TextUtils.isEmpty(order.getFenStatusName()) ? View.VISIBLE : View.GONE);
        holder.mTvCommunityName.setText(TextUtils.isEmpty(order.getCommunity_name()) ? "暂无小区信息" : TxtUtils.subStrByLen(order.getCommunity_name()));
        holder.mTvAreaName.setText(TextUtils.isEmpty(order.getArea_name()) ? "" : order.getArea_name());
        // The name is shortened with TxtUtils.subStrByNum at a limit of 6. An empty name shows
        // "--".
        holder.mTvName.setText(TextUtils.isEmpty(order.getName()) ? "--" : TxtUtils.subStrByNum(order.getName(), 6));
        holder.mTvHouseType.setText(TextUtils.isEmpty(order.getHouse_type()) ? "--" : order.getHouse_type());
        // The area value gets a unit suffix, so "89" shows as "89m²". An empty value shows "--".
        holder.mTvTheMeasureOfArea.setText(!TextUtils.isEmpty(order.getAcreage()) ? order.getAcreage() + "m²" : "--");
        // Joins the nicknames with "、" and drops the trailing separator. For example, [A, B]
        // builds "A、B、" and then becomes "A、B". The non-empty check guarantees at least one
        // separator exists to delete.
        if (order.getEmployeeList() != null && !order.getEmployeeList().isEmpty()) {
            holder.llEmployee.setVisibility(View.VISIBLE);
            List<EmployeeBean> employeeList = order.getEmployeeList();
            StringBuffer stringBuffer = new StringBuffer();
            for (EmployeeBean employeeBean : employeeList) {
                stringBuffer.append(employeeBean.getNickName());
                stringBuffer.append("、");
            }
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            holder.tvEmployee.setText(stringBuffer);
        } else {
            // INVISIBLE rather than GONE keeps the row's height unchanged when there are no
            // employees.
            holder.llEmployee.setVisibility(View.INVISIBLE);
        }


        // The lambda captures this bind's position and order. The read_mark == 2 flag and the 0
        // are passed straight to the detail screen.
        holder.itemView.setOnClickListener(v -> {
            clickPosition = position;
            clickId = order.getOrder_id();
            needRefresh = true;
            OrderDetailActivity.start((FragmentActivity) mContext, order.getOrder_id(), order.getRead_mark() == 2, 0);
        });

        // With no listener set, taps do nothing and no analytics event is sent.
        holder.mItvOrderStatus.setOnClickListener(v -> {
            if (clickListener != null) {
                MobclickAgentUtils.setMobclickAgent(mContext, "list_modifystatus");
                clickListener.onStatusClick(position, v);
            }
        });

        // Behaves exactly like tapping the whole row.
        holder.mTvLook.setOnClickListener(v -> {
            clickPosition = position;
            clickId = order.getOrder_id();
            needRefresh = true;
            OrderDetailActivity.start((FragmentActivity) mContext, order.getOrder_id(), order.getRead_mark() == 2, 0);
        });

        holder.mLlCall.setOnClickListener(v -> {
            if (clickListener != null) {
                MobclickAgentUtils.setMobclickAgent(mContext, "list_call");
                clickListener.onCallClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Fields are assigned by OrderListItemAdapter$ViewHolder_ViewBinding when ButterKnife.bind
     * runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_fen_time)
        TextView mTvFenTime;
        @BindView(R.id.tv_fen_status)
        BLTextView mTvFenStatus;
        @BindView(R.id.tv_dot)
        TextView mTvDot;
        @BindView(R.id.tv_order_status)
        TextView mTvOrderStatus;
        @BindView(R.id.tv_community_name)
        ImageTextView mTvCommunityName;
        @BindView(R.id.tv_area_name)
        TextView mTvAreaName;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_house_type)
        TextView mTvHouseType;
        @BindView(R.id.tv_the_measure_of_area)
        TextView mTvTheMeasureOfArea;
        @BindView(R.id.itv_order_status)
        ImageTextView mItvOrderStatus;
        @BindView(R.id.tv_look)
        TextView mTvLook;
        @BindView(R.id.ll_read)
        LinearLayout mLlRead;
        @BindView(R.id.ll_call)
        LinearLayout mLlCall;
        @BindView(R.id.ll_employee)
        LinearLayout llEmployee;
        @BindView(R.id.tv_employee)
        TextView tvEmployee;

        ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Both callbacks receive the adapter position from bind time. onStatusClick also receives the
     * tapped status view.
     */
    public interface onItemClickListener {
        void onCallClick(int position);

        void onStatusClick(int position, View view);
    }
}
