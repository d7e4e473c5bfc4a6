/*
 * Bottom popup that lists SMS templates for an order and sends the chosen one. The templates given
 * to the constructor fill a RecyclerView through SmsContentAdapter. Confirm builds a
 * SendSMSRequest from the order id and the adapter's selected template, then posts it through the
 * API service. The result is reported as a success toast or as the server's message.
 */
package com.misavik.sjd.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.action.ResourceAction;
import com.misavik.sjd.R;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.bean.CallRecordBean;
import com.misavik.sjd.bean.GetTempSmsBean;
import com.misavik.sjd.bean.request.SendSMSRequest;
import com.misavik.sjd.databinding.DialogSendSmsBinding;
import com.misavik.sjd.retrofit.ApiDisposableObserver;
import com.misavik.sjd.retrofit.ApiService;
import com.misavik.sjd.retrofit.RetrofitClient;
import com.misavik.sjd.retrofit.RxUtils;
import com.misavik.sjd.ui.adapter.SmsContentAdapter;

import java.util.List;

public class SendSMSDialog extends BottomPopupView implements ResourceAction {

    private DialogSendSmsBinding binding;
    private SmsContentAdapter smsContentAdapter;
    private String orderId;
    private List<GetTempSmsBean> smsBeans;

    public SendSMSDialog(Context context, String orderId, List<GetTempSmsBean> smsBeans) {
        super(context);
        this.orderId = orderId;
        this.smsBeans = smsBeans;
        new XPopup.Builder(context).asCustom(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSendSmsBinding.bind(getPopupImplView());
        smsContentAdapter = new SmsContentAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(smsContentAdapter);
        // The list passed in is handed straight to the adapter, which also supplies the selected
        // item on confirm.
        smsContentAdapter.setList(smsBeans);
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            // Returns early when ClickChecker reports that this click should be ignored.
            if (ClickChecker.check(view)) return;
            SendSMSRequest request = new SendSMSRequest();
            request.setOrderId(orderId);
            request.setTemplateId(smsContentAdapter.getSelectItem().getTemplateId());
            // The call is scheduled by RxUtils and its errors go through the exception
            // transformer. The observer then toasts either success or the error message.
            RetrofitClient.getInstance().create(ApiService.class)
                    .sendTemplateSMS(request)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new ApiDisposableObserver<PageResult<CallRecordBean>>() {
                        @Override
                        public void onResult(PageResult<CallRecordBean> callRecordBeanPageResult) {
                            toast("发送成功");
                        }

                        @Override
                        public void handlerError(String code, String msg) {
                            toast(msg);
                        }
                    });

            // dismiss runs right after subscribing and does not wait for the response. The toasts
            // come later from the observer.
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_send_sms;
    }
}
