/*
 * Builds the voucher history screen. Each tab title gets a DiscoveryVoucherFragment created with
 * that tab's index, and the sliding tab layout pairs the fragments with the view pager. The send
 * button opens AddDiscoveryVoucherActivity.
 */
package com.misavik.sjd.ui.my.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.ui.my.AddDiscoveryVoucherActivity;
import com.misavik.sjd.ui.my.fragment.DiscoveryVoucherFragment;

import java.util.ArrayList;

public class DiscoveryVoucherDelegate extends AppDelegate {

    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The array length sets how many fragments are made, and a title's index is the value passed
     * to getInstance, so reordering titles changes which fragment each tab holds.
     */
    private String[] mTitle = new String[]{"全部记录", "发券成功", "发券失败"};

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("发现金券");

        for (int i = 0; i < mTitle.length; i++) {
            mFragments.add(DiscoveryVoucherFragment.getInstance(i));
        }

        mTabLayout.setViewPager(mViewpager, mTitle, (FragmentActivity) getActivity(), mFragments);

        // Only the first tab's title starts bold, and the guard skips this when there are no
        // titles.
        if (mTitle.length > 0) {
            mTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        }
    }

    @OnClick(R.id.btn_send)
    public void onClick() {
        IntentUtil.startActivity(getActivity(), AddDiscoveryVoucherActivity.class);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_discovery_voucher;
    }
}
