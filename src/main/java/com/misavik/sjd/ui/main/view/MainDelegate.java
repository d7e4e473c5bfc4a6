package com.misavik.sjd.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.baidu.mapapi.NetworkUtil;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.bean.UserInfoRes;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.retrofit.ApiDisposableObserver;
import com.misavik.sjd.retrofit.ApiService;
import com.misavik.sjd.retrofit.RetrofitClient;
import com.misavik.sjd.retrofit.RxUtils;
import com.misavik.sjd.ui.auth.fragment.AccountExceptionFragment;
import com.misavik.sjd.ui.auth.fragment.InputOrderPwdFragment;
import com.misavik.sjd.ui.auth.fragment.NoOrderPwdFragment;
import com.misavik.sjd.ui.main.fragment.HomeFragment;
import com.misavik.sjd.ui.main.fragment.MessageFragment;
import com.misavik.sjd.ui.main.fragment.MyFragment;
import com.misavik.sjd.utils.MobclickAgentUtils;
import com.misavik.sjd.widget.view.LocationView;

/**
 * Main screen delegate. It hosts the home, message and my tabs in R.id.ll_fragment, plus overlay
 * fragments for account and order-password states.
 */
public class MainDelegate extends NoTitleBarDelegate {

    /**
     * Filled by MainDelegate_ViewBinding. These fields are null before binding and after unbind.
     */
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.iv_my)
    ImageView ivMy;
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.location_view)
    public LocationView locationView;
    @BindView(R.id.tv_unreadCount)
    TextView tvUnreadCount;

    /**
     * Each tab fragment is created once in initFragment and then only hidden or shown, so tab
     * state survives switching.
     */
    public HomeFragment homeFragment;
    MessageFragment msgFragment;
    MyFragment myFragment;

    Fragment currentFragment;// 当前显示的fragment
    AccountExceptionFragment mAccountExceptionFragment;
    InputOrderPwdFragment mInputOrderPwdFragment;
    NoOrderPwdFragment mNoOrderPwdFragment;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        MobclickAgentUtils.setMobclickAgent(getActivity(), "main_homepage");
        setOnClickListener(
                v -> {
                    if (ClickChecker.check(v)) return;
                    switch (v.getId()) {
                        case R.id.ll_home:
                            MobclickAgentUtils.setMobclickAgent(getActivity(), "main_homepage");
                            switchFragment(currentFragment,
                                    homeFragment);
                            changeBg();
                            // The home and message tabs refresh the stored account on every tap;
                            // the my tab does not.
                            syncLoginInfo();
                            break;
                        case R.id.ll_msg:
                            MobclickAgentUtils.setMobclickAgent(getActivity(), "main_newsicon");
                            switchFragment(currentFragment,
                                    msgFragment);
                            changeBg();
                            syncLoginInfo();
                            break;
                        case R.id.ll_my:
                            MobclickAgentUtils.setMobclickAgent(getActivity(), "main_mypage");
                            switchFragment(currentFragment,
                                    myFragment);
                            changeBg();
                            break;
                    }
                }, R.id.ll_home, R.id.ll_msg, R.id.ll_my);
    }

    private void switchFragment(Fragment from, Fragment to) {
        // Tapping the current tab does nothing. currentFragment is set before the commit, so a
        // changeBg call right after sees the new tab. commitAllowingStateLoss lets a switch go
        // through even after state is saved.
        if (currentFragment != to) {
            currentFragment = to;
            FragmentTransaction transaction = ((FragmentActivity) getActivity()).getSupportFragmentManager().beginTransaction();
            // The first visit adds the fragment; later visits only show the already added
            // instance.
            if (!to.isAdded()) { // 先判断是否被add过
                transaction.hide(from).add(R.id.ll_fragment, to).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(from).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
        }
    }

    /**
     * 同步账号信息
     */
    private void syncLoginInfo() {
        // Skipped when offline. Errors are ignored too, so in both cases the stored user stays as
        // it was.
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .getLoginInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<UserInfoRes>() {
                    @Override
                    public void onResult(UserInfoRes userInfoRes) {
                        if (userInfoRes != null) {
                            UserInfo userInfo = userInfoRes.getInfo();
                            userInfo.setJwt_token(userInfoRes.getJwt_token());
                            AccountManager.getInstance().saveUser(userInfo);
                        }
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                    }
                });
    }

    /**
     * remove true detaches only an added fragment; false adds only one not yet added, so repeated
     * calls never stack copies. Removal uses commit, which throws IllegalStateException after
     * state is saved, unlike the add path.
     */
    private void showCheckFragment(Fragment fragment, boolean remove) {
        FragmentTransaction transaction = ((FragmentActivity) getActivity()).getSupportFragmentManager().beginTransaction();
        if (remove) {
            if (fragment.isAdded()) { // 先判断是否被add过
                transaction.remove(fragment).commit();
            }
        } else {
            if (!fragment.isAdded()) { // 先判断是否被add过
                transaction.add(R.id.ll_fragment, fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Created lazily and kept after removal, so the same instance is added again next time.
     */
    public void showAccountExceptionFragment(boolean remove) {
        if (mAccountExceptionFragment == null) {
            mAccountExceptionFragment = new AccountExceptionFragment();
        }
        showCheckFragment(mAccountExceptionFragment, remove);
    }

    public void showInputOrderPwdFragment(boolean remove) {
        if (mInputOrderPwdFragment == null) {
            mInputOrderPwdFragment = new InputOrderPwdFragment();
        }
        showCheckFragment(mInputOrderPwdFragment, remove);
    }

    public void showNoOrderPwdFragment(boolean remove) {
        if (mNoOrderPwdFragment == null) {
            mNoOrderPwdFragment = new NoOrderPwdFragment();
        }
        showCheckFragment(mNoOrderPwdFragment, remove);
    }

    public void showBottomMenu() {
        viewLine.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.VISIBLE);
    }

    /**
     * 首页fragment初始化
     */
    public void initFragment() {
        // Must run before any tab click or setCurrent, since switchFragment and changeBg compare
        // against these fields.
        homeFragment = new HomeFragment();
        msgFragment = new MessageFragment();
        myFragment = new MyFragment();

        // The message fragment is added first, then switchFragment hides it and adds home. Both
        // end up attached with home visible, so the first message tap only shows it.
        currentFragment = msgFragment;
        FragmentTransaction transaction = ((FragmentActivity) getActivity()).getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.ll_fragment, currentFragment).commitAllowingStateLoss();
        switchFragment(currentFragment, homeFragment);
        changeBg();
    }

    /**
     * Matches by reference. If currentFragment is none of the three tabs, the bar keeps its
     * current look.
     */
    void changeBg() {
        if (currentFragment == homeFragment) {
            ivHome.setImageResource(R.drawable.icon_home_selected);
            ivMsg.setImageResource(R.drawable.icon_msg_unselected);
            ivMy.setImageResource(R.drawable.icon_my_unselected);
            tvHome.setTextColor(CommonUtil.getColor(R.color.color_ff5353));
            tvMsg.setTextColor(CommonUtil.getColor(R.color.color_999999));
            tvMy.setTextColor(CommonUtil.getColor(R.color.color_999999));
        } else if (currentFragment == msgFragment) {
            ivHome.setImageResource(R.drawable.icon_home_unselected);
            ivMsg.setImageResource(R.drawable.icon_msg_selected);
            ivMy.setImageResource(R.drawable.icon_my_unselected);
            tvHome.setTextColor(CommonUtil.getColor(R.color.color_999999));
            tvMsg.setTextColor(CommonUtil.getColor(R.color.color_ff5353));
            tvMy.setTextColor(CommonUtil.getColor(R.color.color_999999));
        } else if (currentFragment == myFragment) {
            ivHome.setImageResource(R.drawable.icon_home_unselected);
            ivMsg.setImageResource(R.drawable.icon_msg_unselected);
            ivMy.setImageResource(R.drawable.icon_my_selected);
            tvHome.setTextColor(CommonUtil.getColor(R.color.color_999999));
            tvMsg.setTextColor(CommonUtil.getColor(R.color.color_999999));
            tvMy.setTextColor(CommonUtil.getColor(R.color.color_ff5353));
        }
    }

    /**
     * Only tag "0" (the home tab) is handled; other tags are ignored.
     */
    public void setCurrent(String tag) {
        if ("0".equals(tag)) {
            switchFragment(currentFragment, homeFragment);
            changeBg();
        }
    }

    /**
     * 更新消息数量
     */
    public void setMessageCount(int count) {
        // For example, 5 shows "5" on shape_message_dot, 42 shows "42" on shape_message_dot1, and
        // 150 shows "99+". A count of 0 or less hides the badge, though its text is still set.
        tvUnreadCount.setText(count > 99 ? "99+" : String.valueOf(count));
        tvUnreadCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvUnreadCount.setBackgroundResource(count > 9 ? R.drawable.shape_message_dot1 : R.drawable.shape_message_dot);
    }

}
