/*
 * Serializable holder for one nullable had_score string, null until set.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class ScoreBean : Serializable {
    var had_score: String? = null
}
