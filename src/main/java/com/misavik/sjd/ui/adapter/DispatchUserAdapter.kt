/*
 * Shows each DispatchUser as a name label in the grid that AssignPeopleAdapter builds, and flips
 * the user's isChecked flag when the label is tapped.
 */
package com.misavik.sjd.ui.adapter

import com.misavik.common.util.CommonUtil
import com.misavik.sjd.R
import com.misavik.sjd.base.BaseBindingAdapter
import com.misavik.sjd.base.VBViewHolder
import com.misavik.sjd.bean.DispatchUser
import com.misavik.sjd.databinding.ItemSelectLabelBinding

class DispatchUserAdapter : BaseBindingAdapter<ItemSelectLabelBinding, DispatchUser>() {
    override fun convert(holder: VBViewHolder<ItemSelectLabelBinding>, item: DispatchUser) {
        with(holder.vb) {
            tvName.text = item.nickName
            // Both branches set the background and the text color, so a recycled view never
            // carries a checked look over to an unchecked user.
            if (item.isChecked) {
                tvName.setBackgroundResource(R.drawable.shape_ff5353_100dp)
                tvName.setTextColor(CommonUtil.getColor(R.color.color_FFFFFF))
            } else {
                tvName.setBackgroundResource(R.drawable.shape_ffffff_100dp)
                tvName.setTextColor(CommonUtil.getColor(R.color.color_333333))
            }
        }
    }
    init {
        setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as DispatchUser
            // Flips the flag on the item itself and rebinds only that position, so convert
            // repaints it. The confirm check in SelectAssignPeopleSetting reads this same
            // DispatchUser flag.
            item.switchChecked()
            notifyItemChanged(position)
        }
    }
}
