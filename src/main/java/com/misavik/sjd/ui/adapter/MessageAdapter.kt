/*
 * Binds message rows with a title, content, creation time and an unread marker. The payload
 * overload handles a partial rebind: when ITEM_UNREAD_PAYLOAD is delivered, only llUnread is
 * updated and the text fields are left as they are.
 */
package com.misavik.sjd.ui.adapter

import android.view.View
import com.misavik.sjd.base.BaseBindingAdapter
import com.misavik.sjd.base.VBViewHolder
import com.misavik.sjd.bean.MessageBean
import com.misavik.sjd.databinding.ItemAppMessageBinding

/**
 * 消息列表
 */
class MessageAdapter : BaseBindingAdapter<ItemAppMessageBinding, MessageBean>() {
    override fun convert(holder: VBViewHolder<ItemAppMessageBinding>, item: MessageBean) {
        with(holder.vb) {
            tvTitle.text = item.title
            tvContent.text = item.content
            tvTime.text = item.createdDate
            // The marker is hidden only when isRead equals 1; any other value shows it.
            llUnread.visibility = if (item.isRead == 1) View.GONE else View.VISIBLE
        }
    }

    override fun convert(
        holder: VBViewHolder<ItemAppMessageBinding>,
        item: MessageBean,
        payloads: List<Any>
    ) {
        with(holder.vb) {
            payloads.forEach {
                // Every payload must be an Int, or this cast throws a ClassCastException. Int
                // payloads other than ITEM_UNREAD_PAYLOAD are ignored.
                if ((it as Int) == ITEM_UNREAD_PAYLOAD) {
                    llUnread.visibility = if (item.isRead == 1) View.GONE else View.VISIBLE
                }
            }
        }
    }

    companion object {
        const val ITEM_UNREAD_PAYLOAD = 1
    }
}
