/*
 * Binds each CompanyBean to a compact row with only the cover image, city and full name. Unlike
 * BranchShopAdapter, it leaves out the contact and telephone and adds no click handling of its
 * own.
 */
package com.misavik.sjd.ui.adapter

import com.misavik.sjd.base.BaseBindingAdapter
import com.misavik.sjd.base.VBViewHolder
import com.misavik.sjd.bean.CompanyBean
import com.misavik.sjd.databinding.ItemBranchShopChooseBinding
import com.misavik.sjd.utils.GlideUtil

class BranchShopChooseAdapter : BaseBindingAdapter<ItemBranchShopChooseBinding,CompanyBean>() {
    override fun convert(holder: VBViewHolder<ItemBranchShopChooseBinding>, item: CompanyBean) {
        with(holder.vb){
            GlideUtil.loadImage(context,item.cover,ivCover)
            tvCity.text = item.cityName
            tvCompanyName.text = item.fullName
        }
    }
}
