/*
 * Builds the account recharge screen. initWidget sets the title and a horizontal bank-card list;
 * bindInfo then fills that list and builds two AlipayAndWeChatFragment pages from the bean's qc
 * entries, shown in the view pager under the sliding tab bar. The pager adapter is created on the
 * first bindInfo call and only given new data on later calls, so bindInfo may run more than once.
 */
package com.misavik.sjd.ui.my.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.framework.ui.adapter.viewpager.FragmentStatePagerItemAdapter;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.RechargeAndBankBean;
import com.misavik.sjd.ui.my.adapter.BankCardAdapter;
import com.misavik.sjd.ui.my.fragment.AlipayAndWeChatFragment;
import com.misavik.sjd.widget.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AccountRechargeDelegate extends AppDelegate {
    BankCardAdapter mBankCardAdapter;
    FragmentStatePagerItemAdapter fragmentPagerItemAdapter;
    @BindView(R.id.st)
    SlidingTabLayout st;
    @BindView(R.id.rv_bank_card)
    RecyclerView rvBankCard;
    @BindView(R.id.vp)
    WrapContentHeightViewPager vp;

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText(R.string.my_account_recharge);
        initRv();
    }

    private void initRv() {
        mBankCardAdapter = new BankCardAdapter(getActivity(), R.layout.item_bank_card);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Bank cards scroll sideways in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBankCard.setLayoutManager(linearLayoutManager);
        rvBankCard.setAdapter(mBankCardAdapter);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account_recharge;
    }

    public void bindInfo(RechargeAndBankBean bean) {
        if (bean == null) {
            return;
        }
        // A null or empty bank list leaves the adapter's earlier cards in place rather than
        // clearing them.
        if (bean.getBank() != null && bean.getBank().size() > 0) {
            mBankCardAdapter.setDataSource(bean.getBank());
            mBankCardAdapter.notifyDataSetChanged();
        }

        List<Fragment> fragments = new ArrayList<>();
        // Title order must match the order in which the two fragments are added below, first with
        // isAlipay true, then false.
        String[] title = {"支付宝", "微信"};
        // getQc() and its alipay and weChat entries are read without checks, so they must be
        // non-null when bindInfo runs.
        fragments.add(AlipayAndWeChatFragment.newInstance("注：支持信用卡、花呗", bean.getQc().getAlipay().getThumb(), bean.getQc().getAlipay().getAccount(), true));
        fragments.add(AlipayAndWeChatFragment.newInstance("注：支持信用卡", bean.getQc().getWeChat().getThumb(), bean.getQc().getWeChat().getAccount(), false));
        if (fragmentPagerItemAdapter == null) {
            // Needs the host activity to be a FragmentActivity for the cast; the pages are added
            // through its support fragment manager.
            fragmentPagerItemAdapter = new FragmentStatePagerItemAdapter(((FragmentActivity) getActivity()).getSupportFragmentManager(), fragments, Arrays.asList(title));
            vp.setAdapter(fragmentPagerItemAdapter);
        } else {
            // On later calls the existing adapter gets the freshly built fragment list and titles
            // instead of a new adapter.
            fragmentPagerItemAdapter.setDataSource(fragments, Arrays.asList(title));
        }
        fragmentPagerItemAdapter.notifyDataSetChanged();
        // The limit equals the page count, 2 here, so both pages stay in memory while the user
        // switches tabs.
        vp.setOffscreenPageLimit(fragments.size());
        // Attached after the adapter is set so the tabs take their titles from it.
        st.setViewPager(vp);

    }
}
