/*
 * Binds each top-level subject detail entry: its title, a header background cycled by row, and a
 * nested list of its children drawn by CmSubjectDetailItemAdapter. The outer row's layout position
 * is passed to the inner adapter, so both levels pick their colors from the same row index.
 * LoadMoreModule adds paging support from the base library.
 */
package cn.elrotia.education.cyvonor.adapter

import app.util.hideView
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.CareerSubjectDetail
import cn.elrotia.education.databinding.CmItemSubjectDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CmSubjectDetailAdapter: BaseQuickAdapter<CareerSubjectDetail, BaseDataBindingHolder<CmItemSubjectDetailBinding>>(R.layout.cm_item_subject_detail),
    LoadMoreModule {
    private val icTitleList = intArrayOf(R.drawable.ic_cm_g1_title,R.drawable.ic_cm_g2_title,
        R.drawable.ic_cm_g3_title,R.drawable.ic_cm_g4_title,R.drawable.ic_cm_g5_title,
        R.drawable.ic_cm_g6_title)
    override fun convert(
        holder: BaseDataBindingHolder<CmItemSubjectDetailBinding>,
        item: CareerSubjectDetail
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.careerAbilityTitle?.text = item.functionName
        // Six header drawables cycle by row: position 7 gives 7 % 6 = 1, the second drawable.
        dataBinding?.careerAbilityTitleBg?.setBackgroundResource(icTitleList[holder.layoutPosition % 6])
        if (item.child?.isNotEmpty() == true) {
            dataBinding?.careerAbilityRecycler?.showView()
            // A new inner adapter is created on each bind, so a recycled holder never keeps the
            // previous row's children or color index.
            val adapter = CmSubjectDetailItemAdapter(holder.layoutPosition)
            dataBinding?.careerAbilityRecycler?.adapter = adapter
            adapter.setList(item.child)
        } else {
            // The nested list is hidden for null or empty children so that a recycled row does not
            // show stale items.
            dataBinding?.careerAbilityRecycler?.hideView()
        }
    }
}
