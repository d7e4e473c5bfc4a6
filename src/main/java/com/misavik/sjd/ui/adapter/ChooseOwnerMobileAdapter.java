/*
 * Binds each owner number row to its name and to a checked or unchecked icon taken from
 * OwnerMobileBean.isSelect. addOnItemClickListener installs the adapter's item click handler. That
 * handler rewrites every item's select flag so only the tapped position is true, redraws the list,
 * then calls the given listener.
 */
package com.misavik.sjd.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseBindingAdapter;
import com.misavik.sjd.base.VBViewHolder;
import com.misavik.sjd.bean.OwnerMobileBean;
import com.misavik.sjd.databinding.ItemChooseOwnerMobileBinding;

/**
 * Single choice among an order's owner numbers: a tapped row becomes the only selected one, then
 * the listener hears of it.
 */
public class ChooseOwnerMobileAdapter extends BaseBindingAdapter<ItemChooseOwnerMobileBinding, OwnerMobileBean> {

    public interface OnOwnerMobileClickListener {
        void onItemClick(ChooseOwnerMobileAdapter adapter, View view, int position);
    }

    @Override
    protected void convert(@NonNull VBViewHolder<ItemChooseOwnerMobileBinding> holder, OwnerMobileBean item) {
        holder.getVb().tvName.setText(item.getName());
        holder.getVb().ivCheck.setImageResource(item.isSelect() ? R.drawable.icon_checked : R.drawable.icon_unchecked);
    }

    public void addOnItemClickListener(OnOwnerMobileClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> {
            // Clears every other flag in the same pass, so the selection is kept in the beans and
            // survives rebinding.
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSelect(i == position);
            }
            // Redraws all rows because both the old and the new selection change; the listener
            // runs afterwards and sees the updated flags.
            notifyDataSetChanged();
            // With a null listener the selection still updates, and only the callback is skipped.
            if (listener != null) {
                listener.onItemClick(this, view, position);
            }
        });
    }
}
