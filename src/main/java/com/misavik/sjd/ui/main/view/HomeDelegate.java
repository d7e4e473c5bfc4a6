/*
 * Drives the home screen: it binds the activity_home layout, routes taps on search, scan, the two
 * grab-pool entries and the shop button, builds six order-list tabs in a pager, and shows pool
 * counts handed in by its caller. Each time the screen is shown, the stored user from
 * AccountManager decides which panels appear and what the shop button says. Switching back to the
 * parent shop is a two-call chain: switchCompany saves the returned token, then getLoginInfo
 * reloads and saves the user and posts a refresh event. Subscriptions from switchCompany go into a
 * CompositeDisposable that onDestroy clears.
 */
package com.misavik.sjd.ui.main.view;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.EventUtils;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.RobCount;
import com.misavik.sjd.bean.SwitchCompanyBean;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.bean.UserInfoRes;
import com.misavik.sjd.bean.request.SwitchCompanyRequest;
import com.misavik.sjd.databinding.ActivityHomeBinding;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.retrofit.ApiDisposableObserver;
import com.misavik.sjd.retrofit.ApiService;
import com.misavik.sjd.retrofit.RetrofitClient;
import com.misavik.sjd.retrofit.RxUtils;
import com.misavik.sjd.ui.auth.CustomCaptureActivity;
import com.misavik.sjd.ui.home.OrderMenuListActivity;
import com.misavik.sjd.ui.home.SearchActivity;
import com.misavik.sjd.ui.home.fragment.OrderListFragment;
import com.misavik.sjd.utils.MobclickAgentUtils;
import com.misavik.sjd.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class HomeDelegate extends NoTitleBarDelegate {

    /**
     * Filled by initViewBinding from the inflated content view; every other method reads its views
     * through this, so it must be set before they run.
     */
    public ActivityHomeBinding binding;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initViewBinding() {
        binding = ActivityHomeBinding.bind(getContentView());
    }


    @Override
    public void initWidget() {
        super.initWidget();

        setOnClickListener(view -> {
            // A true result from ClickChecker.check ends handling of this tap before any
            // navigation or request starts.
            if (ClickChecker.check(view)) return;
            // A fresh Bundle per tap; only the two pool entries put anything in it.
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.ll_search:
                    MobclickAgentUtils.setMobclickAgent(getActivity(), "search");
                    IntentUtil.startActivity(getActivity(), SearchActivity.class);
                    break;
                case R.id.iv_scan:
                    // Scanning needs a logged-in user; without one the login flow opens instead.
                    if (Utils.checkLogin()) {
                        CustomCaptureActivity.start(getActivity(), 1, R.style.XQRCodeTheme_Custom);
                    } else {
                        Utils.goToLogin((FragmentActivity) getActivity());
                    }
                    break;
                case R.id.pass_qf://抢分
                    MobclickAgentUtils.setMobclickAgent(getActivity(), "qiangfen_entrance");
                    // The "type" extra tells OrderMenuListActivity which pool to list: 1 for this
                    // entry, 2 for the other one.
                    bundle.putInt("type", 1);
                    IntentUtil.startActivity(getActivity(), OrderMenuListActivity.class, bundle);
                    break;
                case R.id.pass_qz://抢赠
                    MobclickAgentUtils.setMobclickAgent(getActivity(), "qiangzeng_entrance");
                    bundle.putInt("type", 2);
                    IntentUtil.startActivity(getActivity(), OrderMenuListActivity.class, bundle);
                    break;
                case R.id.tv_change_shop:
                    // The button's current text, set by refreshChangeShopState, picks the action:
                    // the change_shop label opens the branch chooser through ARouter, while any
                    // other label switches back to the parent shop.
                    if (getString(R.string.change_shop).equals(binding.tvChangeShop.getText())) {
                        ARouter.getInstance().build("/Setting/BranchShopChooseActivity").navigation();
                    } else {
                        changeToMainShop();
                    }
                    break;
            }
        }, R.id.ll_search, R.id.iv_scan, R.id.pass_qf, R.id.pass_qz, R.id.tv_change_shop);
        // The tabs are built once per initWidget, while the panels above them are refreshed on
        // each show.
        showCategoryList();
    }

    @Override
    public void onShow() {
        super.onShow();
        // Re-reading the user on every show lets the panels follow a shop switch or a change of
        // account.
        refreshChangeShopState();
    }

    public void refreshChangeShopState() {
        UserInfo userInfo = AccountManager.getInstance().getUser();
        // With no stored user the views keep whatever state they had and the expired-login dialog
        // is shown.
        if (userInfo == null) {
            Utils.showExitLoginDialog(getActivity(), "登录信息已过期，请重新登录哦");
            return;
        }
        // Employee 1 or mode 5 hides the grab-pool card; for example employee 2 with mode 3 shows
        // it.
        if (userInfo.getEmployee() == 1 || userInfo.getMode() == 5) {
            binding.cdQfQz.setVisibility(View.GONE);
        } else {
            binding.cdQfQz.setVisibility(View.VISIBLE);
        }
        binding.viewLineTitle.setVisibility(userInfo.getMode() == 2 || userInfo.getEmployee() == 1 ? View.VISIBLE : View.GONE);
        // A parent id of 0 gives the change_shop label, any other gives change_main_shop; the
        // click handler compares against this label.
        if (userInfo.getCompanyParentId() == 0) {
            binding.tvChangeShop.setText(getString(R.string.change_shop));
        } else {
            binding.tvChangeShop.setText(getString(R.string.change_main_shop));
        }
        // tokenFrom 2 always shows the button; otherwise it shows only for employee 2 with parent
        // id 0, so employee 2 with parent id 7 gets INVISIBLE, which still keeps its space in the
        // layout.
        if (userInfo.getTokenFrom() == 2) {
            binding.tvChangeShop.setVisibility(View.VISIBLE);
        } else if (userInfo.getEmployee() == 2 && userInfo.getCompanyParentId() == 0) {
            binding.tvChangeShop.setVisibility(View.VISIBLE);
        } else {
            binding.tvChangeShop.setVisibility(View.INVISIBLE);
        }
    }

    private ArrayList<Fragment> mFragments;
    private String[] mTitle;

    /**
     * Fragments and titles are matched by position, so a new tab needs an entry in both lists at
     * the same index; the newInstance argument does not follow the tab index, as the second tab
     * gets 6.
     */
    private void showCategoryList() {
        mFragments = new ArrayList<>();
        mFragments.add(OrderListFragment.newInstance(0));
        mFragments.add(OrderListFragment.newInstance(6));
        mFragments.add(OrderListFragment.newInstance(1));
        mFragments.add(OrderListFragment.newInstance(2));
        mFragments.add(OrderListFragment.newInstance(3));
        mFragments.add(OrderListFragment.newInstance(4));
        mTitle = new String[]{"全部", "待标记", "已量房", "已到店/见面", "未量房", "已签约"};
        binding.st.setViewPager(binding.vp, mTitle, (FragmentActivity) getActivity(), mFragments);
        // Only the first title is made bold here, by OR-ing the fake-bold flag into its existing
        // paint flags.
        binding.st.getTitleView(0).setPaintFlags(binding.st.getTitleView(0).getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
    }

    /**
     * A null count leaves both pools' texts unchanged; each pool puts its count in the title and
     * shows a different hint when the count is zero, so rob_fen 3 gives 抢分池（3）.
     */
    public void bindCount(RobCount robCount) {
        if (robCount != null) {
            if (robCount.getRob_fen() != 0) {
                binding.fentext.setText("抢分池（" + robCount.getRob_fen() + "）");
                binding.fenvalue.setText("拼的就是手速~");
            } else {
                binding.fentext.setText("抢分池（0）");
                binding.fenvalue.setText("暂无订单可抢~");
            }


            if (robCount.getRob_zeng() != 0) {
                binding.zengtext.setText("抢赠池（" + robCount.getRob_zeng() + "）");
                binding.zengvalue.setText("抢到就是赚到~");
            } else {
                binding.zengtext.setText("抢赠池（0）");
                binding.zengvalue.setText("暂无订单可抢~");
            }
        }
    }

    public void switchTab(int paramInt) {
        // paramInt is a pager position, 0 to 5 for the tabs built in showCategoryList.
        binding.vp.setCurrentItem(paramInt);
    }

    public void removeItemWithBL() {
        try {
            // Relies on showCategoryList having run and on the strip's current tab indexing into
            // mFragments; any exception here is only printed.
            OrderListFragment orderListFragment = (OrderListFragment) mFragments.get(binding.st.getCurrentTab());
            orderListFragment.setCurrentOrderLock();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the switchCompany subscription so onDestroy can clear it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void changeToMainShop() {
        UserInfo user = AccountManager.getInstance().getUser();
        if (user != null) {
            SwitchCompanyRequest request = new SwitchCompanyRequest();
            // The parent company id is sent as a string, so 42 becomes "42"; with no stored user
            // no request is made.
            request.setCompanyId("" + user.getCompanyParentId());
            switchCompany(request);
        }
    }

    public void switchCompany(SwitchCompanyRequest request) {
        // The progress dialog opened here is hidden in onComplete.
        showProgress("", false);
        RetrofitClient.getInstance().create(ApiService.class)
                .switchCompany(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<SwitchCompanyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(SwitchCompanyBean bean) {
                        UserInfo userInfo = AccountManager.getInstance().getUser();
                        if (userInfo != null) {
                            // Only the token from this response is written into the stored user
                            // before getLoginInfo fetches the full profile.
                            userInfo.setJwt_token(bean.getToken());
                            AccountManager.getInstance().saveUser(userInfo);
                        }
                        getLoginInfo();
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    public void getLoginInfo() {
        showProgress("", false);
        RetrofitClient.getInstance().create(ApiService.class)
                .getLoginInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<UserInfoRes>() {
                    @Override
                    public void onResult(UserInfoRes userInfoRes) {
                        if (userInfoRes != null) {
                            UserInfo userInfo = userInfoRes.getInfo();
                            // The outer response's token is copied onto the inner info object
                            // before saving, so the saved user holds both profile and token.
                            userInfo.setJwt_token(userInfoRes.getJwt_token());
                            AccountManager.getInstance().saveUser(userInfo);
                        }
                        // The refresh event and success toast go out even when the response is
                        // null.
                        EventUtils.postMessage(R.id.switch_company_refresh);
                        toast("店铺切换成功！");
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes any switchCompany subscription still pending.
        compositeDisposable.clear();
    }
}
