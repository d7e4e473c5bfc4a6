/*
 * Handles the account and store-binding calls: sending a bind SMS, reading login info, searching
 * group stores, reading the parent store and the store list, binding and removing stores, and
 * switching store. Every method sends its call through ApiService with the scheduler and exception
 * transformers. Each method that also composes ProgressTransformer shows the error message as a
 * toast on failure and leaves its LiveData unchanged. Each method without it sets its LiveData to
 * null on failure and shows no toast. switchCompany links to getLoginInfo: after it saves the new
 * token, it asks for login info again, so the result arrives through getLoginInfoData.
 */
package com.misavik.sjd.retrofit.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.misavik.common.util.action.ToastAction;
import com.misavik.sjd.bean.CompanyBean;
import com.misavik.sjd.bean.CompanyListBean;
import com.misavik.sjd.bean.ParentCompanyBean;
import com.misavik.sjd.bean.SwitchCompanyBean;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.bean.UserInfoRes;
import com.misavik.sjd.bean.request.BindCompanyRequest;
import com.misavik.sjd.bean.request.BindCompanySmsRequest;
import com.misavik.sjd.bean.request.RemoveCompanyRequest;
import com.misavik.sjd.bean.request.SwitchCompanyRequest;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.retrofit.ApiDisposableObserver;
import com.misavik.sjd.retrofit.ApiService;
import com.misavik.sjd.retrofit.ProgressTransformer;
import com.misavik.sjd.retrofit.RetrofitClient;
import com.misavik.sjd.retrofit.RxUtils;

import java.util.List;

/**
 * Each public field is filled only by its matching method below. A screen should observe the field
 * it needs before calling that method.
 */
public class UserViewModel extends ViewModel implements ToastAction {
    public MutableLiveData<Object> sendCompanyBindSmsData = new MutableLiveData<>();//绑定门店验证码
    public MutableLiveData<UserInfoRes> getLoginInfoData = new MutableLiveData<>();//登录信息
    public MutableLiveData<CompanyListBean> getGroupCompanyData = new MutableLiveData<>();//集团搜索
    /**
     * Holds the parent store's info object, not the wrapper that the response returns.
     */
    public MutableLiveData<CompanyBean> getParentCompanyData = new MutableLiveData<>();//获取母门店
    public MutableLiveData<List<CompanyBean>> getCompanyListData = new MutableLiveData<>();//获取门店列表
    public MutableLiveData<Object> bindCompanyData = new MutableLiveData<>();//绑定门店
    public MutableLiveData<Object> removeCompanyData = new MutableLiveData<>();//移除门店


    /**
     * 绑定门店时获取验证码
     */
    public void sendCompanyBindSms(BindCompanySmsRequest request) {
        RetrofitClient.getInstance().create(ApiService.class)
                .sendCompanyBindSms(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .compose(ProgressTransformer.create())
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object data) {
                        sendCompanyBindSmsData.setValue(data);
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        // On failure the field is not written, so observers get no failure signal
                        // apart from the toast.
                        toast(msg);
                    }
                });
    }

    /**
     * 获取登录信息
     */
    public void getLoginInfo() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getLoginInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<UserInfoRes>() {
                    @Override
                    public void onResult(UserInfoRes data) {
                        getLoginInfoData.setValue(data);
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        // Null here means the login info could not be loaded. This method is also
                        // reached after a store switch.
                        getLoginInfoData.setValue(null);
                    }
                });
    }

    /**
     * 集团下搜索门店
     */
    public void getBranchShopSearch(String keyword) {
        // The keyword goes to the group-company endpoint, and the result fills
        // getGroupCompanyData.
        RetrofitClient.getInstance().create(ApiService.class)
                .getGroupCompany(keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .compose(ProgressTransformer.create())
                .subscribe(new ApiDisposableObserver<CompanyListBean>() {
                    @Override
                    public void onResult(CompanyListBean data) {
                        getGroupCompanyData.setValue(data);
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        toast(msg);
                    }
                });
    }


    public void getParentCompany() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getParentCompany()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<ParentCompanyBean>() {
                    @Override
                    public void onResult(ParentCompanyBean data) {
                        // Posts only data.getInfo(), which assumes the successful response body is
                        // not null.
                        getParentCompanyData.setValue(data.getInfo());
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        // Null covers both a failed request and the case where no parent store is
                        // loaded yet.
                        getParentCompanyData.setValue(null);
                    }
                });
    }

    /**
     * 获取门店列表
     */
    public void getCompanyList() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getCompanyList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<CompanyListBean>() {
                    @Override
                    public void onResult(CompanyListBean data) {
                        // Unwraps the store list from CompanyListBean, so observers get a plain
                        // List<CompanyBean>.
                        getCompanyListData.setValue(data.getList());
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        getCompanyListData.setValue(null);
                    }
                });
    }

    /**
     * 绑定分店
     */
    public void bindCompany(BindCompanyRequest request) {
        RetrofitClient.getInstance().create(ApiService.class)
                .bindCompany(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .compose(ProgressTransformer.create())
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object data) {
                        // The response body is posted as it is. Observers use its arrival as the
                        // sign that binding succeeded, not its content.
                        bindCompanyData.setValue(data);
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * 移除分店
     */
    public void removeCompany(RemoveCompanyRequest request) {
        RetrofitClient.getInstance().create(ApiService.class)
                .removeCompany(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .compose(ProgressTransformer.create())
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object data) {
                        // As with binding, any success value, even an empty one, tells observers
                        // that the removal finished.
                        removeCompanyData.setValue(data);
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        toast(msg);
                    }
                });
    }


    /**
     * 切换门店
     */
    public void switchCompany(SwitchCompanyRequest request) {
        // Switching store returns a new token. The stored user must carry that token before any
        // more user data is requested.
        RetrofitClient.getInstance().create(ApiService.class)
                .switchCompany(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .compose(ProgressTransformer.create())
                .subscribe(new ApiDisposableObserver<SwitchCompanyBean>() {
                    @Override
                    public void onResult(SwitchCompanyBean data) {
                        // If no user is stored, the token update is skipped, but the login info is
                        // still requested below.
                        UserInfo user = AccountManager.getInstance().getUser();
                        if (user != null) {
                            //重新设置JwtToken，更新到SP中
                            user.setJwt_token(data.getToken());
                            // The user is saved before getLoginInfo is called, so the stored user
                            // already holds the new token when that refresh request is made.
                            AccountManager.getInstance().saveUser(user);
                        }
                        //重新请求接口，刷新本地数据
                        getLoginInfo();
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        // On failure the current token and the stored user stay as they were.
                        toast(msg);
                    }
                });
    }


}
