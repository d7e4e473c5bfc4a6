/*
 * Binds each company entry of an order detail to a single name label that shows its jc field and
 * nothing else.
 */
package com.misavik.sjd.ui.adapter

import com.misavik.sjd.base.BaseBindingAdapter
import com.misavik.sjd.base.VBViewHolder
import com.misavik.sjd.bean.OrderDetailRes
import com.misavik.sjd.databinding.ItemCompanyNameBinding

class CompanyNameAdapter : BaseBindingAdapter<ItemCompanyNameBinding,OrderDetailRes.CompanyListBean>() {
    override fun convert(holder: VBViewHolder<ItemCompanyNameBinding>, item: OrderDetailRes.CompanyListBean) {
        holder.vb.tvName.text = item.jc
    }
}
