/*
 * Lists orders that can be grabbed for one type and lets the user grab one after a confirmation
 * dialog. Loading is lazy: onCreate sets isPrepared and calls loadData, which only queries once
 * the fragment is visible as well, and refreshData repeats that check. Pages come from
 * HomeLogic.lightorderList and grabs from robOrder; onSuccess and onFailure handle both by request
 * id. A grab result is shown in a result sheet and page 1 is then reloaded. pageInfo and
 * currentPage record the last page received and drive load-more.
 */
package com.misavik.sjd.ui.home.fragment;

import android.os.Bundle;
import android.os.Message;

import com.misavik.common.framework.ui.widget.CommonDialog;
import com.misavik.common.util.Callback;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.LazyFragment;
import com.misavik.sjd.base.PageInfo;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.bean.RobOrder;
import com.misavik.sjd.bean.request.OrbOrderParam;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.ui.home.OrderDetailActivity;
import com.misavik.sjd.ui.home.view.OrderListLightDelegate;
import com.misavik.sjd.ui.main.fragment.RobOrderResultFragment;
import com.misavik.sjd.ui.main.view.RobOrderResultFragmentDelegate;

public class OrderListLightFragment extends LazyFragment<OrderListLightDelegate> {

    /**
     * Chooses the notice text (1 gets one text, any other value the other) and is sent with every
     * list query.
     */
    int type;
    HomeLogic homeLogic;
    RobOrder order;
    /**
     * Null until the first list reply that carries page info.
     */
    PageInfo pageInfo;

    final   int FIRST_PAGE_INDEX=1;
    /**
     * Replaced with the page number the server reports, not the number that was requested.
     */
    int currentPage=FIRST_PAGE_INDEX;
    /**
     * Set when a grab is sent, and read by the success sheet to open that order's detail.
     */
    private String noworderId;

    @Override
    protected Class<OrderListLightDelegate> getDelegateClass() {
        return OrderListLightDelegate.class;
    }

    public static OrderListLightFragment newInstance(int type) {

        Bundle args = new Bundle();

        OrderListLightFragment fragment = new OrderListLightFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventUtils.register(this);
        homeLogic = findLogic(new HomeLogic(this));
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
        System.out.println("获得的type"+type);
        // Only type 1 gets the first notice; every other value falls through to the second.
        if(type==1){
            viewDelegate.setToptext("温馨提示：在本页面抢到的订单视为分单。");
            System.out.println("分单");
        }else {
            System.out.println("增单");
            viewDelegate.setToptext("温馨提示：在本页面抢到的订单视为赠单。");
        }

        viewDelegate.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Stops when there is no page info yet or the current page equals the page count
            // reported by the last list result. Otherwise it fetches the next page.
            if(pageInfo==null||currentPage==pageInfo.getPages()){
                refreshLayout.finishLoadMore();
            }else {
                doQuery(currentPage+1);
            }
        });
        // Pulling down always requests page 1.
        viewDelegate.refreshLayout.setOnRefreshListener(refreshLayout -> {
            doQuery(FIRST_PAGE_INDEX);
        });
        viewDelegate.adapter.setClickListener((position, v) -> {
            // The tapped item is kept in a field and its id is passed on to the confirmation
            // dialog.
            order=viewDelegate.adapter.getItem(position);
            checkIsRealyRob(order.getId());
        });

        // Must be set before loadData, which returns early unless isPrepared and isVisible are
        // both true.
        isPrepared=true;
        loadData();
    }

    private void checkIsRealyRob(String orderId){
        // The left button only closes the dialog; the right button sends the grab for the id that
        // was passed in.
        CommonDialog commonDialog=new CommonDialog(getActivity(),"确定抢单？","取消","确定", "抢单成功后，可在首页订单列表\n内查看，请尽快联系业主哦~",new CommonDialog.OnClickCallBack() {
            @Override
            public void leftClick() {}

            @Override
            public void rightClick() {
                doOrdOrder(orderId);
            }
        });
        commonDialog.show();
    }

    @Override
    protected void onSuccess(int id, Object data, String message) {
        super.onSuccess(id,data,message);
        switch (id){
            case R.id.home_orborder_list:
                viewDelegate.hideLoadView();
                // A null result is tolerated. Otherwise currentPage takes the reported pageNo; for
                // example, with pageNo 2 and 3 pages, load-more asks for page 3, and after that
                // reply 3 equals 3, so loading stops.
                PageResult pageResult=(PageResult)data;
                if(pageResult!=null){
                    pageInfo=pageResult.getPage();
                    if(pageInfo!=null){
                        currentPage=pageInfo.getPageNo();
                    }
                }
                viewDelegate.bindOrder(pageResult);
                break;
            case R.id.home_rob_order:
                viewDelegate.hideProgress();
                // The success path compares the message with "0" to mean the grab succeeded; every
                // other value is mapped to a result sheet text. "1000001" and unknown values show
                // the same text.
                if("0".equals(message)){
                    RobOrderResultFragment.newInstance("抢单成功").setCancelableS(false).setCallbackS(new Callback<RobOrderResultFragmentDelegate>() {
                        @Override
                        public void call(RobOrderResultFragmentDelegate bean) {
                            // "detail" opens the grabbed order by the saved id; "continue" only
                            // closes the sheet.
                            if("detail".equals(bean.result)) {
                                OrderDetailActivity.start(getActivity(), noworderId);
                            }else if("continue".equals(bean.result)) {
                            }
                        }
                    }).show(getActivity().getSupportFragmentManager(), "robOrderFragment");

                }else if("4000701".equals(message)){
                    RobOrderResultFragment.newInstance("已超时").show(getActivity().getSupportFragmentManager(), "robOrderFragment");

                }else if("4000703".equals(message)||"4000702".equals(message)){
                    RobOrderResultFragment.newInstance("已抢完").show(getActivity().getSupportFragmentManager(), "robOrderFragment");

                }else if("4000704".equals(message)){
                    RobOrderResultFragment.newInstance("已回收").show(getActivity().getSupportFragmentManager(), "robOrderFragment");

                }else if("1000001".equals(message)){
                    RobOrderResultFragment.newInstance("其他错误").show(getActivity().getSupportFragmentManager(), "robOrderFragment");
                }else {
                    RobOrderResultFragment.newInstance("其他错误").show(getActivity().getSupportFragmentManager(), "robOrderFragment");
                }
                // After any grab outcome the list reloads page 1 so it reflects the new state.
                doQuery(1);
                break;
            default:

        }
    }

    @Override
    protected void onFailure(int id,Object data, String code, String message) {
        super.onFailure(id, data, code, message);
        System.out.println("错误返回");
        switch (id){
            case R.id.home_orborder_list:
                viewDelegate.hideLoadView();
                // The refresh and load-more spinners are closed here on error.
                viewDelegate.refreshLayout.finishRefresh();
                viewDelegate.refreshLayout.finishLoadMore();
                viewDelegate.showLoadError(message,v->{
                    doQuery(FIRST_PAGE_INDEX);
                });

                break;
            case R.id.home_rob_order:
                viewDelegate.hideProgress();
                // The failure path maps the error code, not the message, to the same sheet texts
                // as onSuccess.
                if("4000701".equals(code)){
                    RobOrderResultFragment.newInstance("已超时").show(getActivity().getSupportFragmentManager(), "robOrderFragment");

                }else if("4000703".equals(code)||"4000702".equals(code)){
                    RobOrderResultFragment.newInstance("已抢完").show(getActivity().getSupportFragmentManager(), "robOrderFragment");

                }else if("4000704".equals(code)){
                    RobOrderResultFragment.newInstance("已回收").show(getActivity().getSupportFragmentManager(), "robOrderFragment");

                }else if("1000001".equals(code)){
                    RobOrderResultFragment.newInstance("其他错误").show(getActivity().getSupportFragmentManager(), "robOrderFragment");
                }else {
                    RobOrderResultFragment.newInstance("其他错误").show(getActivity().getSupportFragmentManager(), "robOrderFragment");
                }
                doQuery(1);
                break;
            default:

        }
    }

    //抢单
    private void doOrdOrder(String orderId)
    {
        // Saved before the request because the success sheet's callback reads it.
        noworderId = orderId;
        viewDelegate.showLoadView();
        homeLogic.robOrder(new OrbOrderParam(orderId));
    }

    /**
     * Shows the loading view, then requests page 1; onSuccess or onFailure hides it.
     */
    private void firstLoad(){
        viewDelegate.showLoadView();
        doQuery(1);
    }
    private void doQuery(int pageNo){
        homeLogic.lightorderList(pageNo,type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }

    @Override
    protected void onResponse(Message message) {
        super.onResponse(message);
    }



    @Override
    protected void loadData() {
        // Queries only when onCreate has run, the fragment is visible and the delegate exists;
        // otherwise it does nothing.
        if (!isPrepared || !isVisible || viewDelegate==null) {
            return;
        }
        firstLoad();
    }
    /**
     * Public entry that re-runs the same visibility check, so a hidden fragment does not query.
     */
    public void refreshData(){
        loadData();
    }


}
