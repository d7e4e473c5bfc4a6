/*
 * Lists a NotesBean's track entries as timeline rows. setData replaces the contents of mTrackList
 * and resets mCollapsedStatus, then onBindViewHolder fills each row's user name, weekday, date,
 * time, stage, expandable content, dot and circular avatar. mCollapsedStatus is passed together
 * with the row position to each row's ExpandableTextView. The first row's dot is drawn in the
 * accent color and every later row's dot in gray.
 */
package com.misavik.sjd.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.misavik.common.framework.image.ImageLoaderFactory;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.NotesBean;
import com.misavik.sjd.utils.TxtUtils;
import com.misavik.sjd.widget.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class NotesTrackItemAdapter extends RecyclerView.Adapter<NotesTrackItemAdapter.ViewHolder> {
    private Context mContext;
    private List<NotesBean.TrackListBean> mTrackList;
    /**
     * Per-position flags given to ExpandableTextView.setText; they are cleared together with the
     * data so flags from old entries don't apply to new entries at the same positions.
     */
    private final SparseBooleanArray mCollapsedStatus;

    public NotesTrackItemAdapter(Context context) {
        mContext=context;
        mCollapsedStatus = new SparseBooleanArray();
        // mTrackList has no initializer, so it is always null here and the list is created at this
        // point; setData and getItemCount depend on it being non-null.
        if(mTrackList == null) {
            mTrackList = new ArrayList<>();
        }
    }

    /**
     * The list is cleared and refilled in place rather than replaced, so the reference returned by
     * getTrackList stays the same object; a null getTrack_list() makes addAll throw a
     * NullPointerException after the list has already been cleared.
     */
    public void setData(NotesBean notesBean) {
        mTrackList.clear();
        mCollapsedStatus.clear();
        mTrackList.addAll(notesBean.getTrack_list());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notes_track_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payload binds go to RecyclerView's default, which calls the two-argument
        // onBindViewHolder, so a partial update redraws the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Returns the live backing list rather than a copy; changes made through it only show after a
     * notify call.
     */
    public List<NotesBean.TrackListBean> getTrackList() {
        return mTrackList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each empty field shows "--"; the user name is also passed through TxtUtils.subStrByLen
        // with a length of 6 before it is displayed.
        holder.tvName.setText(TextUtils.isEmpty(mTrackList.get(position).getTrack_user()) ? "--" : TxtUtils.subStrByLen(mTrackList.get(position).getTrack_user(),6));
        holder.tvWeekDay.setText(TextUtils.isEmpty(mTrackList.get(position).getWeek_name()) ? "--" : mTrackList.get(position).getWeek_name());
        holder.tvDate.setText(TextUtils.isEmpty(mTrackList.get(position).getTrack_date_day()) ? "--" : mTrackList.get(position).getTrack_date_day());
        holder.tvTime.setText(TextUtils.isEmpty(mTrackList.get(position).getTrack_date_hour()) ? "--" : mTrackList.get(position).getTrack_date_hour());
        holder.tvCommunicationStage.setText(TextUtils.isEmpty(mTrackList.get(position).getTrack_step_name()) ? "--" : mTrackList.get(position).getTrack_step_name());
        holder.expandable.setText(mTrackList.get(position).getTrack_content(), mCollapsedStatus, position);
        // A new oval drawable is built on every bind: position 0 gets color_ff5353 and every other
        // row color_d8d8d8, which marks the first entry of the timeline.
        holder.blDot.setBackground(new DrawableCreator.Builder()
                .setShape(DrawableCreator.Shape.Oval)
                .setSolidColor(CommonUtil.getColor(position == 0 ? R.color.color_ff5353 : R.color.color_d8d8d8))
                .build());
        ImageLoaderFactory.createDefault().displayCircle(mContext, holder.ivUser, mTrackList.get(position).getTrack_user_logo());
    }

    @Override
    public int getItemCount() {
        return mTrackList.size();
    }

    /**
     * ButterKnife.bind fills these fields through NotesTrackItemAdapter$ViewHolder_ViewBinding,
     * which assigns them directly, so they must not be private.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_weekDay)
        TextView tvWeekDay;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.iv_user)
        ImageView ivUser;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.bl_dot)
        BLView blDot;
        @BindView(R.id.tv_communication_stage)
        BLTextView tvCommunicationStage;
        @BindView(R.id.expandable)
        ExpandableTextView expandable;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
