/*
 * Binds each SubjectLayerBean to a label showing its name, with a highlighted background when its
 * select flag is true and a white one otherwise.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemRightLastSelectLabelBinding
import cn.elrotia.education.personal.bean.SubjectLayerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 数据绑定的adapter
 */
class MajorRightSelectLastAdapter :
    BaseQuickAdapter<SubjectLayerBean, BaseDataBindingHolder<EmployItemRightLastSelectLabelBinding>>(R.layout.employ_item_right_last_select_label) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemRightLastSelectLabelBinding>,
        item: SubjectLayerBean
    ) {
        // Both branches set the background on every bind, so a recycled label never keeps the
        // drawable from its previous item.
        holder?.dataBinding?.apply {
            labelContent.text = item.name
            if (item.select) {
                labelContent.background = context.getDrawable(R.drawable.employ_shape_top_tab_select_bg)
            } else {
                labelContent.background = context.getDrawable(R.drawable.employ_shape_label_bg_white)
            }
        }
    }
}
