/*
 * Retrofit declarations of the app's HTTP endpoints. Each method returns an RxJava Observable, in
 * most cases of InfoResult wrapping a bean, a page of beans or no typed data.
 * RetrofitClient.create turns this interface into a proxy, and ApiDisposableObserver can consume
 * the InfoResult streams by checking the code before passing data on. Methods marked
 * @FormUrlEncoded send their @Field values as a form body. @Body parameters are serialized to JSON
 * by the Gson converter, and @Query values are appended to the URL. The two geetest methods return
 * a bare Object, so no InfoResult code check applies to them.
 */
package com.misavik.sjd.retrofit;

import com.misavik.sjd.base.InfoResult;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.base.PageResultWithOther;
import com.misavik.sjd.base.PageResultWithRob;
import com.misavik.sjd.bean.AccountGuaranteedBean;
import com.misavik.sjd.bean.AccountInfoBean;
import com.misavik.sjd.bean.AccountTransactionDetailsBean;
import com.misavik.sjd.bean.AccountTransactionInfoBean;
import com.misavik.sjd.bean.Ad;
import com.misavik.sjd.bean.ApplyBLBean;
import com.misavik.sjd.bean.BindMobileBean;
import com.misavik.sjd.bean.CallRecordBean;
import com.misavik.sjd.bean.CheckPhoneRes;
import com.misavik.sjd.bean.CompanyListBean;
import com.misavik.sjd.bean.DiscoveryVoucherBean;
import com.misavik.sjd.bean.DispatchSetBean;
import com.misavik.sjd.bean.GetTempSmsBean;
import com.misavik.sjd.bean.GetTempSmsDataBean;
import com.misavik.sjd.bean.MessageBean;
import com.misavik.sjd.bean.MessageHomeBean;
import com.misavik.sjd.bean.MobileHistoryBean;
import com.misavik.sjd.bean.NotesBean;
import com.misavik.sjd.bean.OneLoginParam;
import com.misavik.sjd.bean.Order;
import com.misavik.sjd.bean.OrderAssigmBean;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.bean.OrderMakeUpBean;
import com.misavik.sjd.bean.OrderMenuBean;
import com.misavik.sjd.bean.ParentCompanyBean;
import com.misavik.sjd.bean.QZBApplyBean;
import com.misavik.sjd.bean.QZBDetailsBean;
import com.misavik.sjd.bean.RechargeAndBankBean;
import com.misavik.sjd.bean.RequestPhoneBean;
import com.misavik.sjd.bean.RobOrder;
import com.misavik.sjd.bean.RobOrderDetailRes;
import com.misavik.sjd.bean.ScoreBean;
import com.misavik.sjd.bean.ShowTelBean;
import com.misavik.sjd.bean.SwitchCompanyBean;
import com.misavik.sjd.bean.SysNoticeBean;
import com.misavik.sjd.bean.SystemSetBean;
import com.misavik.sjd.bean.Unread;
import com.misavik.sjd.bean.UnreadRes;
import com.misavik.sjd.bean.UserInfoRes;
import com.misavik.sjd.bean.VerifyPhoneCodeParam;
import com.misavik.sjd.bean.Version;
import com.misavik.sjd.bean.WxBean;
import com.misavik.sjd.bean.WxListBean;
import com.misavik.sjd.bean.WxNumBean;
import com.misavik.sjd.bean.request.AccountLoginParam;
import com.misavik.sjd.bean.request.AddNotesParam;
import com.misavik.sjd.bean.request.ApplyParam;
import com.misavik.sjd.bean.request.BindCompanyRequest;
import com.misavik.sjd.bean.request.BindCompanySmsRequest;
import com.misavik.sjd.bean.request.CheckPhoneParam;
import com.misavik.sjd.bean.request.DelNotesParam;
import com.misavik.sjd.bean.request.DispatchSwitchRequest;
import com.misavik.sjd.bean.request.FeedbackParam;
import com.misavik.sjd.bean.request.GiveOutParam;
import com.misavik.sjd.bean.request.LoginParam;
import com.misavik.sjd.bean.request.MessageReadRequest;
import com.misavik.sjd.bean.request.ModifyPhoneParam;
import com.misavik.sjd.bean.request.ModifyPwdParam;
import com.misavik.sjd.bean.request.OrderReviewParam;
import com.misavik.sjd.bean.request.OrderToemployeeParam;
import com.misavik.sjd.bean.request.QZBParam;
import com.misavik.sjd.bean.request.ReadNotesParam;
import com.misavik.sjd.bean.request.RemoveCompanyRequest;
import com.misavik.sjd.bean.request.ReportLocationRequest;
import com.misavik.sjd.bean.request.SaveDispatchSetRequest;
import com.misavik.sjd.bean.request.SignOrderParam;
import com.misavik.sjd.bean.request.SwitchCompanyRequest;
import com.misavik.sjd.bean.request.ValidateBeanParam;
import com.misavik.sjd.bean.request.VerificationCodeParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    //每日广告图
    @GET("/v1/advert/guide")
    Observable<InfoResult<Ad>> getAd();

    /**
     * 拨打电话 获取桥接及号码信息
     */
    @FormUrlEncoded
    @POST("/v1/order/tel")
    Observable<InfoResult<RequestPhoneBean>> requestPhone(@Field("order_id") String orderId);

    //扫描登陆
    @GET("/cp/v1/account/qrlogin")
    Observable<InfoResult> scan(@Query("code") String code);

    /**
     * 一键登录2.0
     *
     * @param oneLoginParam
     * @return
     */
    @POST("v1/once/verify")
    Observable<InfoResult<BindMobileBean>> oneloginDialog(@Body OneLoginParam oneLoginParam);

    /**
     * 验证手机号码是否换绑
     *
     * @param telCheckParam
     * @return
     */
    @POST("v1/password/telcheck")
    Observable<InfoResult<CheckPhoneRes>> checkPhone(@Body CheckPhoneParam telCheckParam);

    /**
     * 用户登录2.0
     *
     * @param accountLoginParam
     * @return
     */
    @POST("v2/account/login")
    Observable<InfoResult<UserInfoRes>> accountLogin(@Body AccountLoginParam accountLoginParam);

    /**
     * 用户登录
     *
     * @param loginParam
     * @return
     */
    @POST("v2/login")
    Observable<InfoResult<UserInfoRes>> login(@Body LoginParam loginParam);

    /**
     * 绑定安全手机
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/account/safetelup")
    Observable<InfoResult> bindSafeMobile(@Field("tel") String tel, @Field("code") String code);

    /**
     * 登录信息
     *
     * @return
     */
    @GET("v1/user/login/info")
    Observable<InfoResult<UserInfoRes>> getLoginInfo();

    /**
     * 退出登录
     */
    @POST("v1/loginout")
    Observable<InfoResult> logout();

    /**
     * 注销
     *
     * @param feedbackParam
     * @return
     */
    @POST("v1/user/feedback/create")
    Observable<InfoResult> feedback(@Body FeedbackParam feedbackParam);

    /**
     * 获取验证码
     *
     * @param verificationCodeParam
     * @return
     */
    @POST("/v2/msg/send")
    Observable<InfoResult> getVerificationCode(@Body VerificationCodeParam verificationCodeParam);

    /**
     * 校验手机验证码
     *
     * @param verifyPhoneCodeParam
     * @return
     */
    @POST("v2/verify/phone_code")
    Observable<InfoResult> verifyPhoneCode(@Body VerifyPhoneCodeParam verifyPhoneCodeParam);

    /**
     * 创建或者不锁定订单
     *
     * @param orderId
     * @return
     */
    @POST("v1/rob/norob")
    Observable<InfoResult> norobOrder(@Query("order_id") String orderId);

    /**
     * 批量标记信息为已读状态
     *
     * @return
     */
    @POST("v1/msg/read")
    Observable<InfoResult<Object>> setMsgRead(@Body MessageReadRequest messageReadRequest);

    //未读数量
    @GET("/v2/message/unreadcount")
    Observable<InfoResult<List<UnreadRes>>> unreadCount();


    /**
     * 订单操作菜单
     *
     * @param orderId
     * @return
     */
    @GET("/v1/order/ordermenu")
    Observable<InfoResult<OrderMenuBean>> orderMenu(@Query("orderid") String orderId);

    //查看是否绑定微信接口
    @GET("/v1/orderwechat/bindwechatlist")
    Observable<InfoResult<WxListBean>> bindWechatList();

    //查看订单操作日志
    @GET("/v1/order/tracklist")
    Observable<InfoResult<NotesBean>> trackList(@Query("order_id") String orderId);

    //添加订单操作日志
    @POST("/v1/order/track/save")
    Observable<InfoResult> trackSave(@Body AddNotesParam param);

    //删除订单操作日志
    @POST("/v1/order/track/delete")
    Observable<InfoResult> trackDelete(@Body DelNotesParam param);


    //------------------------------订单操作----------------------------------

    /**
     * 结算申请
     */
    @POST("/v1/roundorder/apply_submit")
    Observable<InfoResult> apply_submit(@Body ApplyParam applyParam);

    /**
     * 申请预约
     */
    @POST("v1/order/signorder")
    Observable<InfoResult> signOrder(@Body SignOrderParam signOrderParam);

    /**
     * 审核申请
     */
    @GET("/v1/roundorder/apply_check")
    Observable<InfoResult<ApplyBLBean>> apply_check(@Query("order_id") String orderId);


    /**
     * 订单回访
     */
    @POST("v1/order/save_order_review")
    Observable<InfoResult> orderReview(@Body OrderReviewParam orderReviewParam);

    /**
     * 广播消息列表
     *
     * @param typeId
     * @param page
     * @param limit
     * @return
     */
    @GET("v1/msg/list")
    Observable<InfoResult<PageResult<MessageBean>>> getMsgList(@Query("type_id") String typeId, @Query("page") int page, @Query("limit") int limit);


    /**
     * 广播消息头部
     *
     * @return
     */
    @GET("v1/msg/home")
    Observable<InfoResult<MessageHomeBean>> getHomeMsg();

    /**
     * 七牛上传token
     */
    @GET("v1/qiniu/gettoken")
    Observable<InfoResult<String>> getToken();

    /**
     * 设置抢单策略
     *
     * @return
     */
    @POST("v1/config/savedispatchset")
    Observable<InfoResult> saveDispatchSet(@Body SaveDispatchSetRequest saveDispatchSetRequest);

    /**
     * Relative path with no parameters. Gson parses the response data into a DispatchSetBean.
     */
    @GET("v1/config/getdispatchset")
    Observable<InfoResult<DispatchSetBean>> getDispatchSet();


    //------------------------------我的企业----------------------------------

    /**
     * 切换企业
     *
     * @param switchCompanyRequest
     * @return
     */
    @POST("v1/group/switch")
    Observable<InfoResult<SwitchCompanyBean>> switchCompany(@Body SwitchCompanyRequest switchCompanyRequest);


    /**
     * 主企业信息
     */
    @GET("v1/group/info")
    Observable<InfoResult<ParentCompanyBean>> getParentCompany();

    /**
     * 企业信息
     *
     * @param company_id
     * @return
     */
    @GET("v1/group/company/select")
    Observable<InfoResult<CompanyListBean>> getGroupCompany(@Query("company_id") String company_id);

    /**
     * 分公司信息
     *
     * @return
     */
    @GET("v1/group/sub/list")
    Observable<InfoResult<CompanyListBean>> getCompanyList();


    /**
     * 绑定分公司
     */
    @POST("v1/group/sub/bind")
    Observable<InfoResult<Object>> bindCompany(@Body BindCompanyRequest bindCompanyInfo);

    /**
     * 发送绑定分公司短信验证码
     */
    @POST("v1/group/bind/sendsms")
    Observable<InfoResult<Object>> sendCompanyBindSms(@Body BindCompanySmsRequest bindCompanySmsInfo);

    /**
     * 移除分公司
     */
    @POST("v1/group/sub/remove")
    Observable<InfoResult<Object>> removeCompany(@Body RemoveCompanyRequest removeCompanyInfo);


    //------------------------------预约金----------------------------------

    /**
     * 账户信息
     *
     * @return
     */
    @GET("/v1/account/accountinfo")
    Observable<InfoResult<AccountInfoBean>> accountInfo();

    /**
     * 账户银行信息
     *
     * @return
     */
    @GET("/v1/account/bank")
    Observable<InfoResult<RechargeAndBankBean>> accountBank();

    /**
     * 账户保证金信息
     *
     * @return
     */
    @GET("/v1/account/guaranteed")
    Observable<InfoResult<AccountGuaranteedBean>> accountGuaranteed();

    /**
     * 账户详情
     *
     * @param trade_no
     * @return
     */
    @GET("/v1/account/details")
    Observable<InfoResult<AccountTransactionDetailsBean>> accountDetails(@Query("trade_no") String trade_no);

    /**
     * 账户明细
     *
     * @param type 1 全部 2收入 3支出
     * @param page
     * @return
     */
    @GET("/v1/account/accountdetailslist")
    Observable<InfoResult<PageResult<AccountTransactionInfoBean>>> accountDetailsList(@Query("type") int type, @Query("page") int page);

    /**
     * 是否为安全账户
     *
     * @return
     */
    @GET("v1/account/accountsafecheck")
    Observable<InfoResult> accountSafeCheck();


    //------------------------------订单列表----------------------------------

    /**
     * 抢单大厅列表
     *
     * @param page
     * @param type
     * @param page_count
     * @return
     */
    @GET("v1/rob/list")
    Observable<InfoResult<PageResult<RobOrder>>> lightorderList(@Query("page") int page, @Query("type") int type, @Query("page_count") int page_count);

    /**
     * 订单列表
     *
     * @param page       页码
     * @param type       0 待分配 1 全部订单
     * @param fen_status 状态
     * @param keyword    搜索内容
     * @param start_time 开始时间
     * @param end_time   结束时间
     * @return
     */
    @GET("/v2/order/getorderlist")
    Observable<InfoResult<PageResultWithRob<Order>>> orderList(@Query("page") int page, @Query("type") int type, @Query("fen_status") int fen_status, @Query("keyword") String keyword, @Query("start_time") String start_time, @Query("end_time") String end_time, @Query("show_employee") String show_employee);


    //抢单大厅抢单
    @POST("v1/rob/roborder")
    Observable<InfoResult> robOrder(@Query("order_id") String order_id);

    //抢单大厅订单详情
    @GET("v1/rob/orderdetail")
    Observable<InfoResult<RobOrderDetailRes>> roborderDetail(@Query("order_id") String order_id);

    /**
     * 获取正常订单列表详情
     *
     * @param orderid      详情id
     * @param showEmployee show_employee字段值
     * @return
     */
    @GET("v1/order/orderdetail")
    Observable<InfoResult<OrderDetailRes>> orderDetail(@Query("orderid") String orderid, @Query("show_employee") String showEmployee);

    /**
     * 验证密码
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/order/checkorderpass")
    Observable<InfoResult> checkOrderPass(@Field("password") String password);

    /**
     * 开启或者关闭查看敏感信息验证密码
     * @param options_value 1 开启验证 0 关闭验证
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/config/orderpassconfigup")
    Observable<InfoResult> modifyOrderPasswordConfig(@Field("options_value") int options_value);

    /**
     * 设置或者修改查看敏感信息密码
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/orderpassup")
    Observable<InfoResult> modifyOrderPassword(@Field("password") String password, @Field("confirm_password") String confirm_password);

    /**
     * 查看订单密码设置状态
     * @return
     */
    @GET("/v1/order/checkorderpassstatus")
    Observable<InfoResult<Integer>> checkOrderPassStatus();

    //------------------------------全企保----------------------------------

    /**
     * 天降优惠券
     *
     * @return
     */
    @POST("/v1/cashcoupon/giveout")
    Observable<InfoResult> giveout(@Body GiveOutParam giveout);

    /**
     * 优惠券列表
     *
     * @param page 1使用 2 发放 3 上架
     * @param type 1 全部 2有效期内 3过期
     * @return
     */
    @GET("/v1/cashcoupon/list")
    Observable<InfoResult<PageResult<DiscoveryVoucherBean>>> cashcouponlist(@Query("page") int page, @Query("type") int type);

    /**
     * 发现积分
     *
     * @return
     */
    @GET("/v1/cashcoupon/company_score")
    Observable<InfoResult<ScoreBean>> company_score();

    /**
     * 全企保 申请 列表
     *
     * @param page 页数
     * @return
     */
    @GET("/v1/warranty/apply_list")
    Observable<InfoResult<PageResult<QZBApplyBean>>> applyList(@Query("page") int page);

    /**
     * 全企保 申请 详情
     *
     * @param id
     * @return
     */
    @GET("/v1/warranty/application_detail")
    Observable<InfoResult<QZBDetailsBean>> qzbDetails(@Query("id") String id);

    /**
     * 全企保 申请结算确认
     *
     * @return
     */
    @POST("/v1/warranty/confirm_action")
    Observable<InfoResult> confirmAction(@Body QZBParam qzbParam);


    /**
     * 查询服务商列表
     *
     * @param order_id order_id
     * @return
     */
    @GET("/v1/order/assign/employeelist")
    Observable<InfoResult<OrderAssigmBean>> employeelist(@Query("order_id") String order_id, @Query("assign_type") int assign_type);

    /**
     * 分配订单到服务商
     *
     * @param toemployeeParam
     * @return
     */
    @POST("/v1/order/assign/toemployee")
    Observable<InfoResult> toemployee(@Body OrderToemployeeParam toemployeeParam);

    /**
     * 获取订单通话号码
     *
     * @param order_id
     * @param telephone
     * @param tel_type
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/pnp/getordertel")
    Observable<InfoResult<RequestPhoneBean>> getOrderTel(@Field("order_id") String order_id, @Field("telephone") String telephone, @Field("tel_type") String tel_type);


    /**
     * 收集设备位置信息接口
     *
     * @param request
     * @return
     */
    @POST("v1/device/location")
    Observable<InfoResult> reportLocation(@Body ReportLocationRequest request);


    /**
     * 查询今日通话记录
     *
     * @param order_id
     * @return
     */
    @GET("v1/pnp/order/voice")
    Observable<InfoResult<PageResult<CallRecordBean>>> getCallRecord(@Query("order_id") String order_id);

    /**
     * 推送消息测试sysnotice
     *
     * @return
     */
    @POST("v1/msg/sysnotice")
    Observable<InfoResult<SysNoticeBean>> getSysNotice();

    /**
     * 本地geetest服务器
     *
     * @return
     */
    @GET("/v1/geetestapi1")
    Observable<Object> geetestapi1(@Query("client_type") String client_type, @Query("scene") int scene);

    /**
     * 本地geetest服务器
     *
     * @return
     */
    @POST("/v1/geetestapi2")
    Observable<Object> geetestapi2(@Body ValidateBeanParam param);

    /**
     * 获取系统初始信息
     *
     * @return
     */
    @GET("v1/config/system_set")
    Observable<InfoResult<SystemSetBean>> getSystemSet();

    /**
     * 修改手机号码
     *
     * @return
     */
    @POST("v1/tel/edit")
    Observable<InfoResult> modifyPhone(@Body ModifyPhoneParam modifyPhoneParam);


    /**
     * 修改登录密码
     *
     * @return
     */
    @POST("v1/pwd/edit")
    Observable<InfoResult> modifyPassword(@Body ModifyPwdParam modifyPwdParam);


    /**
     * 短信发送通话记录
     */
    @POST("v1/order/send_temp_sms")
    Observable<InfoResult<PageResult<CallRecordBean>>> sendTemplateSMS(@Body Object tel_param);

    /**
     * 获得短信发送通话记录
     */
    @GET("v1/order/get_temp_sms")
    Observable<InfoResult<GetTempSmsBean>> getTempSms();

    /**
     * 短信发送通话记录list
     */
    @GET("v1/order/get_temp_smslist")
    Observable<InfoResult<GetTempSmsDataBean>> getTempSmsList(@Query("order_id") String order_id);

    /**
     * 获取手机号信息
     */
    @GET("/v1/pnp/telephone")
    Observable<InfoResult<MobileHistoryBean>> getMobile(@Query("telephone") String telephone);

    /**
     * 维权详情
     */
    @GET("/v1/roundorder/apply_list")
    Observable<InfoResult<PageResultWithOther<OrderMakeUpBean, com.misavik.sjd.bean.Other>>> apply_list(@Query("keyword") String keyword, @Query("exam_status") int exam_status, @Query("page") int page);

    /**
     * 装修补单审核流程
     */
    @GET("/v1/roundorder/apply_info")
    Observable<InfoResult<OrderDetailRes>> orderApplyDetail(@Query("order_id") String order_id);

    /**
     * 装修补单
     */
    @FormUrlEncoded
    @POST("/v1/roundorder/apply_cancel")
    Observable<InfoResult> apply_cancel(@Field("order_id") String order_id);

    /**
     * 获取被叫展示电话接口
     */
    @POST("v1/order/showtel/check")
    Observable<InfoResult<ShowTelBean>> getShowTel(@Body Object body);

    /**
     * The body is untyped, so Gson serializes whatever object or map the caller passes. The data
     * type is Object, so Gson hands back its generic form, such as maps, lists or primitives,
     * instead of a bean.
     */
    @POST("v1/order/showtel/apply")
    Observable<InfoResult<Object>> applyShowTel(@Body Object body);

    /**
     * 修改工单通知状态
     */
    @POST("/v1/order/visit/read")
    Observable<InfoResult> visitRead(@Body ReadNotesParam readNotesParam);

    /**
     * 版本检测
     *
     * @param type
     * @return
     */
    @GET("v1/message/version/get")
    Observable<InfoResult<Version>> version(@Query("category") int type);


    /**
     * 解绑
     *
     * @param openid
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/orderwechat/removewechatbind")
    Observable<InfoResult> unBindWechat(@Field("openid") String openid);

    //生成二维码
    @GET("/v1/orderwechat/bindqrcode")
    Observable<InfoResult<WxBean>> bindqrcode();

    //查询绑定微信号码
    @GET("/v1/orderwechat/bindwechatnum")
    Observable<InfoResult<WxNumBean>> bindWechatNum();

    /**
     * 是否需要订单申请超时
     *
     * @param
     * @return
     */
    @POST("v1/config/changedispatchswitch")
    Observable<InfoResult> changeDispatchSwitch(@Body DispatchSwitchRequest dispatchSwitchRequest);


    /**
     * 未读列表
     *
     * @param
     * @return
     */
    @GET("v1/message/order/unread")
    Observable<InfoResult<PageResult<Unread>>> unreadList(@Query("page") int page);
}
