/*
 * Binds each CompanyBean to a store row showing its full name, city, contact, telephone and a
 * cover image loaded through GlideUtil into ivCover.
 */
package com.misavik.sjd.ui.adapter

import com.misavik.sjd.base.BaseBindingAdapter
import com.misavik.sjd.base.VBViewHolder
import com.misavik.sjd.bean.CompanyBean
import com.misavik.sjd.databinding.ItemBranchShopBinding
import com.misavik.sjd.utils.GlideUtil

/**
 * 门店列表
 */
class BranchShopAdapter : BaseBindingAdapter<ItemBranchShopBinding, CompanyBean>() {
    override fun convert(holder: VBViewHolder<ItemBranchShopBinding>, item: CompanyBean) {
        with(holder.vb) {
            tvCompanyName.text = item.fullName
            tvCity.text = item.cityName
            tvUserName.text = item.contact
            tvMobile.text = item.telephone
            // Every field is set again on each bind, so a recycled row shows none of its earlier
            // values.
            GlideUtil.loadImage(context, item.cover,ivCover)
        }
    }
}
