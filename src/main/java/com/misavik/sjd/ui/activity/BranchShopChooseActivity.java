/*
 * Lets the user switch the account to another shop: it loads the selectable shops, and tapping one
 * sends a switch request whose response replaces the stored user and notifies the app. Loading
 * also runs from the refresh callback, and the list area shows error, empty or content states.
 */
package com.misavik.sjd.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.RxBaseActivity;
import com.misavik.sjd.bean.CompanyBean;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.bean.UserInfoRes;
import com.misavik.sjd.bean.request.SwitchCompanyRequest;
import com.misavik.sjd.databinding.ActivityBranchShopChooseBinding;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.retrofit.model.UserViewModel;
import com.misavik.sjd.ui.adapter.BranchShopChooseAdapter;
import com.misavik.sjd.utils.NetUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Setting/BranchShopChooseActivity")
public class BranchShopChooseActivity extends RxBaseActivity {
    private ActivityBranchShopChooseBinding binding;
    private BranchShopChooseAdapter branchShopAdapter;

    private UserViewModel userViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBranchShopChooseBinding.inflate(LayoutInflater.from(this));
        // The list view is handed to the base class's load service, whose state showSuccess,
        // showEmptyCallback and showNetErrorCallback set below.
        getLoadService(binding.rvData);
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();
        initTitleBar(binding.titleBar);

        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.getCompanyListData.observe(this, this::getCompanyList);
        userViewModel.getParentCompanyData.observe(this, this::getParentCompany);
        userViewModel.getLoginInfoData.observe(this, this::switchCompany);

        initView();
        initClick();

        setOnRefreshCallback(this::doQuery);
        // Loads once on creation; unlike the manage screen, returning here does not reload.
        doQuery();
    }

    private void doQuery() {
        if (!NetUtils.isNetworkAvailable()) {
            showNetErrorCallback();
            return;
        }

        UserInfo userInfo = AccountManager.getInstance().getUser();
        if (userInfo != null) {
            // A companyParentId of 0 loads the full company list; any other value loads only the
            // parent company, shown as a single row. With no stored user nothing is requested and
            // the screen keeps its current state.
            if (userInfo.getCompanyParentId() == 0) {
                userViewModel.getCompanyList();
            } else {
                userViewModel.getParentCompany();
            }
        }
    }

    private void initView() {
        branchShopAdapter = new BranchShopChooseAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(branchShopAdapter);

        branchShopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The request carries only the tapped shop's id; the screen then waits for
            // getLoginInfoData.
            CompanyBean companyBean = (CompanyBean) adapter.getItem(position);
            SwitchCompanyRequest request = new SwitchCompanyRequest();
            request.setCompanyId(companyBean.getId());
            userViewModel.switchCompany(request);
        });
    }

    private void getParentCompany(CompanyBean companyBean) {
        if (companyBean == null) {
            showEmptyCallback();
        } else {
            showSuccess();
            // Wrapped in a one-element list because the adapter takes a list.
            List<CompanyBean> list = new ArrayList<>();
            list.add(companyBean);
            branchShopAdapter.setList(list);
        }
    }

    private void getCompanyList(List<CompanyBean> companyBeans) {
        if (companyBeans == null || companyBeans.isEmpty()) {
            showEmptyCallback();
        } else {
            showSuccess();
            branchShopAdapter.setList(companyBeans);
        }
    }

    private void switchCompany(UserInfoRes userInfoRes) {
        if (userInfoRes != null) {
            // The token comes on the response, not on its info object, so it is copied onto the
            // info before saving, giving the stored user the token from this switch.
            UserInfo userInfo = userInfoRes.getInfo();
            userInfo.setJwt_token(userInfoRes.getJwt_token());
            AccountManager.getInstance().saveUser(userInfo);
        }
        // Runs even when the response is null: the refresh event is posted and the screen closes
        // without saving a user.
        EventUtils.postMessage(R.id.switch_company_refresh);
        toast("店铺切换成功！");
        finish();
    }

    private void initClick() {
    }
}
