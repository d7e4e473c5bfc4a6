/*
 * Lists position groups, each with its users in a tappable grid. Only groups whose isChecked is
 * set are shown; unchecked groups stay in the data, but their row is hidden with GONE.
 */
package com.misavik.sjd.ui.adapter

import android.view.View
import com.misavik.sjd.base.BaseBindingAdapter
import com.misavik.sjd.base.VBViewHolder
import com.misavik.sjd.bean.DispatchUserList
import com.misavik.sjd.databinding.ItemAssignPeopleBinding
import com.misavik.sjd.utils.initDecorationGrid

class AssignPeopleAdapter : BaseBindingAdapter<ItemAssignPeopleBinding, DispatchUserList>() {
    override fun convert(holder: VBViewHolder<ItemAssignPeopleBinding>, item: DispatchUserList) {
        with(holder.vb) {
            if(item.isChecked){
                layoutItem.visibility = View.VISIBLE
                tvName.text = item.positionTypeName
                // A new DispatchUserAdapter is built on every bind, so a recycled row never keeps
                // the previous group's users.
                val gridAdapter = DispatchUserAdapter()
                rvData.initDecorationGrid(context, 3, 12, gridAdapter)
                gridAdapter.setList(item.list)
            }else{
                layoutItem.visibility = View.GONE
            }
        }
    }
}
