/*
 * Binds FilterBean entries as wrap-style labels that show each name, with a trailing arrow
 * drawable on every label except the one named "不限". It keeps no state, so a row's look depends
 * only on its item's name.
 */
package cn.elrotia.education.employ.ui.adapter

import android.text.TextUtils
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.databinding.PersonalItemLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelFilterSelectWrapAdapter :
    BaseQuickAdapter<FilterBean, BaseDataBindingHolder<PersonalItemLabelBinding>>(
        R.layout.personal_item_label
    ) {

    override fun convert(holder: BaseDataBindingHolder<PersonalItemLabelBinding>, item: FilterBean) {
        val binding = holder.dataBinding
        binding?.labelContent?.setText(item?.name)
        if (TextUtils.equals(item?.name, "不限")) {
            // Passing 0 for all four sides removes any arrow a recycled view still carries from a
            // previous item.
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
