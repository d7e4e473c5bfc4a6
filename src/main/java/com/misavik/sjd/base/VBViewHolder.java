package com.misavik.sjd.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * BaseViewHolder that carries the row's ViewBinding (Kotlin reads it as holder.vb).
 */
public class VBViewHolder<VB extends ViewBinding> extends BaseViewHolder {

    private final VB vb;

    public VBViewHolder(VB vb, @NonNull View itemView) {
        super(itemView);
        this.vb = vb;
    }

    public VB getVb() {
        return vb;
    }
}
