/*
 * Sends a location report to the server and returns the response as an observable composed with
 * SchedulerUtils.ioToMain.
 */
package com.misavik.sjd.model

import com.misavik.sjd.base.InfoResult
import com.misavik.sjd.bean.request.ReportLocationRequest
import com.misavik.sjd.retrofit.ApiService
import com.misavik.sjd.retrofit.RetrofitClient
import com.misavik.sjd.retrofit.SchedulerUtils

import io.reactivex.Observable

class AddressModel {

    /**
     * Unlike most AuthModel calls, no ProgressTransformer is composed here.
     */
    fun reportLocation(param: ReportLocationRequest?): Observable<InfoResult<*>> = RetrofitClient.getInstance().create(ApiService::class.java).reportLocation(param).compose(SchedulerUtils.ioToMain())
}
