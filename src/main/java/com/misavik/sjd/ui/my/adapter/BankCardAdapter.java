/*
 * Binds bank-card rows: a bank icon, a row background loaded by Glide as a bitmap, four text
 * fields, and three buttons that copy the sub-bank, account name or account number to the
 * clipboard. The Glide target of the last background load is kept in the row layout's tag, keyed
 * by R.id.llbg. Each bind clears that earlier target before starting a new one, so a recycled row
 * drops its old request. A bind therefore must set the tag again after each load.
 */
package com.misavik.sjd.ui.my.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.common.framework.ui.adapter.recyclerview.ViewHolder;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.RechargeAndBankBean;
import com.misavik.sjd.utils.ClipboardUtils;

/**
 * 银行卡
 */
public class BankCardAdapter extends CommonAdapter<RechargeAndBankBean.BankBean> {

    public BankCardAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        setImageUrl(holder, R.id.iv_bank_icon, getItem(position).getIcon());

        // A recycled row may still have a load pending for its earlier item; clearing that target
        // keeps an older bitmap from landing on this row as its background.
        LinearLayout linearLayout = holder.findViewById(R.id.llbg);
        Object previousTarget = linearLayout.getTag(R.id.llbg);
        if (previousTarget instanceof SimpleTarget) {
            Glide.with(mContext).clear((SimpleTarget<?>) previousTarget);
        }
        SimpleTarget<Bitmap> bgTarget = Glide.with(mContext)
                .asBitmap()
                .load(getItem(position).getBg())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The bitmap becomes the whole row's background drawable once Glide
                        // delivers it.
                        Drawable drawable = new BitmapDrawable(resource);
                        linearLayout.setBackgroundDrawable(drawable);
                    }
                });
        // Keyed by R.id.llbg, so it shares no tag slot with the plain view tag; the next bind of
        // this holder reads it back.
        linearLayout.setTag(R.id.llbg, bgTarget);

        setText(holder, R.id.tv_bank_name, getItem(position).getAccount_bank());
        setText(holder, R.id.tv_opening_bank, getItem(position).getAccount_sub_bank());
        setText(holder, R.id.tv_account_name, getItem(position).getAccount());
        setText(holder, R.id.tv_account_number, getItem(position).getAccount_no());

        // Each listener reads the item at the position captured at bind time, and it does so when
        // clicked.
        setOnClickListener(holder, R.id.iv_copy_opening_bank, v -> {
            ClipboardUtils.copyText(mContext, getItem(position).getAccount_sub_bank());
        });
        setOnClickListener(holder, R.id.iv_copy_name, v -> {
            ClipboardUtils.copyText(mContext, getItem(position).getAccount());
        });
        setOnClickListener(holder, R.id.iv_copy_number, v -> {
            ClipboardUtils.copyText(mContext, getItem(position).getAccount_no());
        });

    }
}
