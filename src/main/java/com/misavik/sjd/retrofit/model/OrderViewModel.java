/*
 * Loads order-related data through ApiService. Each call goes through the scheduler transformer
 * and the exception transformer and then an ApiDisposableObserver. The call-record list reaches
 * observers through getCallRecordData. The SMS send reports its outcome only by toast.
 */
package com.misavik.sjd.retrofit.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.misavik.common.util.action.ToastAction;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.bean.CallRecordBean;
import com.misavik.sjd.retrofit.ApiDisposableObserver;
import com.misavik.sjd.retrofit.ApiService;
import com.misavik.sjd.retrofit.RetrofitClient;
import com.misavik.sjd.retrofit.RxUtils;

import java.util.List;

public class OrderViewModel extends ViewModel implements ToastAction {
    /**
     * Holds the bare record list taken out of the paged response, or null after a failed request.
     */
    public MutableLiveData<List<CallRecordBean>> getCallRecordData = new MutableLiveData<>();

    /**
     * 获取呼叫流水
     */
    public void getCallRecord(String orderId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getCallRecord(orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<PageResult<CallRecordBean>>() {
                    @Override
                    public void onResult(PageResult<CallRecordBean> data) {
                        // Unwraps the PageResult to its result list, which assumes the successful
                        // response body is not null.
                        getCallRecordData.setValue(data.getResult());
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        // The user sees the server message, and observers then get null so they
                        // can clear or stop loading.
                        toast(msg);
                        getCallRecordData.setValue(null);
                    }
                });
    }

    /**
     * 发送短信
     */
    public void sendTemplateSMS(String customerNumber) {
        RetrofitClient.getInstance().create(ApiService.class)
                .sendTemplateSMS(customerNumber)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<PageResult<CallRecordBean>>() {
                    @Override
                    public void onResult(PageResult<CallRecordBean> data) {
                        toast("发送成功");
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        toast(msg);
                    }
                });
    }

}
