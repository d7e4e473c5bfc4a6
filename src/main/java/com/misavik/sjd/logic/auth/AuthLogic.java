/*
 * Starts the account-related server calls. Each method builds a request with the shared ApiService
 * and hands it to sendRequest with its own resource id, which tags that call's result. Only login,
 * accountLogin and logout change local state, through the AccountManager singleton. They use
 * doOnNext, so the stored user is updated as each response passes through, before later stages see
 * it.
 */
package com.misavik.sjd.logic.auth;

import com.misavik.sjd.R;
import com.misavik.sjd.base.SJDBaseLogic;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.bean.UserInfoRes;
import com.misavik.sjd.bean.request.AccountLoginParam;
import com.misavik.sjd.bean.request.CheckPhoneParam;
import com.misavik.sjd.bean.request.LoginParam;
import com.misavik.sjd.bean.request.ModifyPhoneParam;
import com.misavik.sjd.bean.request.ModifyPwdParam;
import com.misavik.sjd.bean.request.VerificationCodeParam;
import com.misavik.sjd.retrofit.ApiService;

public class AuthLogic extends SJDBaseLogic {

    /**
     * One service instance per logic object, obtained from the base class's create method.
     */
    ApiService api = create(ApiService.class);

    public AuthLogic(Object object) {
        super(object);
    }

    public void getVerificationCode(VerificationCodeParam param){
        sendRequest(api.getVerificationCode(param)
            , R.id.auth_verificationCode);
    }


    public void login(LoginParam param){
        sendRequest(api.login(param)
            .doOnNext(r->{
                if(r.isSuccess()){
                    UserInfoRes user = r.getData();
                    if(user!=null){
                        UserInfo info = user.getInfo();
                        info.setJwt_token(user.getJwt_token());
                        AccountManager.getInstance().saveUser(info);
                    }
                }
            })
            , R.id.auth_login);
    }

    public void accountLogin(AccountLoginParam param){
        // Same saving step as login. Both report under R.id.auth_login, so a receiver cannot tell
        // them apart by id.
        sendRequest(api.accountLogin(param)
                .doOnNext(r->{
                    if(r.isSuccess()){
                        UserInfoRes user = r.getData();
                        if(user!=null){
                            UserInfo info = user.getInfo();
                            info.setJwt_token(user.getJwt_token());
                            AccountManager.getInstance().saveUser(info);
                        }
                    }
                })
                , R.id.auth_login);
    }

    public void logout(){
        // Runs for any response, without checking isSuccess. The logout flag is set on the cached
        // object, so other holders of that reference see it, and then the stored user is cleared.
        // getUser returns null when no one is signed in, so nothing changes in that case.
        sendRequest(api.logout().doOnNext(r->{
            UserInfo user = AccountManager.getInstance().getUser();
            if(user!=null){
                user.setLogout(true);
                AccountManager.getInstance().saveUser(null);
            }
        }), R.id.auth_logout);
    }

    public void checkPhone(CheckPhoneParam param){
        sendRequest(api.checkPhone(param), R.id.auth_checkPhone);
    }

    public void modifyPassword(ModifyPwdParam param){
        sendRequest(api.modifyPassword(param), R.id.auth_modifyPwd);
    }

    public void modifyPhone(ModifyPhoneParam param){
        sendRequest(api.modifyPhone(param), R.id.auth_modifyPhone);
    }

    public void version(int type ){
        sendRequest(api.version(type), R.id.version);
    }

    //广告
    public void getAd(){
        sendRequest(api.getAd(), R.id.get_ad);
    }

    //开启/关闭订单密码
    public void modifyOrderPasswordConfig(boolean open){
        // The server flag is 1 to open and 2 to close.
        sendRequest(api.modifyOrderPasswordConfig(open?1:2), R.id.auth_modifyOrderPasswordConfig);
    }

    //账户安全检测
    public void accountSafeCheck(){
        sendRequest(api.accountSafeCheck(), R.id.auth_account_safe_check);
    }

    //获取系统设置
    public void getSystemSet(){
        sendRequest(api.getSystemSet(), R.id.auth_get_system_set);
    }


    //检测订单密码状态
    public void checkOrderPassStatus(){
        sendRequest(api.checkOrderPassStatus(), R.id.auth_check_order_pass_status);
    }

    //检测订单密码
    public void checkOrderPass(String order_pass){
        sendRequest(api.checkOrderPass(order_pass), R.id.auth_check_order_pass);
    }

    //修改/设置订单密码
    public void modifyOrderPassword(String password,String confirmPassword){
        sendRequest(api.modifyOrderPassword(password,confirmPassword), R.id.auth_modifyOrderPwd);
    }

    //绑定安全手机号码
    public void bindSafeMobile(String tel,String code){
        sendRequest(api.bindSafeMobile(tel,code), R.id.auth_bindSafeMobile);
    }
}
