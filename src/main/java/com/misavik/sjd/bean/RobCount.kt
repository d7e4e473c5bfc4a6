/*
 * Holds two integer counts, both 0 by default, with a readable toString.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class RobCount : Serializable {

    @Override
    override fun toString(): String {
        // For counts 3 and 1 this produces RobCount{rob_fen=3, rob_zeng=1}.
        return "RobCount{" +
                "rob_fen=" + rob_fen +
                ", rob_zeng=" + rob_zeng +
                '}'.toString()
    }

    var rob_fen = 0
    var rob_zeng = 0
}
