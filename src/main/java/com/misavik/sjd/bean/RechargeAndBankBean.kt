/*
 * Holds payment targets. qc groups one WeChat and one Alipay entry, each with a thumb and an
 * account string. bank holds any number of bank entries. All nested classes implement
 * Serializable, so the tree serializes as one object.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class RechargeAndBankBean : Serializable {
    var qc: QcBean? = null
    var bank: List<BankBean>? = null

    class QcBean : Serializable {
        /**
         * The capitalized property names are kept as they stand, so name-based mapping looks for
         * keys with that exact case.
         */
        var WeChat: WeChatBean? = null
        var Alipay: AlipayBean? = null

        class WeChatBean : Serializable {
            var thumb: String? = null
            var account: String? = null
        }

        class AlipayBean : Serializable {
            var thumb: String? = null
            var account: String? = null
        }
    }

    class BankBean : Serializable {
        var account_no: String? = null

        var bg: String? = null
        var account_sub_bank: String? = null
        var icon: String? = null
        var account_bank: String? = null
        var account: String? = null
    }
}
