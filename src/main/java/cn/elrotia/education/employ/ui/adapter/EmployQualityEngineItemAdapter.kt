/*
 * Binds each quality engine entry to a tile with a cover background, an icon, a name and a
 * permission badge, taking drawable ids straight from the bean.
 */
package cn.elrotia.education.employ.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemQualityEngineBinding
import cn.elrotia.education.employ.bean.QualityEmployEngineBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EmployQualityEngineItemAdapter :
    BaseQuickAdapter<QualityEmployEngineBean, BaseDataBindingHolder<EmployItemQualityEngineBinding>>(
        R.layout.employ_item_quality_engine
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemQualityEngineBinding>,
        item: QualityEmployEngineBean
    ) {
        holder.dataBinding?.let {
            // coverBgId and coverIconId must be valid drawable resource ids.
            it.employQualityBg.setImageResource(item.coverBgId)
            it.employQualityIc.setImageResource(item.coverIconId)
            it.employQualityTv.text = item.name
            // Both branches set an image, so a recycled tile always shows this item's permission
            // state.
            if (item.isPermission){
                it.employQualityPermission.setImageResource(R.drawable.employ_quality_permission)
            }else{
                it.employQualityPermission.setImageResource(R.drawable.employ_quality_permission_un)
            }
        }
    }
}
