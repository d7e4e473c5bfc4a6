/*
 * Routes a server response by its code string. For "0" the response goes to block. Two session
 * codes clear the saved user and show an exit-login dialog on the top activity. Any other code
 * throws ApiException with errmsg.
 */
package com.misavik.sjd.retrofit

import com.misavik.common.framework.ui.activity.ActivityStack
import com.misavik.sjd.base.InfoResult
import com.misavik.sjd.logic.auth.AccountManager
import com.misavik.sjd.retrofit.exception.ApiException
import com.misavik.sjd.utils.Utils

/**
 * 统一处理Api返回值判断和数据回调
 */
fun <T : InfoResult<*>> T.process(block: (T) -> Unit) {
    when (this.code) {
        "0" -> block(this)
        // 登录信息已过期，请重新登录
        "3000003" -> {
            // block is not called for this code, so the caller's success path does not run.
            AccountManager.getInstance().saveUser(null)
            Utils.showExitLoginDialog(ActivityStack.getInstance().lastActivity, "登录信息已过期，请重新登录哦")
        }
        "3000005" -> {
            AccountManager.getInstance().saveUser(null)
            // Same as the branch above, but the dialog shows the server's errmsg instead of fixed
            // text.
            Utils.showExitLoginDialog(ActivityStack.getInstance().lastActivity, this.errmsg)
        }
        else -> throw ApiException(this.errmsg)
    }
}
