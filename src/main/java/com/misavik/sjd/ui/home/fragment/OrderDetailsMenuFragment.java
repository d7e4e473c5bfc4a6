/*
 * Backs the action menu on an order detail screen. It reads the order passed in its arguments and
 * routes the call, status-change, note and "more" buttons to dialogs, activities or requests.
 * Requests sent through HomeLogic come back in onSuccess/onFailure keyed by request id, which hide
 * the progress shown before each call. The "more" dialog opens only after the menu list has been
 * fetched and cached. Direct Retrofit calls (SMS templates, phone-number display) register their
 * subscription through addDisposable and handle their own results.
 */
package com.misavik.sjd.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.EventUtils;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseFragment;
import com.misavik.sjd.base.InfoResult;
import com.misavik.sjd.bean.ApplyBLBean;
import com.misavik.sjd.bean.GetTempSmsDataBean;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.bean.OrderMenuBean;
import com.misavik.sjd.bean.RequestPhoneBean;
import com.misavik.sjd.bean.ShowTelBean;
import com.misavik.sjd.bean.request.OrderReviewParam;
import com.misavik.sjd.bean.request.ShowTelRequest;
import com.misavik.sjd.bean.request.SignOrderParam;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.retrofit.ApiDisposableObserver;
import com.misavik.sjd.retrofit.ApiService;
import com.misavik.sjd.retrofit.ProgressTransformer;
import com.misavik.sjd.retrofit.RetrofitClient;
import com.misavik.sjd.retrofit.RxUtils;
import com.misavik.sjd.ui.auth.LoginActivity;
import com.misavik.sjd.ui.dialog.ApplyRoundDialog;
import com.misavik.sjd.ui.dialog.ConfirmDialog;
import com.misavik.sjd.ui.dialog.SendSMSDialog;
import com.misavik.sjd.ui.dialog.TipDialog;
import com.misavik.sjd.ui.home.AddNotesActivity;
import com.misavik.sjd.ui.home.ApplyForAdditionalRoundActivity;
import com.misavik.sjd.ui.home.OrderAssignActivity;
import com.misavik.sjd.ui.home.dialog.DetailsMoreStatusDialog;
import com.misavik.sjd.ui.home.dialog.OrderStateConfirmDialog;
import com.misavik.sjd.ui.home.view.OrderDetailsMenuDelegate;
import com.misavik.sjd.utils.DoCallUtil;
import com.misavik.sjd.utils.MobclickAgentUtils;
import com.misavik.sjd.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class OrderDetailsMenuFragment extends BaseFragment<OrderDetailsMenuDelegate> {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Built on the first showMoreStatus call and then reused; later calls only replace its data.
     */
    DetailsMoreStatusDialog mDetailsMoreStatusDialog;
    HomeLogic homeLogic;
    /**
     * Stays null until the home_order_menu request succeeds; once set, later "more" taps skip the
     * request.
     */
    OrderMenuBean orderMenuBean;
    /**
     * Created lazily by doCall and released in onDestroy.
     */
    private DoCallUtil doCallUtil;
    Bundle bundle;
    OrderDetailRes res;
    /**
     * Status captured once when the fragment is created; doUpdateOrderStatus uses it to decide
     * whether moving to status 2 needs a confirmation.
     */
    private int orderOriginalStatus;
    /**
     * Last position picked in the status dialog; onSuccess reads it for home_sign_order to decide
     * whether to chain a review request.
     */
    int status;
    SignOrderStatusDialog statusDialog;

    @Override
    protected Class<OrderDetailsMenuDelegate> getDelegateClass() {
        return OrderDetailsMenuDelegate.class;
    }

    /**
     * Stores the order under "order_res", the key onCreate reads back. The fragment has to be
     * built through this factory, or getArguments() is null in onCreate.
     */
    public static OrderDetailsMenuFragment newInstance(OrderDetailRes orderDetailBean) {
        OrderDetailsMenuFragment fragment = new OrderDetailsMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_res", orderDetailBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        homeLogic = findLogic(new HomeLogic(this));
        res = (OrderDetailRes) getArguments().getSerializable("order_res");
        // Taken from the argument snapshot; a later successful status change does not update it.
        orderOriginalStatus = res.getOrderinfo().getOrder_status();
        viewDelegate.setOnClickListener(v -> {
            // When ClickChecker.check returns true the click is dropped.
            if (ClickChecker.check(v)) {
                return;
            }
            switch (v.getId()) {
                case R.id.itv_update:
                    if (res == null || res.getOrderinfo() == null) {
                        return;
                    }
                    // A status_lock of 1 blocks status edits and shows a toast saying an
                    // additional round was applied, so the status can't be changed.
                    if (res.getOrderinfo().getStatus_lock() == 1) {
                        viewDelegate.showToast("已申请补轮，状态不可修改");
                        return;
                    }
                    doUpdateOrderStatus();
                    break;
                case R.id.itv_xiaoji:
                    doAddNote();
                    break;
                case R.id.itv_call:
                    doCall();
                    break;
                case R.id.itv_more_status:
                    // The first tap fetches the menu behind a progress dialog, and the
                    // home_order_menu success branch opens it. Later taps reuse the cached menu.
                    if (orderMenuBean == null) {
                        viewDelegate.showProgress("", true);
                        homeLogic.orderMenu(res.getOrderinfo().getOrder_id());
                    } else {
                        showMoreStatus();
                    }
                    break;
                default:
                    break;
            }
        }, R.id.itv_call, R.id.itv_update, R.id.itv_xiaoji, R.id.itv_more_status);
    }

    @Override
    protected void onSuccess(int requestId, Object result, String errMsg) {
        super.onSuccess(requestId, result, errMsg);
        switch (requestId) {
            case R.id.order_requestphone_sms:
                viewDelegate.hideProgress();
                RequestPhoneBean bean = (RequestPhoneBean) result;
                // A null bean or an empty number counts as failure and shows the generic failure
                // string instead of opening SMS.
                if (bean != null && !TextUtils.isEmpty(bean.getTel())) {
                    Utils.sendSMS(getActivity(), bean.getTel());
                } else {
                    viewDelegate.showToast(CommonUtil.getString(R.string.common_request_failure));
                }
                break;
            case R.id.home_sign_order:
                viewDelegate.hideProgress();
                viewDelegate.showToast("标记成功");
                // The refresh event is posted for every successful mark, before the
                // status-specific follow-up.
                EventUtils.postMessage(R.id.order_details_refresh);
                // Only a mark to status 2 chains orderReview. For example, picking 2 on an order
                // at status 3 leads to confirm, then signOrder(id, 2), then success here, then
                // orderReview(id).
                if (status == 2) {//标记跟进中
                    homeLogic.orderReview(new OrderReviewParam(res.getOrderinfo().getOrder_id()));
                }
                break;
            case R.id.apply_check:
                viewDelegate.hideProgress();
                ApplyBLBean applyBLBean = (ApplyBLBean) result;
                // When check_ret is true, a dialog opens whose button starts the apply screen with
                // the reason list and current status value. When it is false, the tip content is
                // shown as a toast.
                if (applyBLBean.getCheck_ret()) {
                    new ApplyRoundDialog(getActivity(), applyBLBean.getTip_content(), v -> {
                        if (ClickChecker.check(v)) {
                            return;
                        }
                        ApplyForAdditionalRoundActivity.start(getActivity(), res.getOrderinfo().getOrder_id(), applyBLBean.getApply_reason_list(), String.valueOf(res.getOrderinfo().getOrder_statusValue()));
                    }).show();
                } else {
                    viewDelegate.showToast(applyBLBean.getTip_content());
                }
                break;
            case R.id.home_order_menu:
                viewDelegate.hideProgress();
                // The menu is cached here so the next "more" tap opens the dialog without a
                // request.
                orderMenuBean = (OrderMenuBean) result;
                showMoreStatus();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onFailure(int requestId, Object result, String code, String errMsg) {
        super.onFailure(requestId, result, code, errMsg);
        // Only these four requests hide progress and toast the error here.
        switch (requestId) {
            case R.id.home_order_menu:
            case R.id.home_sign_order:
            case R.id.apply_check:
            case R.id.order_requestphone_sms:
                viewDelegate.hideProgress();
                viewDelegate.showToast(errMsg);
                break;
        }
    }

    private void showMoreStatus() {
        // With no menu or a null list, nothing is shown.
        if (orderMenuBean != null && orderMenuBean.getList() != null) {
            if (mDetailsMoreStatusDialog == null) {
                mDetailsMoreStatusDialog = new DetailsMoreStatusDialog(getActivity(), orderMenuBean.getList(), new DetailsMoreStatusDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The tag is read from the dialog's current data, so after setData the
                        // positions map to the new list.
                        int tag = mDetailsMoreStatusDialog.getData().get(position).getTag();
                        switch (tag) {
                            case 1://电话
                                doCall();
                                break;
                            case 2://修改状态
                                doUpdateOrderStatus();
                                break;
                            case 3://小记
                                doAddNote();
                                break;
                            case 4://短信
                                MobclickAgentUtils.setMobclickAgent(getActivity(), "detailpage_sendmessage");
                                // SMS needs a logged-in user; without one, the login screen starts
                                // and the host activity is finished.
                                if (AccountManager.getInstance().getUser() == null) {
                                    IntentUtil.startSingleTaskActivity(getActivity(), LoginActivity.class);
                                    getActivity().finish();
                                    return;
                                }
                                // The template list is fetched behind a progress indicator. On
                                // success a SendSMSDialog opens with the templates; errors are
                                // toasted.
                                RetrofitClient.getInstance().create(ApiService.class)
                                        .getTempSmsList(res.getOrderinfo().getOrder_id())
                                        .compose(RxUtils.schedulersTransformer())
                                        .compose(RxUtils.exceptionTransformer())
                                        .compose(ProgressTransformer.create())
                                        .subscribe(new ApiDisposableObserver<GetTempSmsDataBean>() {
                                            @Override
                                            public void onSubscribe(Disposable disposable) {
                                                OrderDetailsMenuFragment.this.addDisposable(disposable);
                                            }

                                            @Override
                                            public void onResult(GetTempSmsDataBean data) {
                                                new SendSMSDialog(getContext(), res.getOrderinfo().getOrder_id(), data.getList()).show();
                                            }

                                            @Override
                                            public void handlerError(String code, String message) {
                                                toast(message);
                                            }
                                        });
                                break;
                            case 5://申请补轮
                                MobclickAgentUtils.setMobclickAgent(getActivity(), "detailpage_apply");
                                viewDelegate.showProgress("", true);
                                homeLogic.apply_check(res.getOrderinfo().getOrder_id());
                                break;
                            case 6://分配客服
                                MobclickAgentUtils.setMobclickAgent(getActivity(), "detailpage_assigncustomer");
                                OrderAssignActivity.start(getActivity(), res.getOrderinfo().getOrder_id(), 1);
                                break;
                            case 7://分配设计师
                                MobclickAgentUtils.setMobclickAgent(getActivity(), "detailpage_assigndesigner");
                                OrderAssignActivity.start(getActivity(), res.getOrderinfo().getOrder_id(), 2);
                                break;
                            // Tag 10 asks whether the number may be shown; the answer decides
                            // between a confirm dialog and a plain tip.
                            case 10:
                                //申请显示号码
                                ShowTelRequest showTelRequest = new ShowTelRequest();
                                showTelRequest.setOrderId(res.getOrderinfo().getOrder_id());
                                RetrofitClient.getInstance().create(ApiService.class)
                                        .getShowTel(showTelRequest)
                                        .compose(RxUtils.schedulersTransformer())
                                        .compose(RxUtils.exceptionTransformer())
                                        .compose(ProgressTransformer.create())
                                        .subscribe(new ApiDisposableObserver<ShowTelBean>() {
                                            @Override
                                            public void onSubscribe(Disposable disposable) {
                                                OrderDetailsMenuFragment.this.addDisposable(disposable);
                                            }

                                            @Override
                                            public void onResult(ShowTelBean data) {
                                                // Only a ShowTelPriv of "1" offers a confirm button,
                                                // which calls appShowTel. Any other value just shows
                                                // the message.
                                                if ("1".equals(data.getShowTelPriv())) {
                                                    new ConfirmDialog(getActivity(), data.getShowTelMessage(), v -> appShowTel(res.getOrderinfo().getOrder_id())).show();
                                                } else {
                                                    new TipDialog(getActivity(), data.getShowTelMessage()).show();
                                                }
                                            }

                                            @Override
                                            public void handlerError(String code, String message) {
                                                toast(message);
                                            }
                                        });
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                // The existing dialog is reused with fresh menu data.
                mDetailsMoreStatusDialog.setData(orderMenuBean.getList());
            }
            // A new XPopup builder wraps the same dialog instance on each show.
            new XPopup.Builder(getActivity()).asCustom(mDetailsMoreStatusDialog).show();
        }
    }

    /**
     * 拨打电话
     */
    private void doCall() {
        MobclickAgentUtils.setMobclickAgent(getActivity(), "detailpage_call");
        // The analytics event is recorded before this check, so it is logged even when no call is
        // placed.
        if (res == null || res.getOrderinfo() == null) {
            return;
        }
        if (doCallUtil == null) {
            doCallUtil = new DoCallUtil(getActivity());
        }
        OrderDetailRes.OrderInfoBean info = res.getOrderinfo();
        // A protect value of 1 is passed as true; any other value is passed as false.
        doCallUtil.callProcessor(info.getProtect() == 1, info.getOrder_id(), info.getOwnerMobile());
    }

    /**
     * 修改订单状态
     */
    private void doUpdateOrderStatus() {
        MobclickAgentUtils.setMobclickAgent(getActivity(), "detailpage_modifystatus");
        // The dialog starts from the status in the argument snapshot, not from any status set
        // since then.
        statusDialog = SignOrderStatusDialog.newInstance(res.getOrderinfo().getOrder_status());
        statusDialog.setListener(pos -> {
            // Saved before branching so onSuccess knows which status was marked.
            status = pos;
            // Signing (5) first asks for an amount and sends it with the status.
            if (pos == 5) {
                //签约
                SignAmountDialog signAmountDialog = new SignAmountDialog();
                signAmountDialog.setListener(money -> {
                    viewDelegate.showProgress("", true);
                    homeLogic.signOrder(new SignOrderParam(res.getOrderinfo().getOrder_id(), pos, money));
                });
                signAmountDialog.show(getActivity().getSupportFragmentManager(), "SignAmountDialog");
            } else if (pos == 4) {
                //量房失败
                MeasureRoomFailureDialog failureDialog = new MeasureRoomFailureDialog();
                failureDialog.setListener(content -> {
                    viewDelegate.showProgress("", true);
                    homeLogic.signOrder(new SignOrderParam(res.getOrderinfo().getOrder_id(), pos, content));
                });
                failureDialog.show(getActivity().getSupportFragmentManager(), "MeasureRoomFailureDialog");
            } else if (pos == 2) {//跟进中，继续二次确认
                // An order originally at 5 is sent straight away and one not at 2 asks for
                // confirmation first. When it was already at 2, neither branch runs and no request
                // is sent.
                if (orderOriginalStatus == 5) {//签约状态无需二次确认
                    viewDelegate.showProgress("", true);
                    homeLogic.signOrder(new SignOrderParam(res.getOrderinfo().getOrder_id(), pos));
                } else if (orderOriginalStatus != 2) {//不是跟进中订单需要二次确认
                    OrderStateConfirmDialog stateConfirmDialog = new OrderStateConfirmDialog(getContext(), new OrderStateConfirmDialog.Click() {
                        @Override
                        public void onClick() {
                            viewDelegate.showProgress("", true);
                            homeLogic.signOrder(new SignOrderParam(res.getOrderinfo().getOrder_id(), pos));
                        }
                    });
                    new XPopup.Builder(getContext()).asCustom(stateConfirmDialog).show();
                }
            } else {
                // Every other position is sent at once with no extra input.
                viewDelegate.showProgress("", true);
                homeLogic.signOrder(new SignOrderParam(res.getOrderinfo().getOrder_id(), pos));
            }
        });
        statusDialog.show(getActivity().getSupportFragmentManager(), "SignOrderStatusDialog");
    }

    /**
     * 添加小记
     */
    private void doAddNote() {
        MobclickAgentUtils.setMobclickAgent(getActivity(), "detailpage_addrecord");
        // The field is replaced on each call and carries only the order id under "orderId".
        bundle = new Bundle();
        bundle.putString("orderId", res.getOrderinfo().getOrder_id());
        IntentUtil.startActivity(getActivity(), AddNotesActivity.class, bundle);
    }

    /**
     * Asks the server to display the order's number. Feedback comes from onAllResult, which toasts
     * the server's errmsg or, when that is empty, a "submitted successfully" message; onResult
     * does nothing.
     */
    final void appShowTel(String orderId) {
        ShowTelRequest showTelRequest = new ShowTelRequest();
        showTelRequest.setOrderId(orderId);
        RetrofitClient.getInstance().create(ApiService.class)
                .applyShowTel(showTelRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .compose(ProgressTransformer.create())
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        OrderDetailsMenuFragment.this.addDisposable(disposable);
                    }

                    @Override
                    public void onAllResult(InfoResult<Object> result) {
                        toast(TextUtils.isEmpty(result.getErrmsg()) ? "提交成功" : result.getErrmsg());
                    }

                    @Override
                    public void handlerError(String code, String message) {
                        toast(message);
                    }

                    @Override
                    public void onResult(Object data) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // The call helper exists only if doCall ran, so it is released only then, before the base
        // teardown.
        if (doCallUtil != null) {
            doCallUtil.release();
        }
        super.onDestroy();
    }
}
