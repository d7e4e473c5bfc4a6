/*
 * The fragments list supplies the pages, and titles supplies the tab text at the same index; both
 * lists are kept as given, not copied.
 */
package com.misavik.common.framework.ui.adapter.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of fragments with tab titles. After setDataSource, notifyDataSetChanged rebuilds every page.
 */
public class FragmentStatePagerItemAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentStatePagerItemAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        setDataSource(fragments, titles);
    }

    public void setDataSource(List<Fragment> fragments, List<String> titles) {
        this.fragments = fragments;
        // Nothing is refreshed here, so the caller must call notifyDataSetChanged.
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles may be null or shorter than fragments; any page without a title gets null.
        return titles == null || position >= titles.size() ? null : titles.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager drop and recreate all pages on each
        // refresh, so a replaced list is always shown.
        return POSITION_NONE;
    }
}
