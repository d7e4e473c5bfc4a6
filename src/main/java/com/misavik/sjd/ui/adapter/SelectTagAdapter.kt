/*
 * Lists DispatchUserList position groups with a check icon; tapping a row flips its isChecked
 * flag. AssignPeopleAdapter uses this flag to choose which groups to show, and
 * SelectAssignPeopleSetting uses it to choose which groups need a user.
 */
package com.misavik.sjd.ui.adapter

import com.misavik.sjd.R
import com.misavik.sjd.base.BaseBindingAdapter
import com.misavik.sjd.base.VBViewHolder
import com.misavik.sjd.bean.DispatchUserList
import com.misavik.sjd.databinding.ItemSelectTagBinding

class SelectTagAdapter : BaseBindingAdapter<ItemSelectTagBinding, DispatchUserList>() {
    init {
        // The listener is set once in init, and notifyItemChanged rebinds only the tapped row, so
        // convert swaps the icon.
        setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as DispatchUserList
            item.switchChecked()
            notifyItemChanged(position)
        }
    }
    override fun convert(
        holder: VBViewHolder<ItemSelectTagBinding>,
        item: DispatchUserList
    ) {
        with(holder.vb) {
            tvTitle.text = item.positionTypeName
            if (item.isChecked) {
                ivCheck.setImageResource(R.drawable.icon_checked)
            } else {
                ivCheck.setImageResource(R.drawable.icon_unchecked)
            }
        }
    }
}
