/*
 * Asks for coarse and fine location permission from the top activity, and once both are granted
 * takes one location fix and reports its coordinates to the server. requestLocation must run
 * first, since it sets the activity that isPermissionGranted, the dialogs and startAppSettings
 * rely on. A denial shows a ForceConfirmDialog held in dialog. Its confirm either asks again or
 * opens the app settings for a result with REQUEST_CODE, after which onActivityResult rechecks
 * permission and continues to getBaiduLocation. Each location callback stops the shared location
 * client, as does detaching the view.
 */
package com.misavik.sjd.widget.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.AttributeSet

import androidx.fragment.app.FragmentActivity

import com.baidu.location.BDLocation
import com.misavik.common.framework.ui.activity.ActivityStack
import com.misavik.common.util.LogUtil
import com.misavik.sjd.base.BaseLinearLayout
import com.misavik.sjd.bean.request.ReportLocationRequest
import com.misavik.sjd.model.AddressModel
import com.misavik.sjd.retrofit.exception.ApiException
import com.misavik.sjd.retrofit.exception.ExceptionHandle
import com.misavik.sjd.logic.auth.AccountManager
import com.misavik.sjd.ui.dialog.ForceConfirmDialog
import com.misavik.sjd.utils.BdLocationUtil
import com.misavik.sjd.utils.Utils
import com.tbruyelle.rxpermissions2.RxPermissions

class LocationView : BaseLinearLayout {

    /**
     * Holds at most one prompt, because every branch dismisses the old dialog before replacing it,
     * so repeated denials do not stack dialogs.
     */
    private var dialog: ForceConfirmDialog? = null
    /**
     * Set by requestLocation; reading it before that, as isPermissionGranted does, throws because
     * it is lateinit.
     */
    private lateinit var activity: FragmentActivity

    companion object {
        /**
         * Request code for the settings screen, matched in onActivityResult.
         */
        private const val REQUEST_CODE = 600
    }

    private val addressModel: AddressModel by lazy {
        AddressModel()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    fun requestLocation() {
        // Casts the top of ActivityStack, so the top activity must be a FragmentActivity or this
        // throws ClassCastException.
        activity = ActivityStack.getInstance().lastActivity as FragmentActivity
        activity.run {
            // requestEachCombined emits one combined result: granted only when both permissions
            // are granted, and shouldShowRequestPermissionRationale when a denied one may still be
            // asked for through the normal prompt.
            addDisposable(RxPermissions(this)
                .requestEachCombined(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                )
                .subscribe {
                    if (it.granted) {
                        dialog?.dismiss()
                        getBaiduLocation()
                    } else if (it.shouldShowRequestPermissionRationale) {
                        dialog?.dismiss()
                        // Denied but still askable: confirming runs requestLocation again, which
                        // prompts once more.
                        dialog =
                            ForceConfirmDialog(activity, "为您推荐更多城市订单需要获取定位权限，请重新获取"
                            ) { requestLocation() }
                        dialog?.show()
                    } else {
                        dialog?.dismiss()
                        // Denied without rationale, so the system prompt will not show again;
                        // confirming checks the permission and otherwise sends the user to the app
                        // settings.
                        dialog =
                            ForceConfirmDialog(activity, "为您推荐更多城市订单需要获取定位权限，将定位权限设置为允许"
                            ) {
                                if (isPermissionGranted()) {
                                    dialog?.dismiss()
                                    getBaiduLocation()
                                } else {
                                    startAppSettings(activity)
                                }
                            }
                        dialog?.show()
                    }
                })
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the location client when the view leaves the window so a pending fix does not call
        // back into a detached view.
        BdLocationUtil.getInstance().stop()
    }

    private fun getBaiduLocation() {
        BdLocationUtil.getInstance()
            .requestLocation(object : BdLocationUtil.MyLocationListener {
                override fun myLocation(location: BDLocation?) {
                    // A fix counts only when it has a non-empty city; otherwise it is just logged.
                    if (location != null && !TextUtils.isEmpty(location.city)) {
                        LogUtil.d(
                            location.adCode + ","
                                    + location.city
                                    + ","
                                    + location.longitude.toString()
                                    + ","
                                    + location.latitude.toString()
                        )
                        // Sends longitude then latitude joined by a comma, e.g. 116.4 and 39.9
                        // give "116.4,39.9".
                        val requestLocation = ReportLocationRequest(
                            location.longitude.toString() + "," + location.latitude
                        )
                        addDisposable(addressModel.reportLocation(requestLocation)
                            .subscribe({
                                // Code "0" needs nothing further. Any unlisted code throws
                                // ApiException inside the success callback, which RxJava passes to
                                // the error callback and so to ExceptionHandle, whose result is
                                // not used here.
                                when (it.code) {
                                    "0" -> {
                                    }
                                    // Login expired: clear the user and ask to log in again
                                    "3000003" -> {
                                        AccountManager.getInstance().saveUser(null)
                                        Utils.showExitLoginDialog(ActivityStack.getInstance().lastActivity,
                                                "登录信息已过期，请重新登录哦"
                                        )
                                    }
                                    "3000005" -> {
                                        // Same handling as the expired case, but shows the
                                        // server's errmsg.
                                        AccountManager.getInstance().saveUser(null)
                                        Utils.showExitLoginDialog(ActivityStack.getInstance().lastActivity,
                                                it.errmsg
                                        )

                                    }
                                    else -> throw ApiException(it.errmsg)
                                }
                            }, { throwable -> ExceptionHandle.handleException(throwable) })
                        )
                    } else {
                        LogUtil.d("location fail ")
                    }
                    // Stops after the first callback whether or not it had a usable fix, so each
                    // getBaiduLocation yields at most one report.
                    BdLocationUtil.getInstance().stop()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the settings screen opened by startAppSettings uses REQUEST_CODE. On return,
        // location continues only if both permissions are now granted; otherwise the dialog stays.
        if (requestCode == REQUEST_CODE) {
            if (isPermissionGranted()) {
                dialog?.dismiss()
                getBaiduLocation()
            }
        }
    }

    fun isPermissionGranted(): Boolean {
        // True only when both coarse and fine location are granted; requires activity to be set.
        return (RxPermissions(activity)
            .isGranted("android.permission.ACCESS_COARSE_LOCATION")
                && RxPermissions(activity)
            .isGranted("android.permission.ACCESS_FINE_LOCATION"))
    }

    fun startAppSettings(activity: Activity) {
        var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + activity.packageName)
        // Opens this app's details page in system settings when some activity can handle it.
        // Otherwise it falls back to the settings app's application list, and if neither resolves
        // nothing is started.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(intent, REQUEST_CODE)
        } else {
            intent = Intent()
            intent.action = Intent.ACTION_MAIN
            intent.setClassName("com.android.settings", "com.android.settings.ManageApplications")
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }


    private fun init() {

    }
}
