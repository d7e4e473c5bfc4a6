/*
 * Turns each loaded page of voucher records into a list grouped by pay date, with a group header
 * bean before each new date and an empty-state view when nothing remains. Page 1 replaces what is
 * shown and later pages append, and the adapter is told the exact ranges removed and inserted.
 */
package com.misavik.sjd.ui.my.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.DiscoveryVoucherBean;
import com.misavik.sjd.ui.my.adapter.DiscoveryVoucherAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryVoucherFragDelegate extends NoTitleBarDelegate {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_none)
    LinearLayout mLlNone;

    private DiscoveryVoucherAdapter mAdapter;


    /**
     * A null or empty page marks no more data but the method keeps going, so an empty page 1 still
     * clears the list and shows the empty view.
     */
    public void initView(int page, List<DiscoveryVoucherBean> list) {
        if (list == null || list.isEmpty()) {
            mSmartRefreshLayout.setNoMoreData(true);
        }

        if (mAdapter == null) {
            mAdapter = new DiscoveryVoucherAdapter(getActivity());
            mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecycler.setAdapter(mAdapter);
        }

        List<DiscoveryVoucherBean> mList = mAdapter.getList();

        if (page == 1) {
            // The removal is reported with the old size before the clear, and the insert below
            // then starts at position 0.
            mAdapter.notifyItemRangeRemoved(0, mList.size());
            mList.clear();
        }

        int startPosition = mList.size();

        // date of the last item already shown, empty if none has one
        String time = "";
        for (int i = mList.size() - 1; i >= 0; i--) {
            String date = mList.get(i).getPay_time_date();
            if (!TextUtils.isEmpty(date)) {
                time = date;
                break;
            }
        }

        List<DiscoveryVoucherBean> newList = new ArrayList<>();
        List<String> tempList = new ArrayList<>();

        // This blank entry is removed again below, so it never reaches the list.
        newList.add(new DiscoveryVoucherBean());

        if (list != null && !list.isEmpty()) {
            for (DiscoveryVoucherBean item : list) {
                // A header goes in only for a date that differs from the last shown date and has
                // not yet been headed in this page, and it carries that item's all_score. Example:
                // last shown date A and page dates A, B, B, C give A, header B, B, B, header C, C.
                if (!item.getPay_time_date().equals(time) && !tempList.contains(item.getPay_time_date())) {
                    tempList.add(item.getPay_time_date());

                    DiscoveryVoucherBean group = new DiscoveryVoucherBean();
                    group.setGroup(true);
                    group.setPay_time_date(item.getPay_time_date());
                    group.setAll_score(item.getAll_score());
                    newList.add(group);
                }
                item.setGroup(false);
                newList.add(item);
            }
        }

        if (newList.size() > 0) {
            newList.remove(0);
        }

        mList.addAll(newList);
        int endPosition = mList.size();
        mAdapter.notifyItemRangeInserted(startPosition, endPosition - startPosition);

        if (mList.isEmpty()) {
            mRecycler.setVisibility(View.GONE);
            mLlNone.setVisibility(View.VISIBLE);
        } else {
            mRecycler.setVisibility(View.VISIBLE);
            mLlNone.setVisibility(View.GONE);
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_discovery_voucher;
    }
}
