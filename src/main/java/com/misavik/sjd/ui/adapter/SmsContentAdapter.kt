/*
 * Lists SMS texts with single selection: a click stores the clicked position and redraws all rows,
 * and each row is marked selected only when its position equals the stored one.
 */
package com.misavik.sjd.ui.adapter

import com.misavik.sjd.base.BaseBindingAdapter
import com.misavik.sjd.base.VBViewHolder
import com.misavik.sjd.bean.GetTempSmsBean
import com.misavik.sjd.databinding.ItemSmsContentBinding

class SmsContentAdapter : BaseBindingAdapter<ItemSmsContentBinding, GetTempSmsBean>() {
    /**
     * Starts at 0, so the first row shows as selected before any click.
     */
    private var positionSel = 0

    init {
        setOnItemClickListener { _, _, position ->
            positionSel = position
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: VBViewHolder<ItemSmsContentBinding>, item: GetTempSmsBean) {
        holder.vb.apply {
            tvSms.text = item.content
            slSelectSms.isSelected = positionSel == holder.adapterPosition
        }
    }

    fun getSelectItem() = getItem(positionSel)
}
