/*
 * Binds each industry entry in a paged list to a row showing its name and the logo loaded from its
 * logo URL.
 */
package cn.elrotia.education.velsaren.adapter

import android.annotation.SuppressLint

import androidx.window.layout.e_2

import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrItemIndustryBinding
import cn.elrotia.education.velsaren.bean.VelsaRenListBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import app.util.loadImageUrlWithDefaults

/**
 *  TITLE: 产业列表adapter
 */

class VelsaRenIndustryAdapter :
    BaseQuickAdapter<VelsaRenListBean, BaseDataBindingHolder<DrItemIndustryBinding>>(R.layout.dr_item_industry), LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<DrItemIndustryBinding>, item: VelsaRenListBean) {
        holder.dataBinding?.let {
            it.tvName.setText(item.name)
            // The same e_2.E(3) value is passed for all four extra parameters of
            // loadImageUrlWithDefaults, so changing one means changing each.
            it.imgLogo.loadImageUrlWithDefaults(item.logo,e_2.E(3),e_2.E(3),e_2.E(3),e_2.E(3))
        }
    }
}
