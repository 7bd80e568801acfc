/*
 * Binds a ModelBean to a feedback label: moduleName becomes the text, and the select flag picks
 * one of two rounded backgrounds.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemFeedbackLabelBinding
import cn.elrotia.education.personal.bean.ModelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FeedBackLabelAdapter : BaseQuickAdapter<ModelBean, BaseDataBindingHolder<PersonalItemFeedbackLabelBinding>>(R.layout.personal_item_feedback_label) {
    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemFeedbackLabelBinding>,
        item: ModelBean
    ) {
        // A null binding skips both the text and the background update.
        val dataBinding = holder.dataBinding
        dataBinding?.labelContent?.text = item.moduleName

        // Both branches set a background, so a recycled label never keeps the previous item's
        // selected look.
        if (item.select){
            dataBinding?.labelContent?.setBackgroundResource(R.drawable.personal_shape_solid_f2f6ff_radius24)
        }else{
            dataBinding?.labelContent?.setBackgroundResource(R.drawable.personal_shape_solid_f4f4f4_radius24)
        }

    }
}
