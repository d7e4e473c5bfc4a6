/*
 * Drives the "my" account page: it binds the layout, sends taps to the matching screen (most also
 * record a MobclickAgentUtils event), and fills the header from the logged-in user. setInfo reads
 * the user from AccountManager; with no user it opens login and finishes the activity, otherwise
 * it picks the company or personal layout and the UI for the membership mode. setAccountInfo later
 * stores account data, refreshes the bond label and deposit, and shows either the order volume for
 * mode 5 or the balance through setMoneyShow, which also saves the show/hide choice. setScore and
 * setAccountGuaranteedData fill further sections from values passed in.
 */
package com.misavik.sjd.ui.main.view;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misavik.common.framework.image.ImageLoaderFactory;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.AccountGuaranteedBean;
import com.misavik.sjd.bean.AccountInfoBean;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.databinding.ActivityMyBinding;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.ui.auth.LoginActivity;
import com.misavik.sjd.ui.home.OrderMakeUpActivity;
import com.misavik.sjd.ui.my.AccountRechargeActivity;
import com.misavik.sjd.ui.my.AccountTransactionInfoActivity;
import com.misavik.sjd.ui.my.DiscoveryVoucherActivity;
import com.misavik.sjd.ui.my.FeedbackActivity;
import com.misavik.sjd.ui.my.QZBActivity;
import com.misavik.sjd.ui.my.SettingActivity;
import com.misavik.sjd.utils.BigDecimalUtil;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.DensityUtil;
import com.misavik.sjd.utils.MobclickAgentUtils;

import java.math.BigDecimal;

public class MyDelegate extends NoTitleBarDelegate {
    /**
     * Set in initViewBinding, so that must run before any method here that touches views.
     */
    public ActivityMyBinding binding;
    /**
     * Preference key under which the balance show/hide flag is read and saved through CommonUtil.
     */
    private final String KEY_SHOW_MONEY = "isShowMoney";
    private UserInfo userInfo;//通过userinfo获取用户信息和主页ui
    /**
     * Parsed from the last account info; stays 0 until setAccountInfo succeeds, and falls back to
     * 0 when parsing fails, so setInfo hides the bond label for mode 2 until then.
     */
    private double deposit;

    @Override
    public void initViewBinding() {
        binding = ActivityMyBinding.bind(getContentView());
    }

    /**
     * Starts true but is replaced in initWidget by the saved setting, which defaults to true when
     * none is stored.
     */
    public boolean isShowMoney = true;

    @Override
    public void initWidget() {
        super.initWidget();
        //读取金额是否显示的设置
        isShowMoney = CommonUtil.getSysBoolMap(KEY_SHOW_MONEY, true);
        // One listener serves every id listed after the lambda; a tap is dropped when
        // ClickChecker.check(v) returns true.
        setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            switch (v.getId()) {
                case R.id.ll_branch_shop:
                    // Opens the branch shop screen by ARouter path, and unlike the other cases
                    // records no event.
                    ARouter.getInstance().build("/Setting/BranchShopManageActivity").navigation();
                    break;
                case R.id.itv_account_recharge://充值
                    MobclickAgentUtils.setMobclickAgent(getActivity(), "my_page_account_recharge");
                    IntentUtil.startActivity(getActivity(), AccountRechargeActivity.class);
                    break;
                case R.id.ll_account_details://账户明细
                    MobclickAgentUtils.setMobclickAgent(getActivity(), "my_page_account_details");
                    IntentUtil.startActivity(getActivity(), AccountTransactionInfoActivity.class);
                    break;
                case R.id.ctl_feedback://反馈
                    MobclickAgentUtils.setMobclickAgent(getActivity(), "my_page_feedback");
                    IntentUtil.startActivity(getActivity(), FeedbackActivity.class);
                    break;
                case R.id.ctl_setting:
                    MobclickAgentUtils.setMobclickAgent(getActivity(), "my_page_set");
                    IntentUtil.startActivity(getActivity(), SettingActivity.class);
                    break;
                case R.id.ctl_qizuangbao:
                    MobclickAgentUtils.setMobclickAgent(getActivity(), "my_page_qzb");
                    IntentUtil.startActivity(getActivity(), QZBActivity.class);
                    break;
                case R.id.iv_money_show:
                    // Flips the flag and redraws; setMoneyShow saves the new value, so the choice
                    // is kept for the next visit.
                    isShowMoney = !isShowMoney;
                    setMoneyShow();
                    break;
                case R.id.ll_account_mending_wheel:
                    MobclickAgentUtils.setMobclickAgent(getActivity(), "LIST_TAB_BL");
                    IntentUtil.startActivity(getActivity(), OrderMakeUpActivity.class);
                    break;
                case R.id.ctl_discovery_voucher:
                    MobclickAgentUtils.setMobclickAgent(getActivity(), "my_page_xjq");
                    IntentUtil.startActivity(getActivity(), DiscoveryVoucherActivity.class);
                    break;
            }
        }, R.id.ll_branch_shop, R.id.ctl_setting, R.id.ctl_qizuangbao, R.id.itv_account_recharge,
                R.id.iv_money_show, R.id.ll_account_details, R.id.ctl_feedback, R.id.ctl_discovery_voucher,
                R.id.ll_account_mending_wheel);

        // Runs last so the listener and the saved flag are in place first; it may finish the
        // activity when no user is logged in.
        setInfo();
    }

    /**
     * Starts as an empty bean so setMoneyShow, reachable from the eye icon, has an object to read
     * before setAccountInfo supplies real data.
     */
    AccountInfoBean accountInfoBean = new AccountInfoBean();

    /**
     * 设置用户信息
     */
    public void setInfo() {
        userInfo = AccountManager.getInstance().getUser();
        // The return stops the rest of the method from dereferencing a null user after the login
        // screen is started.
        if (userInfo == null) {
            IntentUtil.startSingleTaskActivity(getActivity(), LoginActivity.class);
            getActivity().finish();
            return;
        }

        // Resets the views that only some branches show, so calling setInfo again leaves no state
        // from an earlier mode.
        binding.ctlWallet.setVisibility(View.GONE);
        binding.tvVip.setVisibility(View.VISIBLE);
        binding.tvBond.setVisibility(View.GONE);
        binding.llBiaogan.setVisibility(View.GONE);
        binding.tvBind.setText("新订单即时提醒");
        if (userInfo.getEmployee() == 2) {//个人信息隐藏，企业信息显示
            binding.llPerson.setVisibility(View.GONE);
            binding.ctlCompany.setVisibility(View.VISIBLE);
            binding.ctlAssistant.setVisibility(View.VISIBLE);
            binding.viewBac.setBackground(CommonUtil.getDrawable(R.color.color_FFFFFF));
            binding.tvCompanyName.setText(userInfo.getFull_name());//公司名称

            // With an empty logo the default drawable is set directly; otherwise the image loads
            // with 5dp rounded corners and the default as placeholder and error image.
            if (!TextUtils.isEmpty(userInfo.getLogo())) {
                ImageLoaderFactory.createDefault().displayRoundedCorners(getActivity(), binding.ivLogo, userInfo.getLogo(), DensityUtil.dip2px(getActivity(), 5), R.drawable.icon_default_logo, R.drawable.icon_default_logo);
            } else {
                binding.ivLogo.setImageResource(R.drawable.icon_default_logo);
            }

            // Padding values converted from dp to pixels for the assistant block below.
            int ll15 = DensityUtil.dip2px(getActivity(), 15f);
            int ll20 = DensityUtil.dip2px(getActivity(), 20f);
            int ll12 = DensityUtil.dip2px(getActivity(), 12f);
            // An exceed value of 1 picks one badge background; any other value picks the other.
            binding.tvType.setBackgroundResource(userInfo.getExceed() == 1 ? R.drawable.shape_fcc04c_10dp : R.drawable.shape_999999_10dp);
            // Mode 2 shows the wallet in balance mode; the bond label uses the deposit from an
            // earlier setAccountInfo call, and the top padding is 20dp.
            if (userInfo.getMode() == 2) {//是签返会员
                setWalletUI(userInfo.getMode());
                binding.tvBond.setVisibility(deposit == 0 ? View.GONE : View.VISIBLE);
                binding.tvType.setText("签返会员");
                binding.ctlAssistant.setPadding(ll12, ll20, ll12, ll15);
            } else if (userInfo.getMode() == 4) {
                // Mode 4 shows the biaogan block and no wallet, and the padding is left as it is.
                binding.llBiaogan.setVisibility(View.VISIBLE);
                binding.tvType.setText("标杆会员");
            } else if (userInfo.getMode() == 5) {
                // Mode 5 shows the wallet in order-count mode, with the eye icon and the details
                // and mending rows hidden.
                binding.tvType.setText("3.0会员");
                setWalletUI(userInfo.getMode());

            } else {
                // Any other mode: mode 3 gets the same label text as mode 4 but no block, the
                // badge is hidden when user_type is 0, and the top padding is 0.
                binding.tvType.setText(userInfo.getMode() == 3 ? "标杆会员" : "会员");
                binding.tvType.setVisibility(userInfo.getUser_type() == 0 ? View.GONE : View.VISIBLE);
                binding.ctlAssistant.setPadding(ll12, 0, ll12, ll15);
            }

        } else {
            binding.ctlCompany.setVisibility(View.GONE);
            binding.llPerson.setVisibility(View.VISIBLE);
            binding.tvVip.setVisibility(View.GONE);
            binding.ctlAssistant.setVisibility(View.GONE);
            binding.viewBac.setBackground(CommonUtil.getDrawable(R.color.color_f2f2f2));
            // Round avatar with the default image as placeholder and error image; the position is
            // shown as text looked up through Constant.getValue.
            ImageLoaderFactory.createDefault()
                    .displayCircle(getActivity(), binding.personHeader,
                            userInfo.getLogo(), R.drawable.person_default,
                            R.drawable.person_default);
            binding.personName.setText(userInfo.getName());//姓名
            binding.personLevel.setText(Constant.getValue(userInfo.getPosition()));//职位名称
        }
        // The branch shop entry shows only for company accounts whose parent id is 0.
        if (userInfo.getEmployee() == 2 && userInfo.getCompanyParentId() == 0) {//是企业帐号，并且是主账号
            binding.llBranchShop.setVisibility(View.VISIBLE);
        } else {
            binding.llBranchShop.setVisibility(View.GONE);
        }
    }

    /**
     * 设置账户信息
     */
    public void setAccountInfo(AccountInfoBean accountInfoBean) {
        // A null argument is ignored and the earlier account data stays shown.
        if (accountInfoBean == null)
            return;
        this.accountInfoBean = accountInfoBean;
        binding.tvBond.setVisibility(BigDecimalUtil.compare(accountInfoBean.getDeposit(), "0") ? View.VISIBLE : View.GONE);
        binding.tvBond.setText(String.format(CommonUtil.getString(R.string.my_boud), BigDecimalUtil.formatMoney(accountInfoBean.getDeposit())));
        // Any exception from BigDecimal, such as for null or non-numeric text, leaves deposit at
        // 0; for example "1500.50" gives 1500.5.
        try {
            deposit = new BigDecimal(accountInfoBean.getDeposit()).doubleValue();
        } catch (Exception e) {
            deposit = 0;
        }

        // Needs userInfo from a successful setInfo. Mode 5 shows the order volume whatever
        // isShowMoney says; the other modes go through the masking rule in setMoneyShow.
        if (userInfo.getMode() == 5) {
            binding.tvMyWalletMoney.setText(accountInfoBean.getPackageInfo().getNowOrderVolume().toString());
        } else {
            setMoneyShow();
        }
    }

    /**
     * Shows the balance or four asterisks with the matching eye icon, and saves the flag on every
     * call.
     */
    private void setMoneyShow() {
        if (isShowMoney) {
            binding.ivMoneyShow.setImageResource(R.drawable.icon_show_password);
            binding.tvMyWalletMoney.setText(accountInfoBean.getAmount());
        } else {
            binding.ivMoneyShow.setImageResource(R.drawable.icon_hide_password);
            binding.tvMyWalletMoney.setText("****");
        }
        CommonUtil.addSysBoolMap(KEY_SHOW_MONEY, isShowMoney);
    }

    public void setScore(String score) {
        // The score is put into the dis_score string resource and parsed as HTML, so the resource
        // text may carry markup.
        binding.tvDiscoveryVoucher.setText(Html.fromHtml(String.format(getString(R.string.dis_score), score)));
    }

    public void setAccountGuaranteedData(AccountGuaranteedBean data) {
        if (data == null) {
            // Null data is replaced by a fresh bean, so the bar and labels show its default values
            // instead of the old ones.
            data = new AccountGuaranteedBean();
        }
        // A rate above 100 becomes the new max, e.g. rate 130 gives max 130 and a full bar. At 100
        // or below the max goes back to 100.
        if (data.getRate() > 100) {
            binding.progressBar.setMaxValue(data.getRate());
        } else {
            binding.progressBar.setMaxValue(100);
        }
        binding.progressBar.setValue(data.getRate());
        binding.tvCountAssignedOrders.setText(String.valueOf(data.getCount()));
        // The completed and target values are shown with the 万 suffix appended.
        binding.tvCompletedOutputValue.setText(data.getCurrent() + "万");
        binding.tvTargetOutputValue.setText(data.getTarget() + "万");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my;
    }

    /**
     * Only modes 2 and 5 change the inner views; any other mode just makes the wallet visible.
     */
    private void setWalletUI(int mode) {
        binding.ctlWallet.setVisibility(View.VISIBLE);
        if (mode == 2) {
            binding.ivMoneyShow.setVisibility(View.VISIBLE);
            binding.tvMoneyTip.setText(getString(R.string.my_wallet_balance));
            binding.llAccountDetails.setVisibility(View.VISIBLE);
            binding.llAccountMendingWheel.setVisibility(View.VISIBLE);


        } else if (mode == 5) {
            binding.ivMoneyShow.setVisibility(View.GONE);
            binding.tvMoneyTip.setText(getString(R.string.my_wallet_order_left));
            binding.llAccountDetails.setVisibility(View.GONE);
            binding.llAccountMendingWheel.setVisibility(View.GONE);
        }
    }
}
