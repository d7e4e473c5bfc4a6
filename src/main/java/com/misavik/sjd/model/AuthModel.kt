/*
 * Wraps account, verification, version and dispatch-setting server calls as observables. Each
 * method gets ApiService from the RetrofitClient singleton, calls one endpoint, then composes
 * SchedulerUtils.ioToMain and, for all but version, ProgressTransformer.create after it. The
 * methods share no state and need no call order, so each one can be used on its own.
 */
package com.misavik.sjd.model

import com.misavik.sjd.base.InfoResult
import com.misavik.sjd.bean.DispatchSetBean
import com.misavik.sjd.bean.SystemSetBean
import com.misavik.sjd.bean.VerifyPhoneCodeParam
import com.misavik.sjd.bean.Version
import com.misavik.sjd.bean.request.DispatchSwitchRequest
import com.misavik.sjd.bean.request.SaveDispatchSetRequest
import com.misavik.sjd.bean.request.VerificationCodeParam
import com.misavik.sjd.retrofit.ApiService
import com.misavik.sjd.retrofit.ProgressTransformer
import com.misavik.sjd.retrofit.RetrofitClient
import com.misavik.sjd.retrofit.SchedulerUtils

import io.reactivex.Observable

/**
 * Has no fields, and create(ApiService::class.java) is called again on every method call.
 * modifyOrderAssignConfig turns its Boolean into the int the endpoint named
 * modifyOrderPasswordConfig expects: true sends 1 and false sends 2. version is the only method
 * without ProgressTransformer. Methods whose endpoint has no fixed body type return InfoResult<*>,
 * so callers cannot read typed data from them.
 */
class AuthModel {

    // 安全手机号绑定
    fun bindSafeMobile(tel: String?, code: String?): Observable<InfoResult<*>> = RetrofitClient.getInstance().create(ApiService::class.java).bindSafeMobile(tel, code).compose(SchedulerUtils.ioToMain()).compose(ProgressTransformer.create())

    // 获取验证码
    fun getVerificationCode(param: VerificationCodeParam?): Observable<InfoResult<*>> = RetrofitClient.getInstance().create(ApiService::class.java).getVerificationCode(param).compose(SchedulerUtils.ioToMain()).compose(ProgressTransformer.create())

    // 验证验证码
    fun verifyPhoneCode(param: VerifyPhoneCodeParam?): Observable<InfoResult<*>> = RetrofitClient.getInstance().create(ApiService::class.java).verifyPhoneCode(param).compose(SchedulerUtils.ioToMain()).compose(ProgressTransformer.create())

    // 修改订单分配设置，开启传1，关闭传2
    fun modifyOrderAssignConfig(assign: Boolean): Observable<InfoResult<*>> = RetrofitClient.getInstance().create(ApiService::class.java).modifyOrderPasswordConfig(if (assign) 1 else 2).compose(SchedulerUtils.ioToMain()).compose(ProgressTransformer.create())

    // 获取系统设置
    fun getSystemSet(): Observable<InfoResult<SystemSetBean>> = RetrofitClient.getInstance().create(ApiService::class.java).getSystemSet().compose(SchedulerUtils.ioToMain()).compose(ProgressTransformer.create())

    // 设置派单开关
    fun changeDispatchSwitch(param: DispatchSwitchRequest): Observable<InfoResult<*>> = RetrofitClient.getInstance().create(ApiService::class.java).changeDispatchSwitch(param).compose(SchedulerUtils.ioToMain()).compose(ProgressTransformer.create())

    // 版本更新检测
    fun version(category:  Int): Observable<InfoResult<Version>> = RetrofitClient.getInstance().create(ApiService::class.java).version(category).compose(SchedulerUtils.ioToMain())

    // 退出登录
    fun logout(): Observable<InfoResult<*>> = RetrofitClient.getInstance().create(ApiService::class.java).logout().compose(SchedulerUtils.ioToMain()).compose(ProgressTransformer.create())

    // 获取派单设置
    fun getDispatchSet(): Observable<InfoResult<DispatchSetBean>> = RetrofitClient.getInstance().create(ApiService::class.java).getDispatchSet().compose(SchedulerUtils.ioToMain()).compose(ProgressTransformer.create())

    // 保存派单设置
    fun saveDispatchSet(param: SaveDispatchSetRequest): Observable<InfoResult<*>> = RetrofitClient.getInstance().create(ApiService::class.java).saveDispatchSet(param).compose(SchedulerUtils.ioToMain()).compose(ProgressTransformer.create())
}
