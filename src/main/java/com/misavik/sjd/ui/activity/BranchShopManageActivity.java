/*
 * Lists the account's shops, opens the add screen, and deletes a shop after confirmation. The list
 * reloads on every onResume, so a shop bound on the add screen appears on return; a delete removes
 * the row locally when the remove response arrives instead of reloading.
 */
package com.misavik.sjd.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.RxBaseActivity;
import com.misavik.sjd.bean.CompanyBean;
import com.misavik.sjd.bean.request.RemoveCompanyRequest;
import com.misavik.sjd.databinding.ActivityBranchShopManageBinding;
import com.misavik.sjd.retrofit.model.UserViewModel;
import com.misavik.sjd.ui.adapter.BranchShopAdapter;
import com.misavik.sjd.ui.dialog.ConfirmDialog;
import com.misavik.sjd.utils.NetUtils;

import java.util.List;

@Route(path = "/Setting/BranchShopManageActivity")
public class BranchShopManageActivity extends RxBaseActivity {
    private ActivityBranchShopManageBinding binding;
    private BranchShopAdapter branchShopAdapter;
    /**
     * Index of the row whose delete icon was last tapped; delBranchShop removes this index when a
     * remove response arrives, so a later tap before that reply changes which row goes.
     */
    private int positionDel;

    private UserViewModel userViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBranchShopManageBinding.inflate(LayoutInflater.from(this));
        getLoadService(binding.rvData);
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();
        initTitleBar(binding.titleBar);

        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.getCompanyListData.observe(this, this::getBranchShop);
        userViewModel.removeCompanyData.observe(this, this::delBranchShop);

        initView();
        initClick();
        // No initial query here; onResume, which follows onCreate, performs it.
        setOnRefreshCallback(this::doQuery);
    }

    @Override
    protected void onResume() {
        super.onResume();
        doQuery();
    }

    private void doQuery(){
        if (!NetUtils.isNetworkAvailable()) {
            showNetErrorCallback();
            return;
        }
        userViewModel.getCompanyList();
    }

    private void initView() {
        branchShopAdapter = new BranchShopAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(branchShopAdapter);
        // Registers iv_del so its taps reach the child click listener below.
        branchShopAdapter.addChildClickViewIds(R.id.iv_del);
        branchShopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickChecker.check(view)) return;
            if (view.getId() == R.id.iv_del) {
                CompanyBean companyBean = (CompanyBean) adapter.getItem(position);
                positionDel = position;
                // The request is sent only if the action given to ConfirmDialog runs; the captured
                // companyBean supplies the id.
                ConfirmDialog dialog = new ConfirmDialog(BranchShopManageActivity.this, "删除\"" + companyBean.getFullName() + "\"店铺", v -> {
                    RemoveCompanyRequest request = new RemoveCompanyRequest();
                    request.setCompanyId(companyBean.getId());
                    userViewModel.removeCompany(request);
                });
                dialog.show();
            }
        });
    }

    private void initClick() {
        binding.tvAdd.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            // Navigates by route path; the destination is BranchShopAddActivity's @Route.
            ARouter.getInstance().build("/Setting/BranchShopAddActivity").navigation();
        });

    }

    /**
     * A null or empty list shows the empty state and leaves the adapter's previous rows in place.
     */
    private void getBranchShop(List<CompanyBean> companyBeans) {
        if (companyBeans == null || companyBeans.isEmpty()) {
            showEmptyCallback();
        } else {
            showSuccess();
            branchShopAdapter.setList(companyBeans);
        }
    }

    private void delBranchShop(Object data) {
        // Example: with three rows and positionDel 1, row 1 goes and two remain, so content stays
        // shown; deleting the single row leaves an empty list and the empty state.
        branchShopAdapter.removeAt(positionDel);
        if (branchShopAdapter.getData().isEmpty()) {
            showEmptyCallback();
        } else {
            showSuccess();
        }
    }
}
