/*
 * Renders the header of an order detail screen from the OrderDetailRes held in the public res
 * field, and hosts a four-page tabbed pager of fragments for the same order. The owner must set
 * res before calling bindInfo or initData, because both read it without a null check. The first
 * initData call builds the fragments, adapter and tab bar. Later calls only push fresh data into
 * the existing pages through refreshAllFragmentData. setLabVis sets the visibility of mLab, which
 * decides whether opening the last page posts a read event.
 */
package com.misavik.sjd.ui.home.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLView;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.EmployeeBean;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.ui.fragment.CallRecordFragment;
import com.misavik.sjd.ui.home.fragment.NotesItemFragment;
import com.misavik.sjd.ui.home.fragment.OrderDetailsBaseInfoFragment;
import com.misavik.sjd.utils.MobclickAgentUtils;
import com.misavik.sjd.utils.TxtUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class OrderDetailDelegate extends NoTitleBarDelegate {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.lab)
    BLView mLab;
    @BindView(R.id.tv_community_name)
    TextView tvCommunityName;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.iv_successful_signing)
    ImageView ivSuccessfulSigning;

    @BindView(R.id.tv_map)
    ImageTextView tvMap;
    @BindView(R.id.iv_copy_phone)
    ImageView ivCopyPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_order_stage)
    TextView tvOrderStage;
    /**
     * Tab titles by position. Their order must match the order in which initData adds fragments,
     * because the adapter looks both up by the same index.
     */
    private String[] mTitle = {"订单基本信息", "跟单小计", "通话录音", "齐装回访"};
    /**
     * initData fills this once with four pages, and an empty list is how it tells the first call
     * from later ones.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The latest response, public so the owner can replace it before rebinding. Each page receives
     * it when the page is created.
     */
    public OrderDetailRes res;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_employee)
    TextView tvEmployee;

    @Override
    public void initWidget() {
        super.initWidget();
    }


    public void bindInfo() {
        smartRefreshLayout.finishRefresh();
        OrderDetailRes.OrderInfoBean info = res.getOrderinfo();
        ivCopyPhone.setVisibility(View.VISIBLE);
        tvCommunityName.setText(TextUtils.isEmpty(info.getCommunity_name()) ? "暂无小区信息" : TxtUtils.subStrByNum(info.getCommunity_name(), 30));

        ivSuccessfulSigning.setVisibility(info.getOrder_status() == 5 ? View.VISIBLE : View.GONE);
        tvOrderStatus.setText(info.getOrder_statusValue());

        // Sex is read only when a name exists, so with no name the fallback branch shows the
        // no-owner placeholder. With both present, the order_info format string receives the
        // shortened name and the sex.
        String sex = TextUtils.isEmpty(info.getName()) ? "" : info.getSex();
        if (TextUtils.isEmpty(sex)) {
            tvInfo.setText(TextUtils.isEmpty(info.getName()) ? "暂无业主信息" : TxtUtils.subStrByLen(info.getName()));
        } else {
            tvInfo.setText(String.format(getResources().getString(R.string.order_info), TxtUtils.subStrByLen(info.getName()), sex));
        }
        tvPhone.setText(info.getTel());

        if (res.getLast_track_info() == null || TextUtils.isEmpty(res.getLast_track_info().getTrack_step_name())) {
            tvOrderStage.setText("暂无");
        } else {
            tvOrderStage.setText(res.getLast_track_info().getTrack_step_name());
        }
        // The map entry is hidden when either coordinate is empty or when both parse to -1; a pair
        // such as lat -1 and lng 120 still shows it. Non-empty coordinates must be numeric strings
        // for the parse to succeed.
        if (TextUtils.isEmpty(info.getLng()) || TextUtils.isEmpty(info.getLat()) || (Double.parseDouble(res.getOrderinfo().getLat()) == -1 && Double.parseDouble(res.getOrderinfo().getLng()) == -1)) {
            tvMap.setVisibility(View.GONE);
        } else {
            tvMap.setVisibility(View.VISIBLE);
        }
        String acreage = "";
        if (!TextUtils.isEmpty(info.getAcreage())) {
            acreage = String.format(CommonUtil.getString(R.string.order_acreage), info.getAcreage());
        }
        // Three segments are joined by a middle dot, and each is replaced by a placeholder when
        // empty. For example, a house type and a decoration type with no acreage give
        // house·placeholder·decoration.
        tvHouseType.setText((TextUtils.isEmpty(info.getHouse_type()) ? "暂无" : info.getHouse_type()) + "·" + (TextUtils.isEmpty(acreage) ? "暂无" : acreage) + "·" + (TextUtils.isEmpty(info.getDecoration_type()) ? "暂无" : info.getDecoration_type()));
        if (res.getEmployeeList() == null || res.getEmployeeList().isEmpty()) {
            tvEmployee.setVisibility(View.GONE);
        } else {
            tvEmployee.setVisibility(View.VISIBLE);
            StringBuffer sb = new StringBuffer();
            sb.append("已派设计师/客服：");
            for (EmployeeBean employeeBean : res.getEmployeeList()) {
                sb.append(employeeBean.getNickName());
                sb.append("、");
            }
            // Every name is followed by a separator, and the list is non-empty here, so dropping
            // the last character removes only the trailing separator: two employees A and B end as
            // the prefix followed by A、B.
            sb.deleteCharAt(sb.length() - 1);
            tvEmployee.setText(sb);
        }
    }

    public void initData(String orderId, FragmentManager fragmentManager, int tabIndex) {
        // Pages capture res when they are created; later calls refresh them instead of rebuilding
        // them.
        if (mFragmentList.size() == 0) {
            mFragmentList.add(OrderDetailsBaseInfoFragment.newInstance(orderId, false, res));
            mFragmentList.add(NotesItemFragment.getInstance(orderId, 0, res));
            mFragmentList.add(CallRecordFragment.getInstance(res));
            mFragmentList.add(NotesItemFragment.getInstance(orderId, 1, res));

            mViewpager.setAdapter(new MyPageAdapter(fragmentManager));
            mTabLayout.setViewPager(mViewpager);
            // A limit of 3 keeps all four pages alive around any selected page, so switching tabs
            // does not recreate fragments.
            mViewpager.setOffscreenPageLimit(3);
            mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Index 3 is the visit page (齐装回访). visit_read is posted only while mLab is visible.
                    if (i == 3) {
                        if (mLab.getVisibility() == View.VISIBLE) {
                            EventUtils.postMessage(R.id.visit_read);
                        }
                    }
                    // Opening the last page also reports an analytics event, whatever the
                    // visibility of mLab.
                    if (i == 3) {
                        MobclickAgentUtils.setMobclickAgent(getActivity(), "detailpage_revisit");
                    }

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // tabIndex must be between 0 and 3. Its title is drawn bold, and the pager moves to
            // that page.
            mTabLayout.getTitleView(tabIndex).getPaint().setFakeBoldText(true);
            mTabLayout.setCurrentTab(tabIndex);
        } else {
            refreshAllFragmentData();
        }
    }

    /**
     * Refreshes only the tracking notes page at index 1, and does nothing before initData has
     * filled the list.
     */
    public void refreshData() {
        if (mFragmentList != null && mFragmentList.size() > 0 &&
                mFragmentList.get(1) != null &&
                mFragmentList.get(1) instanceof NotesItemFragment) {
            NotesItemFragment notesItemFragmentOfTracking = (NotesItemFragment) mFragmentList.get(1);
            notesItemFragmentOfTracking.refresh();
        }
    }

    /**
     * Pushes the current res into the base info page and reloads both notes pages; the call record
     * page at index 2 is left as it was created. Indexes 1 and 3 assume the four-page layout built
     * by initData.
     */
    public void refreshAllFragmentData() {
        if (mFragmentList == null || mFragmentList.size() == 0) {
            return;
        }
        if (mFragmentList.get(0) instanceof OrderDetailsBaseInfoFragment) {
            OrderDetailsBaseInfoFragment orderDetailsBaseInfoFragment = (OrderDetailsBaseInfoFragment) mFragmentList.get(0);
            orderDetailsBaseInfoFragment.refresh(res);
        }
        if (mFragmentList.get(1) instanceof NotesItemFragment) {
            NotesItemFragment notesItemFragmentOfTracking = (NotesItemFragment) mFragmentList.get(1);
            notesItemFragmentOfTracking.refresh();
        }
        if (mFragmentList.get(3) instanceof NotesItemFragment) {
            NotesItemFragment notesItemFragmentOfVisiting = (NotesItemFragment) mFragmentList.get(3);
            notesItemFragmentOfVisiting.refresh();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Serves pages straight from mFragmentList, so the page count follows that list, and mTitle
     * must have an entry for every position.
     */
    private class MyPageAdapter extends FragmentPagerAdapter {
        public MyPageAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle[position];
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

    /**
     * The visibility of mLab decides whether selecting the last page posts visit_read.
     */
    public void setLabVis(int vis) {
        mLab.setVisibility(vis);
    }
}
