/*
 * Binds another shop to the current account in three steps: a search by member ID picks the shop
 * and shows its security phone, a captcha-gated request sends an SMS code to that phone, and a
 * commit with the code performs the bind. Each step calls UserViewModel and continues in the
 * LiveData observer registered in onCreate, so companyBean, set by the search, is state that the
 * later steps read. A bind response closes the screen.
 */
package com.misavik.sjd.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.base.RxBaseActivity;
import com.misavik.sjd.bean.CompanyBean;
import com.misavik.sjd.bean.CompanyListBean;
import com.misavik.sjd.bean.request.BindCompanyRequest;
import com.misavik.sjd.bean.request.BindCompanySmsRequest;
import com.misavik.sjd.databinding.ActivityBranchShopAddBinding;
import com.misavik.sjd.retrofit.model.UserViewModel;
import com.misavik.sjd.utils.GUtils;
import com.misavik.sjd.widget.ImgEditText;

@Route(path = "/Setting/BranchShopAddActivity")
public class BranchShopAddActivity extends RxBaseActivity {
    private ActivityBranchShopAddBinding binding;

    /**
     * First shop from the latest non-empty search; null until a search returns a shop.
     */
    private CompanyBean companyBean;

    private UserViewModel userViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBranchShopAddBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();
        initTitleBar(binding.titleBar);

        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.getGroupCompanyData.observe(this, this::getBranchShopSearch);
        userViewModel.sendCompanyBindSmsData.observe(this, this::sendCompanyBindSms);
        userViewModel.bindCompanyData.observe(this, this::bindCompany);

        // GUtils is initialised here and released in onDestroy; the captcha shown by the code
        // button depends on it.
        GUtils.getInstance().init(this);
        initView();
        initClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GUtils.getInstance().onDestory();
        // Stops the countdown that starts after an SMS is sent.
        binding.tvGetVerificationCode.cancelTimer();
    }

    private void initView() {

    }

    private void initClick() {
        binding.tvQuery.setOnClickListener(v -> {
            // A true result from ClickChecker.check drops the tap.
            if (ClickChecker.check(v)) return;
            if (TextUtils.isEmpty(binding.etAccountName.getText().toString())) {
                toast("请输入会员ID");
                return;
            }
            userViewModel.getBranchShopSearch(binding.etAccountName.getText().toString());
        });
        binding.tvGetVerificationCode.setTimeFinishDrawable(null);
        binding.tvGetVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.tvMobile.getText().toString())) {
                    toast("手机号不能为空");
                    return;
                }
                // On captcha completion getCode receives its validation string and requests the
                // SMS.
                GUtils.getInstance().showCaptcha(1, this::getCode);
            }

            private void getCode(String code) {
                BindCompanySmsRequest request = new BindCompanySmsRequest();
                // Reads companyBean from the last successful search, the same step in this class
                // that fills tvMobile for the phone check above.
                request.setCompanyId(companyBean.getId());
                request.setValidate(code);
                userViewModel.sendCompanyBindSms(request);
            }
        });
        binding.tvCommit.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            if (TextUtils.isEmpty(binding.tvMobile.getText().toString())) {
                toast("手机号不能为空");
                return;
            }
            String code = binding.etVerificationCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            BindCompanyRequest request = new BindCompanyRequest();
            request.setSmsCode(code);
            // Without a searched shop the request goes out with no company id set.
            if (companyBean != null) {
                request.setCompanyId(companyBean.getId());
            }

            userViewModel.bindCompany(request);
        });

        binding.etAccountName.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {
            }

            @Override
            public void rightDrawableClick() {
                // The right-hand drawable acts as a clear button; the left one does nothing.
                binding.etAccountName.setText("");
            }
        });

        binding.etVerificationCode.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {
            }

            @Override
            public void rightDrawableClick() {
                binding.etVerificationCode.setText("");
            }
        });
    }

    /**
     * The response body is not used; only its arrival starts the resend countdown.
     */
    private void sendCompanyBindSms(Object data) {
        binding.tvGetVerificationCode.startTimer();
    }

    private void getBranchShopSearch(CompanyListBean companyListBean) {
        // An empty result leaves companyBean and any buttons enabled by an earlier search
        // unchanged.
        if (companyListBean == null || companyListBean.getList() == null || companyListBean.getList().isEmpty()) {
            toast("未查询到店铺信息");
        } else {
            // Only the first match is used: a result of [A, B] binds A.
            companyBean = (CompanyBean) companyListBean.getList().get(0);
            String mobile = companyBean.getTelephone();
            binding.tvGetVerificationCode.setEnabled(true);
            binding.tvCommit.setEnabled(true);
            binding.tvCommit.setAlpha(1f);
            // When the shop has no security phone, tvMobile is cleared, so the "phone empty"
            // checks fail.
            if (TextUtils.isEmpty(mobile)) {
                binding.tvMobile.setText("");
                binding.tvTips.setVisibility(View.INVISIBLE);
                toast("装企未设置安全手机号");
            } else {
                binding.tvTips.setVisibility(View.VISIBLE);
                binding.tvMobile.setText(mobile);
                binding.tvTips.setText("请联系手机号（" + mobile + "）的负责人获取验证码");
            }
        }
    }

    /**
     * Any bind response closes the screen; the returned data is not read.
     */
    private void bindCompany(Object data) {
        finish();
    }
}
