/*
 * Renders award entries with three field rows: level name, awards and award time. Each field shows
 * its value in the value color. When the value is null or empty and the item's mShowEmptyWarning
 * is true, the field shows a prompt string in the tips color instead. Taps on the three rows and
 * on delete reach selectListener with codes 2, 3, 4 and 5. The delete button is hidden on the
 * first row.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemResumeAwardInfoBinding
import cn.elrotia.education.employ.bean.AwardInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

class ResumeAwardInfoAdapter :
    BaseQuickAdapter<AwardInfo, BaseDataBindingHolder<EmployItemResumeAwardInfoBinding>>(
        R.layout.employ_item_resume_award_info
    ) {

    // index: 2-4 = clicked field row, 5 = delete
    var selectListener: ((view: View, data: AwardInfo, position: Int, index: Int) -> Unit)? =
        null


    override fun convert(
        holder: BaseDataBindingHolder<EmployItemResumeAwardInfoBinding>,
        item: AwardInfo
    ) {
        holder.dataBinding?.apply {
            // Both conditions must hold for the prompt. An empty level with mShowEmptyWarning
            // false shows blank text in the value color.
            if (item?.awardLevelName.isNullOrEmpty() &&
                item?.mShowEmptyWarning == true){

                resumeAwardInfoContent2.text  = ResourceUtils.getString(R.string.aos_card_award_info_2)
                resumeAwardInfoContent2.setTextColor(context.getColor(R.color.aos_card_tips_color))
            }else{
                resumeAwardInfoContent2.text = item?.awardLevelName
                resumeAwardInfoContent2.setTextColor(context.getColor(R.color.aos_card_value_color))
            }

            // The awards field follows the same rule: the prompt appears only for empty text with
            // the warning flag on, and every other case shows the raw value.
            if (item?.awards.isNullOrEmpty() &&
                item?.mShowEmptyWarning == true){
                resumeAwardInfoContent3.text  = ResourceUtils.getString(R.string.aos_card_award_info_3)
                resumeAwardInfoContent3.setTextColor(context.getColor(R.color.aos_card_tips_color))
            }else{
                resumeAwardInfoContent3.text = item?.awards
                resumeAwardInfoContent3.setTextColor(context.getColor(R.color.aos_card_value_color))
            }

            if (item?.awardTime.isNullOrEmpty() &&
                item?.mShowEmptyWarning == true){
                resumeAwardInfoContent4.text  = ResourceUtils.getString(R.string.aos_card_award_info_4)
                resumeAwardInfoContent4.setTextColor(context.getColor(R.color.aos_card_tips_color))
            }else{
                resumeAwardInfoContent4.text = item?.awardTime
                resumeAwardInfoContent4.setTextColor(context.getColor(R.color.aos_card_value_color))
            }

            // Listeners are reassigned on every bind, so a recycled row reports its current item
            // rather than the one it first showed.
            resumeAwardInfoBody2.setDebouncedClickListener { view ->
                selectListener?.invoke(view, item!! ,holder.layoutPosition, 2)
            }

            resumeAwardInfoBody3.setDebouncedClickListener { view ->
                selectListener?.invoke(view, item!! ,holder.layoutPosition, 3)
            }

            resumeAwardInfoBody4.setDebouncedClickListener {  view ->
                selectListener?.invoke(view, item!! ,holder.layoutPosition, 4)
            }

            resumeAwardInfoDelete.setDebouncedClickListener {  view ->
                selectListener?.invoke(view, item!! ,holder.layoutPosition, 5)
            }

            // The first entry cannot be deleted
            if (holder.layoutPosition == 0){
                resumeAwardInfoDelete.hideView()
            }else{
                resumeAwardInfoDelete.showView()
            }

        }
    }

}
