package com.misavik.sjd.bean

import java.io.Serializable

/**
 * The property name flash_blue is also the JSON key.
 */
class OneLoginParam
/**
 * 调起 SDK 一键登录
 *
 */
(var flash_blue: FlashBlue?) : Serializable
