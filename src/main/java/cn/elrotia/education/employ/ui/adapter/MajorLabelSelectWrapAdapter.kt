/*
 * Binds SubjectLayerBean entries as wrap-style labels, writing the name and adding an end-side
 * arrow drawable unless the name is exactly "不限". It keeps no state, and follows the same layout
 * and rule as the FilterBean label adapter.
 */
package cn.elrotia.education.employ.ui.adapter

import android.text.TextUtils
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemLabelBinding
import cn.elrotia.education.personal.bean.SubjectLayerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @Description ：专业方向标签
 */
class MajorLabelSelectWrapAdapter :
    BaseQuickAdapter<SubjectLayerBean, BaseDataBindingHolder<PersonalItemLabelBinding>>(
        R.layout.personal_item_label
    ) {

    override fun convert(holder: BaseDataBindingHolder<PersonalItemLabelBinding>, item: SubjectLayerBean) {
        val binding = holder.dataBinding
        binding?.labelContent?.setText(item?.name)
        // TextUtils.equals returns false when only one side is null, so an item with a null name
        // still gets the arrow.
        if (TextUtils.equals(item?.name, "不限")) {
            binding?.labelContent?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding?.labelContent?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.comm_indicator_right_arrow,
                0
            )
        }
    }
}
