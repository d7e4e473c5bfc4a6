/*
 * Issues the order-related server calls. Each method turns its arguments into an ApiService
 * request and passes it to sendRequest with a resource id that tags its result. Some methods adapt
 * their arguments first: they fill in defaults, take only the order id from a param object, or
 * wrap loose values in request beans.
 */
package com.misavik.sjd.logic.home;

import com.misavik.sjd.R;
import com.misavik.sjd.base.SJDBaseLogic;
import com.misavik.sjd.bean.request.AddNotesParam;
import com.misavik.sjd.bean.request.ApplyParam;
import com.misavik.sjd.bean.request.DelNotesParam;
import com.misavik.sjd.bean.request.OrbOrderParam;
import com.misavik.sjd.bean.request.OrderReviewParam;
import com.misavik.sjd.bean.request.OrderToemployeeParam;
import com.misavik.sjd.bean.request.ReadNotesParam;
import com.misavik.sjd.bean.request.SignOrderParam;
import com.misavik.sjd.retrofit.ApiService;

/**
 *  订单业务
 */
public class HomeLogic extends SJDBaseLogic {


    ApiService api = create(ApiService.class);

    public HomeLogic(Object object) {
        super(object);
    }

    /**
     * Always sends the fixed string "1" as the last argument; start and end pass through
     * unchanged.
     */
    public void orderList(int page ,int type , int fenStatus,String keyword ,String start ,String end){
        sendRequest(api.orderList(page, type, fenStatus,keyword,start,end,"1"), R.id.home_order_list);
    }

    /**
     * Shorter form without a date range: start and end are sent as empty strings.
     */
    public void orderList(int page ,int type , int fenStatus,String keyword ){
        orderList(page, type, fenStatus,keyword,"","");
    }
    //抢单公海列表
    public void lightorderList(int page , int type){
        // The page size is always 10; only page and type come from the caller.
        sendRequest(api.lightorderList(page,type,10), R.id.home_orborder_list);
    }

    public void signOrder(SignOrderParam signOrderParam){
        sendRequest(api.signOrder(signOrderParam), R.id.home_sign_order);
    }

    public void robOrder(OrbOrderParam robOrderParam){
        // Only the order id from the param object reaches the request; norobOrder does the same.
        sendRequest(api.robOrder(robOrderParam.getOrderid()), R.id.home_rob_order);
    }

    public void norobOrder(OrbOrderParam robOrderParam){
        sendRequest(api.norobOrder(robOrderParam.getOrderid()), R.id.home_norob_order);
    }

    /**
     * Also sends the fixed "1". Its result shares R.id.home_order_detail with orderApplyDetail, so
     * a receiver of that id may get either response.
     */
    public void orderDetail(String orderId){
        sendRequest(api.orderDetail(orderId,"1"), R.id.home_order_detail);
    }
    public void orderApplyDetail(String orderId){
        sendRequest(api.orderApplyDetail(orderId), R.id.home_order_detail);
    }
    public void orderMenu(String orderId){
        sendRequest(api.orderMenu(orderId), R.id.home_order_menu);
    }

    public void roborderDetail(String orderId){
        sendRequest(api.roborderDetail(orderId), R.id.home_roborder_detail);
    }

    /*
     * 订单评价
     * **/
    public void orderReview(OrderReviewParam param){
        sendRequest(api.orderReview(param), R.id.home_order_review);
    }

    /*
    新增（编辑）跟踪记录
     */
    public void trackSave(AddNotesParam addNotesParam){
        sendRequest(api.trackSave(addNotesParam), R.id.home_add_notes);
    }
    /*跟踪记录列表 */
    public void trackList(String orderId){
        sendRequest(api.trackList(orderId), R.id.home_track_list);
    }
    public void visitRead(ReadNotesParam readNotesParam){
        sendRequest(api.visitRead(readNotesParam), R.id.home_visit_read);
    }
    /*删除跟踪List */
    public void trackDelete(DelNotesParam delNotesParam)
    {
        sendRequest(api.trackDelete(delNotesParam), R.id.home_track_del);
    }

    //订单申请列表
    public void apply_list(String keyword, int examStatus, int page)
    {
        sendRequest(api.apply_list(keyword, examStatus,page), R.id.home_apply_list);
    }
    //申请是否满足条件
    public void apply_check(String order_id)
    {
        sendRequest(api.apply_check(order_id), R.id.apply_check);
    }
    //申请提交
    public void apply_submit(String orderId,String remark,String urls)
    {
        // The three strings are wrapped in an ApplyParam in the same order before sending; urls
        // arrives as a single string.
        sendRequest(api.apply_submit(new ApplyParam(orderId,remark,urls)), R.id.apply_submit);
    }
    //指定员工
    public void employeelist(String orderid,int assignType)
    {
        // assignType is passed through unchanged with the order id, and the result arrives under
        // R.id.order_assign_list.
        sendRequest(api.employeelist(orderid,assignType),R.id.order_assign_list);
    }
    //申请指定
    public void toemployee(String orderid,int employeeid,String remark)
    {
        // The values are wrapped in an OrderToemployeeParam; employeeid is an int, while orderid
        // is a string.
        sendRequest(api.toemployee(new OrderToemployeeParam(orderid,employeeid,remark)),R.id.order_toemployee);
    }
    //取消指定申请
    public void applyCancel(String orderid)
    {
        sendRequest(api.apply_cancel(orderid),R.id.order_apply_cancle);
    }
}
