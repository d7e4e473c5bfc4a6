/*
 * Copies the url and titleName string extras, and the showTitleBar boolean extra, from the intent
 * of a CommonWebActivity into its matching fields. When the showTitleBar extra is missing, the
 * field keeps its current value, which is true by default. The passed object must be a
 * CommonWebActivity, or the cast throws.
 */
package com.misavik.sjd.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(obj: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as CommonWebActivity
        substitute.url = substitute.intent.getStringExtra("url")
        substitute.titleName = substitute.intent.getStringExtra("titleName")
        substitute.showTitleBar = substitute.intent.getBooleanExtra("showTitleBar", substitute.showTitleBar)
    }
}
