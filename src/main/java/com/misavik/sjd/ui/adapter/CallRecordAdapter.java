package com.misavik.sjd.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.misavik.sjd.base.BaseBindingAdapter;
import com.misavik.sjd.base.VBViewHolder;
import com.misavik.sjd.bean.CallRecordBean;
import com.misavik.sjd.databinding.ItemCallRecordBinding;
import com.misavik.sjd.widget.AudioPlayerView;

/**
 * 通话录音: a timeline of calls (time, called number) with a player for each recording.
 */
public class CallRecordAdapter extends BaseBindingAdapter<ItemCallRecordBinding, CallRecordBean> {

    @Override
    protected void convert(@NonNull VBViewHolder<ItemCallRecordBinding> holder, CallRecordBean item) {
        ItemCallRecordBinding vb = holder.getVb();
        vb.tvTime.setText(item.getCallTime());
        vb.tvMobile.setText(item.getTelCall());
        vb.audioPlayer.setUrl(item.getRecordUrl());
        // The timeline line stops at the first and the last call.
        int position = holder.getAdapterPosition();
        vb.ivIndexTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        vb.ivIndexBottom.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Stops whichever recording is playing.
     */
    public void stopAudio() {
        AudioPlayerView.stopPlaying();
    }

    /**
     * Releases the player when the list goes away.
     */
    public void dispose() {
        AudioPlayerView.stopPlaying();
    }
}
