/*
 * Adapts a caller-supplied list to the item creator contract by serving items and their count from
 * it, while subclasses build and fill views.
 */
package com.misavik.common.framework.ui.widget.bannerView.creator.impl;

import com.misavik.common.framework.ui.widget.bannerView.creator.BannerItemCreator;

import java.util.List;

public abstract class BannerItemCreatorImpl<T> implements BannerItemCreator<T> {
    List<T> mData;

    public BannerItemCreatorImpl(List<T> mData) {
        this.mData = mData;
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero items.
        return mData != null ? mData.size() : 0;
    }
}
