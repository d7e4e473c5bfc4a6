/*
 * Binds each SearchHistory item into a recycler row by putting its content into the history text
 * view; nothing else on the row is set here.
 */
package com.misavik.sjd.ui.home.adapter;

import android.content.Context;

import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.common.framework.ui.adapter.recyclerview.ViewHolder;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.SearchHistory;

public class SearchHistoryAdapter extends CommonAdapter<SearchHistory> {
    public SearchHistoryAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchHistory searchHistory = getItem(position);
        setText(holder, R.id.tv_history, searchHistory.getContent());
    }
}
