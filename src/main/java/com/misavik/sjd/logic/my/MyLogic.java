/*
 * Issues the account, wallet, insurance, store-points and WeChat-binding server calls. Each method
 * forwards its arguments to the matching ApiService method and passes the request to sendRequest
 * with a resource id that tags its result. No method keeps state beyond the api field, so the
 * calls can be made in any order.
 */
package com.misavik.sjd.logic.my;

import com.misavik.sjd.R;
import com.misavik.sjd.base.SJDBaseLogic;
import com.misavik.sjd.bean.request.FeedbackParam;
import com.misavik.sjd.bean.request.GiveOutParam;
import com.misavik.sjd.bean.request.QZBParam;
import com.misavik.sjd.retrofit.ApiService;

public class MyLogic extends SJDBaseLogic {

    ApiService api = create(ApiService.class);
    public MyLogic(Object object) {
        super(object);
    }

    public void feedback(FeedbackParam param) {
        sendRequest(api.feedback(param), R.id.my_feedback);
    }

    public void getToken(){
        // Only requests the token; the response goes to whatever handles R.id.get_token.
        sendRequest(api.getToken(), R.id.get_token);
    }

    //我的账户基础信息
    public void accountInfo(){
        sendRequest(api.accountInfo(), R.id.account_info);
    }
    //账户明细列表
    public void accountDetailsList(int type, int page){
        // type comes before page here, which is the reverse of cashcouponlist.
        sendRequest(api.accountDetailsList( type, page), R.id.account_details_list);
    }
    //账户明细
    public void accountDetails(String id){
        sendRequest(api.accountDetails( id), R.id.account_details);
    }
    public void accountBank(){
        sendRequest(api.accountBank(), R.id.account_bank);
    }

    //保险申请列表
    public void applyList( int page){
        sendRequest(api.applyList(page), R.id.qzb_apply_list);
    }

    //保险操作确认送达
    public void confirmAction(String order_id){
        // The order id is wrapped in a QZBParam body, whereas qzbDetails sends the bare id.
        sendRequest(api.confirmAction(new QZBParam(order_id)), R.id.qzb_confirm_action);
    }

    //保险审核进度查询
    public void qzbDetails(String order_id){
        sendRequest(api.qzbDetails(order_id), R.id.qzb_details);
    }
    public void giveout(GiveOutParam giveOutParam){
        sendRequest(api.giveout(giveOutParam), R.id.dv_giveout);
    }
    //我的店铺积分
    public void company_score(){
        sendRequest(api.company_score(), R.id.dv_company_score);
    }
    //店铺代金券明细
    public void cashcouponlist(int page,int type){
        sendRequest(api.cashcouponlist(page,type), R.id.dv_cash_coupon_list);
    }
    //获取微信二维码
    public void bindqrcode(){
        sendRequest(api.bindqrcode(), R.id.my_wx_img);
    }
    //我的微信绑定数量
    public void bindWechatNum(){
        sendRequest(api.bindWechatNum(), R.id.my_wx_bind_num);
    }
    //我的绑定微信
    public void bindWechatList(){
        sendRequest(api.bindWechatList(), R.id.my_wx_bind_list);
    }

    //解除绑定
    public void unBindWechat(String uid){
        sendRequest(api.unBindWechat(uid), R.id.my_wx_bind_unbind);
    }

    //扫码
    public void Scan(String code){
        // Passes the scanned code to api.scan. The result is delivered under R.id.home_scan.
        sendRequest(api.scan(code), R.id.home_scan);
    }

    public void accountGuaranteed(){
        sendRequest(api.accountGuaranteed(), R.id.account_guaranteed);
    }
}
