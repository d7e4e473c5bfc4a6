/*
 * Supplies guide pages to a ViewPager, one per image resource id. Each page is inflated from
 * item_guide and added to the container in instantiateItem, then removed in destroyItem. Because
 * the page View itself is returned as the key, isViewFromObject compares by identity.
 */
package com.misavik.sjd.ui.init.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.misavik.sjd.R;

public class ImageGuideAdapter extends PagerAdapter {
    private Context    mContext;
    private int[]      mImages;
    private OnNextPageClickListener mListener;

    public ImageGuideAdapter(Context context, int[] images, OnNextPageClickListener onNextPageClickListener) {
        mImages = images;
        mContext = context;
        mListener = onNextPageClickListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null image array gives zero pages instead of throwing.
        return mImages == null ? 0 : mImages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_guide, null);
        ImageView ivGuide = view.findViewById(R.id.iv_guide);
        TextView tvGo = view.findViewById(R.id.tv_go);
        ivGuide.setImageResource(mImages[position]);
        // With 3 images only position 2 shows the button. Pages are inflated fresh each time, and
        // both branches set the visibility. The click does nothing if no listener was given.
        if (position == mImages.length - 1) {//只在最后一页显示进入按钮
            tvGo.setOnClickListener(v -> {
                if (mListener == null) {
                    return;
                }
                mListener.onNext();
            });
            tvGo.setVisibility(View.VISIBLE);
        } else {
            tvGo.setVisibility(View.GONE);
        }

        container.addView(view);
        return view;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnNextPageClickListener {
        void onNext();
    }
}
