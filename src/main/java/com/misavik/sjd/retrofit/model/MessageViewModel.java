/*
 * Holds message-centre state as public LiveData fields, and the request methods here fill those
 * fields. Each method gets ApiService through RetrofitClient, composes the scheduler transformer
 * and then the exception transformer, and subscribes with an ApiDisposableObserver. That
 * observer's onResult or handlerError writes to the matching field. A screen observes a field and
 * then calls the method. The field keeps its last value until the next response arrives.
 */
package com.misavik.sjd.retrofit.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.misavik.common.util.action.ToastAction;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.bean.MessageBean;
import com.misavik.sjd.bean.MessageHomeBean;
import com.misavik.sjd.bean.request.MessageReadRequest;
import com.misavik.sjd.retrofit.ApiDisposableObserver;
import com.misavik.sjd.retrofit.ApiService;
import com.misavik.sjd.retrofit.RetrofitClient;
import com.misavik.sjd.retrofit.RxUtils;

public class MessageViewModel extends ViewModel implements ToastAction {
    public MutableLiveData<MessageHomeBean> getHomeMsgData = new MutableLiveData<>();
    public MutableLiveData<PageResult<MessageBean>> getMsgListData = new MutableLiveData<>();
    public MutableLiveData<MessageReadRequest> setMsgReadData = new MutableLiveData<>();


    /**
     * 获取首页消息
     */
    public void getHomeMsg() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getHomeMsg()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<MessageHomeBean>() {
                    @Override
                    public void onResult(MessageHomeBean data) {
                        // LiveData.setValue is only valid on the main thread, so this callback has
                        // to be delivered there.
                        getHomeMsgData.setValue(data);
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        // Failure posts null rather than leaving old data in place, so observers
                        // must read null as "no home data".
                        getHomeMsgData.setValue(null);
                    }
                });
    }

    /**
     * 获取消息列表
     */
    public void getMsgList(String msgType, int pageNo, int pageSize) {
        // pageNo and pageSize are passed straight to the service unchanged; paging rules are left
        // to the server.
        RetrofitClient.getInstance().create(ApiService.class)
                .getMsgList(msgType, pageNo, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<PageResult<MessageBean>>() {
                    @Override
                    public void onResult(PageResult<MessageBean> data) {
                        getMsgListData.setValue(data);
                    }

                    @Override
                    public void handlerError(String code, String msg) {
                        getMsgListData.setValue(null);
                    }
                });
    }

    /**
     * 设置消息为已读
     */
    public void setMsgRead(final MessageReadRequest request) {
        RetrofitClient.getInstance().create(ApiService.class)
                .setMsgRead(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object data) {
                        // Posts the original request, not the response body, so observers can tell
                        // which messages were marked read.
                        setMsgReadData.setValue(request);
                    }

                    // A failure posts nothing and shows no toast, so setMsgReadData keeps whatever
                    // it held before.
                    @Override
                    public void handlerError(String code, String msg) {

                    }
                });
    }

}
