/*
 * Binds each child entry of a subject detail row: its name, its score as text, a gradient line
 * colored by the parent row, and a score badge background chosen by score range. The parent
 * position is fixed when the adapter is built, so every child row in one nested list shares the
 * same line color.
 */
package cn.elrotia.education.cyvonor.adapter

import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.CareerSubjectDetail
import cn.elrotia.education.databinding.CmItemSubjectThreeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CmSubjectDetailItemAdapter(private val mPosition: Int): BaseQuickAdapter<CareerSubjectDetail, BaseDataBindingHolder<CmItemSubjectThreeBinding>>(R.layout.cm_item_subject_three) {
    private val icTitleList = intArrayOf(R.drawable.cm_gradient_line_g1, R.drawable.cm_gradient_line_g2, R.drawable.cm_gradient_line_g3)
    override fun convert(
        holder: BaseDataBindingHolder<CmItemSubjectThreeBinding>,
        item: CareerSubjectDetail
    ) {
        holder.setText(R.id.three_item_tv,item.functionDetailName)
        holder.setText(R.id.item_view_text,item.score.toString())
        // Three gradient lines cycle by parent row: mPosition 4 gives 4 % 3 = 1, the second line.
        holder.setBackgroundResource(R.id.gradient_line,icTitleList[mPosition % 3])
        // Scores of 7 and above get the red badge, 4 to 6 yellow, and 1 to 3 green. Zero and
        // negative scores fall through to the last branch, which also uses red.
        if (item.score >= 7) {
            holder.setBackgroundResource(R.id.item_view_bg, R.drawable.cm_item_score_view_red_bg)
        } else if (item.score in 4..6) {
            holder.setBackgroundResource(R.id.item_view_bg, R.drawable.cm_item_score_view_yellow_bg)
        } else if (item.score in 1..3){
            holder.setBackgroundResource(R.id.item_view_bg, R.drawable.cm_item_score_view_green_bg)
        } else {
            holder.setBackgroundResource(R.id.item_view_bg, R.drawable.cm_item_score_view_red_bg)
        }
    }
}
