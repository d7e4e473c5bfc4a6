/*
 * findViewById searches the item view for an id once and keeps the result in a SparseArray keyed
 * by that id, so rebinding a recycled holder skips the tree walk.
 */
package com.misavik.common.framework.ui.adapter.recyclerview;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item holder that caches the views it has looked up by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    public View mItemView;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        mItemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        View view = views.get(id);
        // A missing id is stored as null, so it is searched again on every call.
        if (view == null) {
            view = mItemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked, so a wrong V fails with ClassCastException where the caller
        // assigns it.
        return (V) view;
    }
}
