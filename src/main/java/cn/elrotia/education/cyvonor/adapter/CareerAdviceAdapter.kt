/*
 * Lists CareerCert names with a title icon. The isCert constructor flag fixes which of two icons
 * is used, so one adapter instance never mixes them. LoadMoreModule adds the list library's
 * load-more support.
 */
package cn.elrotia.education.cyvonor.adapter

import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.CareerCert
import cn.elrotia.education.databinding.CmItemCareerAdviceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 岗位详情-适合人群-证书
 */
class CareerAdviceAdapter(private val isCert: Boolean) :
    BaseQuickAdapter<CareerCert, BaseDataBindingHolder<CmItemCareerAdviceBinding>>(R.layout.cm_item_career_advice),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<CmItemCareerAdviceBinding>,
        item: CareerCert,
    ) {
        // If the holder has no binding, the safe calls skip both the text and the icon.
        holder.dataBinding?.famousTitle?.text = item.name
        if (isCert) {
            holder.dataBinding?.famousImg?.setBackgroundResource(R.drawable.cm_icon_advice_title)
        } else {
            holder.dataBinding?.famousImg?.setBackgroundResource(R.drawable.cm_icon_advice_famous)
        }

    }

}
