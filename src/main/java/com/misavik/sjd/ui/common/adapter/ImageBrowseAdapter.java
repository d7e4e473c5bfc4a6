/*
 * Pager adapter over a fixed list of page views that are already built, with optional titles at
 * matching indexes. Each page's view is also its page key: it is added to the container when
 * instantiated, removed when destroyed, and matched to a page by identity.
 */
package com.misavik.sjd.ui.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * @Desc 查看图片适配器
 */
public class ImageBrowseAdapter extends PagerAdapter {

    private List<View> views;

    private List<String> titles;

    /**
     * 构造方法
     *
     * @param views
     */
    public ImageBrowseAdapter(List<View> views, List<String> titles) {
        this.views = views;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no title list, every page gets an empty title. Otherwise the title list must be at
        // least as long as the view list.
        return titles == null ? "" : titles.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
