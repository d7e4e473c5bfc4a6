/*
 * Serializable user record whose primary constructor takes five nullable properties, each
 * defaulting to null.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class User(
    var device_push: String? = null,
    var sex: String? = null,
    var my_favour: List<String>? = null,
    var decoration_stage: String? = null,
    var decoration_type: String? = null
) : Serializable {
    /**
     * Sets only device_push and passes null for the other four.
     */
    constructor(device_push: String? = null) : this(device_push, null, null, null, null)
}
