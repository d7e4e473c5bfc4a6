/*
 * Serializable result pairing a nullable UserInfo with a nullable jwt_token string.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class UserInfoRes : Serializable {
    var info: UserInfo? = null
    var jwt_token: String? = null
}
