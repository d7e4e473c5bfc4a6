/*
 * Gets a phone number to call for an order. callProcessor first reloads the login info and saves
 * it. It then either lets the user pick a number in MobileNumberDialog or asks for the number
 * straight away. requestCallProtectPhone sends the order request and opens the call dialog with
 * the number the server returns. Both requests run with a progress indicator and add their
 * subscriptions to one CompositeDisposable, which release clears along with the context.
 */
package com.misavik.sjd.utils;

import android.content.Context;
import android.text.TextUtils;

import com.misavik.common.framework.ui.activity.ActivityStack;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.action.ToastAction;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.OwnerMobileBean;
import com.misavik.sjd.bean.RequestPhoneBean;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.bean.UserInfoRes;
import com.misavik.sjd.bean.request.GetOrderTelRequest;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.retrofit.ApiDisposableObserver;
import com.misavik.sjd.retrofit.ApiService;
import com.misavik.sjd.retrofit.ProgressTransformer;
import com.misavik.sjd.retrofit.RetrofitClient;
import com.misavik.sjd.retrofit.RxUtils;
import com.misavik.sjd.ui.home.dialog.MobileNumberDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 电话保护.
 */
public class DoCallUtil implements ToastAction {
    /**
     * Used to build MobileNumberDialog; release sets it to null.
     */
    private Context context;
    private CompositeDisposable compositeDisposable;

    public DoCallUtil(Context context) {
        this.context = context;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Clearing disposes every pending request, so no result callback runs later against the nulled
     * context. Unlike dispose, clear leaves the container usable for later subscriptions.
     */
    public void release() {
        context = null;
        compositeDisposable.clear();
    }

    /**
     * isProtector picks the path: true shows the number picker built from mobileList, and false
     * requests with the order id alone. The login refresh comes first in both cases, and a refresh
     * error stops the flow before any call request.
     */
    public void callProcessor(final boolean isProtector, final String orderId, final List<OwnerMobileBean> mobileList) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getLoginInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .compose(ProgressTransformer.create())
                .subscribe(new ApiDisposableObserver<UserInfoRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(UserInfoRes userInfoRes) {
                        if (userInfoRes != null) {
                            UserInfo userInfo = userInfoRes.getInfo();
                            // The token arrives on the wrapper, not inside the info object, so it
                            // is copied in before the user is saved.
                            userInfo.setJwt_token(userInfoRes.getJwt_token());
                            AccountManager.getInstance().saveUser(userInfo);
                        }

                        if (isProtector) {
                            MobileNumberDialog mobileNumberDialog = new MobileNumberDialog(context, mobileList);
                            mobileNumberDialog.setOnClick((phone, selectBean) -> {
                                GetOrderTelRequest getOrderTelRequest = new GetOrderTelRequest();
                                getOrderTelRequest.setOrderId(orderId);
                                getOrderTelRequest.setTelephone(phone);
                                // With no selected entry the type is left unset, and the request
                                // carries only the order id and the phone.
                                if (selectBean != null) {
                                    getOrderTelRequest.setTelType(selectBean.getId());
                                }
                                requestCallProtectPhone(getOrderTelRequest);
                            });
                            mobileNumberDialog.show();
                        } else {
                            GetOrderTelRequest getOrderTelRequest = new GetOrderTelRequest();
                            getOrderTelRequest.setOrderId(orderId);
                            // Telephone and type stay unset on this path, so getOrderTel receives
                            // only the order id from this request.
                            requestCallProtectPhone(getOrderTelRequest);
                        }
                    }

                    // A failed login refresh shows the error toast and ends the flow with no call request.
                    @Override
                    public void handlerError(String errorCode, String errorMsg) {
                        toast(errorMsg);
                    }
                });

    }

    private void requestCallProtectPhone(GetOrderTelRequest getOrderTelRequest) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getOrderTel(getOrderTelRequest.getOrderId(), getOrderTelRequest.getTelephone(), getOrderTelRequest.getTelType())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .compose(ProgressTransformer.create())
                .subscribe(new ApiDisposableObserver<RequestPhoneBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(RequestPhoneBean result) {
                        // A null result or an empty tel counts as failure and shows the generic
                        // request-failure toast instead of a dialog.
                        if (result != null && !TextUtils.isEmpty(result.getTel())) {
                            // The call dialog is shown on the top activity from ActivityStack, not
                            // on the stored context.
                            Utils.showCallDialog(ActivityStack.getInstance().getLastActivity(), result.getTel());
                        } else {
                            toast(CommonUtil.getString(R.string.common_request_failure));
                        }
                    }

                    @Override
                    public void handlerError(String errorCode, String errorMsg) {
                        toast(errorMsg);
                    }
                });
    }
}
