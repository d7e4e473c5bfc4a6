/*
 * Builds a two-page order screen: a sliding tab strip bound to a ViewPager, with one
 * OrderListLightFragment per page created with types 1 and 2. initWidget sets the title and calls
 * showCategoryList, which creates or refills the pager adapter, links the tabs and reopens the
 * page held in currentIndex. Tab selections write back to currentIndex, setType jumps to a page by
 * type, and refreshFragmentData asks each held fragment to reload.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.framework.ui.adapter.viewpager.FragmentStatePagerItemAdapter;
import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.ui.home.fragment.OrderListLightFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderMenuListDelegate extends AppDelegate
{
    @BindView(R.id.st)
    SlidingTabLayout      st;
    @BindView(R.id.vp)
    ViewPager             vp;
    /**
     * Page index reopened by showCategoryList; it is updated only from the tab strip's selection
     * callback.
     */
    int                   currentIndex = 0;
    FragmentStatePagerItemAdapter fragmentPagerItemAdapter;
    List<Fragment>        fragments;

    @Override
    public void initWidget()
    {
        super.initWidget();
        setTitleText("抢单池");
        View.OnClickListener onClickLietener = (view) -> {
            if (ClickChecker.check(view)) {
                return;
            }
            switch (view.getId()) {
            }
        };
        setOnClickListener(onClickLietener, null);
        showCategoryList();
    }

    public void setType(int i)
    {
        // Pages hold types 1 and 2 in order, so type 1 opens page 0 and type 2 opens page 1.
        vp.setCurrentItem(i - 1);
    }

    /**
     * 获取子导航数据列表并显示
     */
    private void showCategoryList()
    {
        String[] strings = {"抢分池", "抢赠池"};
        fragments = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            // Page i gets type i + 1, the same mapping setType undoes.
            fragments.add(OrderListLightFragment.newInstance(i + 1));
        }
        // The adapter is built and attached once; later calls only swap in the new fragments and
        // titles.
        if (fragmentPagerItemAdapter == null) {
            fragmentPagerItemAdapter = new FragmentStatePagerItemAdapter(
                    ((FragmentActivity) getActivity()).getSupportFragmentManager(),
                    fragments, Arrays.asList(strings)
            );
            vp.setAdapter(fragmentPagerItemAdapter);
        }
        else
        {
            fragmentPagerItemAdapter.setDataSource(fragments, Arrays.asList(strings));
        }
        fragmentPagerItemAdapter.notifyDataSetChanged();
        // With the limit equal to the page count, switching between the two pages never tears
        // either one down.
        vp.setOffscreenPageLimit(fragments.size());
        st.setViewPager(vp);
        // Reopens the last selected page instead of always the first.
        vp.setCurrentItem(currentIndex);
        st.setOnTabSelectListener(new OnTabSelectListener()
        {
            @Override
            public void onTabSelect(int currentIndex)
            {
                // The parameter shadows the field, so the outer instance is named explicitly.
                OrderMenuListDelegate.this.currentIndex=currentIndex;
            }

            @Override
            public void onTabReselect(int position)
            {
            }
        });
    }

    public void refreshFragmentData()
    {
        // Does nothing until showCategoryList has filled the list.
        if (fragments!=null&&fragments.size()>0) {
            for (Fragment fragment : fragments) {
                ((OrderListLightFragment)fragment).refreshData();
            }
        }
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.activity_order_lighting_list;
    }
}
