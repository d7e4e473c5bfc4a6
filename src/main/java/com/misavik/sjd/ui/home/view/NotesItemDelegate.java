/*
 * Shows either a track list or a visit list from a NotesBean in one RecyclerView, switching to an
 * empty placeholder with its own message when the chosen list is null or empty. Each list type has
 * its own adapter, created and set up on the first call for that type.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.NotesBean;
import com.misavik.sjd.ui.home.adapter.NotesTrackItemAdapter;
import com.misavik.sjd.ui.home.adapter.NotesVisitItemAdapter;

public class NotesItemDelegate extends NoTitleBarDelegate {
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.ll_empty_default)
    LinearLayout llEmptyDefault;
    /**
     * Adapter for type 1, the visit list; created in bindData when first needed.
     */
    private NotesVisitItemAdapter mAdapter;
    /**
     * Adapter for type 0, the track list; created in bindData when first needed.
     */
    private NotesTrackItemAdapter mNotesTrackItemAdapter;

    @Override
    public void initWidget() {
        super.initWidget();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_notes_item;
    }

    /**
     * @param type 0跟进 1回访
     */
    public void bindData(int type, NotesBean data) {

        // Any type other than 0 or 1 leaves the view unchanged; the null checks make the layout
        // manager, animator and adapter setup happen once per type.
        switch (type) {
            case 0:
                if (null == mNotesTrackItemAdapter) {
                    mNotesTrackItemAdapter = new NotesTrackItemAdapter(getActivity());
                    mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRecycler.setItemAnimator(new DefaultItemAnimator());
                    mRecycler.setAdapter(mNotesTrackItemAdapter);
                    // With nested scrolling off, the list scrolls together with an enclosing
                    // scrolling parent rather than on its own.
                    mRecycler.setNestedScrollingEnabled(false);
                }
                // The adapter receives data even when it is null or empty, before visibility is
                // decided.
                mNotesTrackItemAdapter.setData(data);
                // A null bean, a null list and an empty list all show the placeholder; a bean with
                // an empty track list, for example, hides the recycler and shows the placeholder
                // text.
                if (data == null || data.getTrack_list() == null || data.getTrack_list().size() == 0) {
                    mRecycler.setVisibility(View.GONE);
                    llEmptyDefault.setVisibility(View.VISIBLE);
                    mTv.setText("暂无内容～");
                } else {
                    mRecycler.setVisibility(View.VISIBLE);
                    llEmptyDefault.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (null == mAdapter) {
                    mAdapter = new NotesVisitItemAdapter();
                    mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRecycler.setItemAnimator(new DefaultItemAnimator());
                    mRecycler.setAdapter(mAdapter);
                    mRecycler.setNestedScrollingEnabled(false);
                }
                mAdapter.setData(data);
                if (data == null || data.getVisit_list() == null || data.getVisit_list().size() == 0) {
                    mRecycler.setVisibility(View.GONE);
                    llEmptyDefault.setVisibility(View.VISIBLE);
                    mTv.setText("齐装暂无回访哦～");
                } else {
                    mRecycler.setVisibility(View.VISIBLE);
                    llEmptyDefault.setVisibility(View.GONE);
                }
                break;
        }
    }
}
