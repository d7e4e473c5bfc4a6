/*
 * Shows a NotesBean's visit list as a vertical timeline. setData refills mVisitList and resets
 * mCollapsedStatus. Each bind sets the fixed title and labels, the stage name, the expandable
 * content, the visit time formatted by DateTimeUtil, and the connector lines above and below the
 * row. The first row hides its top line and the last row hides its bottom line, judged by the
 * count that getItemCount keeps in size.
 */
package com.misavik.sjd.ui.home.adapter;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misavik.sjd.R;
import com.misavik.sjd.bean.NotesBean;
import com.misavik.sjd.utils.DateTimeUtil;
import com.misavik.sjd.widget.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class NotesVisitItemAdapter extends RecyclerView.Adapter<NotesVisitItemAdapter.ViewHolder> {
    /**
     * Holds the last value returned by getItemCount, and onBindViewHolder compares the position
     * against it to find the final row. Before the first getItemCount call it is 0, so size - 1 is
     * -1 and no row matches.
     */
    private int size = 0;
    private List<NotesBean.VisitListBean> mVisitList;
    private final SparseBooleanArray mCollapsedStatus;

    /**
     * No Context is kept; onCreateViewHolder inflates with the parent's context.
     */
    public NotesVisitItemAdapter() {
        mCollapsedStatus = new SparseBooleanArray();
        if (mVisitList == null) {
            mVisitList = new ArrayList<>();
        }
    }

    /**
     * The list is cleared and refilled in place. The collapse flags are reset as well, because
     * they are keyed by position and would otherwise apply to whichever entry now sits at that
     * position.
     */
    public void setData(NotesBean notesBean) {
        mVisitList.clear();
        mCollapsedStatus.clear();
        mVisitList.addAll(notesBean.getVisit_list());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notes_visit_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvValue0.setText(TextUtils.isEmpty(mVisitList.get(position).getVisit_step_name()) ? "--" : mVisitList.get(position).getVisit_step_name());
        holder.mExpandable.setText(mVisitList.get(position).getVisit_content_sales(), mCollapsedStatus, position);
        holder.tvTitle.setText("示例回访");
        holder.tvKey0.setText("回访阶段：");
        holder.tvKey2.setText("回访内容：");
        holder.mTime.setText(DateTimeUtil.getTime(Long.valueOf(mVisitList.get(position).getVisit_time())));
        // With 3 items, row 0 hides its top line, row 2 (size - 1) hides its bottom line and row 1
        // shows both; a single item hides both lines.
        holder.view_lint_top.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.view_lint_bottom.setVisibility(position == (size - 1) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // Storing the count here keeps size current after setData changes the length of the list.
        size = mVisitList.size();
        return mVisitList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_key0)
        TextView tvKey0;
        @BindView(R.id.tv_value0)
        TextView tvValue0;
        @BindView(R.id.tv_key2)
        TextView tvKey2;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.view_lint_top)
        View view_lint_top;
        @BindView(R.id.view_lint_bottom)
        View view_lint_bottom;
        @BindView(R.id.expandable)
        ExpandableTextView mExpandable;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
