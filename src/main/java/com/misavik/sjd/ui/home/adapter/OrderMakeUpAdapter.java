/*
 * Lists make-up orders from OrderMakeUpBean items in adapter_make_up rows. It shows the assignment
 * time, review status, an unread dot and a revoke button that appears only for one review status.
 * Tapping a row turns an unread item into a read one, rebinds it and opens
 * OrderMoreDetailsActivity. Tapping revoke passes the position to OnItemClickListener. The context
 * must be an Activity, since the row click casts it to one.
 */
package com.misavik.sjd.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.noober.background.view.BLTextView;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.OrderMakeUpBean;
import com.misavik.sjd.ui.home.OrderMoreDetailsActivity;
import com.misavik.sjd.utils.TxtUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderMakeUpAdapter extends RecyclerView.Adapter<OrderMakeUpAdapter.ViewHolder> {

    private Context mContext;
    private List<OrderMakeUpBean> mList = new ArrayList<>();
    /**
     * When this is null, revoke taps are ignored.
     */
    OnItemClickListener mOnItemClickListener;


    @NonNull
    public List<OrderMakeUpBean> getList() {
        return mList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public OrderMakeUpAdapter(Context context) {
        mContext = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_make_up, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderMakeUpBean bean = mList.get(position);
        // Always uses the pai_time template, filled with the allotment date.
        holder.mTvFenTime.setText(String.format(mContext.getResources().getString(R.string.pai_time), bean.getAllot_date()));
        holder.mTvFenStatus.setText(bean.getFenStatusName());
        holder.mTvFenStatus.setVisibility(TextUtils.isEmpty(bean.getFenStatusName()) ? View.GONE : View.VISIBLE);
        // The dot shows only when is_read is 1, and the row click changes that value to 2.
        holder.mTvDot.setVisibility(bean.is_read() == 1 ? View.VISIBLE : View.GONE);
        holder.mTvOrderStatus.setText(bean.getExam_status_name());
        // Revoke shows only for exam_status 1 and is hidden for every other value, including on
        // recycled rows.
        holder.mTvRevoke.setVisibility(bean.getExam_status() == 1 ? View.VISIBLE : View.GONE);
        holder.mTvCommunityName.setText(TextUtils.isEmpty(bean.getCommunity_name()) ? "暂无小区信息" : TxtUtils.subStrByLen(bean.getCommunity_name()));
        holder.mTvAreaName.setText(TextUtils.isEmpty(bean.getArea_name()) ? "" : bean.getArea_name());
        holder.mTvName.setText(TextUtils.isEmpty(bean.getName()) ? "--" : TxtUtils.subStrByNum(bean.getName(),6));
        holder.mTvHouseType.setText(TextUtils.isEmpty(bean.getHouse_type()) ? "--" : bean.getHouse_type());
        holder.mTvTheMeasureOfArea.setText(!TextUtils.isEmpty(bean.getMianji()) ? bean.getMianji() + "m²" : "--");
        holder.itemView.setOnClickListener(v -> {
            // The flag is updated and the row rebound before the detail screen starts, so the dot
            // is already gone on return.
            if (bean.is_read() == 1) {
                bean.set_read(2);
                notifyItemChanged(position);
            }
            OrderMoreDetailsActivity.start((Activity) mContext, bean.getOrder_id());
        });
        holder.mTvRevoke.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onRevokeClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_look)
        TextView mTvLook;
        @BindView(R.id.ll_read)
        LinearLayout mLlRead;
        @BindView(R.id.tv_revoke)
        TextView mTvRevoke;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onRevokeClick(int postion);
    }

}
