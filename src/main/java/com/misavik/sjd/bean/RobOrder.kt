/*
 * Holds one order summary in which every setter is private, so code outside the class can only
 * read these values. The two time fields are Longs defaulting to 0.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class RobOrder : Serializable {

    var yusuan: String? = null
        private set
    var area_name: String? = null
        private set
    var community_name: String? = null
        private set
    var house_type: String? = null
        private set
    var acreage: String? = null
        private set
    var id: String? = null
        private set
    var order_status = 0
        private set
    var rob_time: Long = 0
        private set
    var fangshi: String? = null
        private set
    var time: Long = 0
        private set
}
