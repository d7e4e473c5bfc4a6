/*
 * Binds message categories with a name, an icon loaded through GlideUtil and an unread badge, and
 * hides the divider under the last row.
 */
package com.misavik.sjd.ui.adapter

import android.view.View
import com.misavik.sjd.base.BaseBindingAdapter
import com.misavik.sjd.base.VBViewHolder
import com.misavik.sjd.bean.MessageTypeBean
import com.misavik.sjd.databinding.ItemMessageTypeBinding
import com.misavik.sjd.utils.GlideUtil

/**
 * 消息类型
 */
class MessageTypeAdapter : BaseBindingAdapter<ItemMessageTypeBinding, MessageTypeBean>() {
    override fun convert(holder: VBViewHolder<ItemMessageTypeBinding>, item: MessageTypeBean) {
        with(holder.vb) {
            tvName.text = item.name
            GlideUtil.loadImage(context, item.iconShow, ivCover)
            val unReadNumber = item.unreadNumber ?: 0
            // A null count is treated as 0. For example, 0 hides the badge, 5 shows "5" and 150
            // shows "99+".
            tvUnreadCount.text = if (unReadNumber>99) "99+" else "$unReadNumber"
            tvUnreadCount.visibility = if (unReadNumber > 0) View.VISIBLE else View.GONE
            // INVISIBLE hides the last row's divider but keeps its space.
            ivDivider.visibility =
                if (holder.adapterPosition == itemCount - 1) View.INVISIBLE else View.VISIBLE
        }
    }
}
