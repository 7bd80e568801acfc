/*
 * Renders plain strings as label chips. Each chip gets a trailing next-arrow icon unless its text
 * equals exactly "不限".
 */
package cn.elrotia.education.personal.ui.adapter

import android.text.TextUtils
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelSelectWrapAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<PersonalItemLabelBinding>>(R.layout.personal_item_label) {

    override fun convert(holder: BaseDataBindingHolder<PersonalItemLabelBinding>, item: String) {
        holder.dataBinding?.labelContent?.text = item

        // Chips are recycled, so both branches set the drawables explicitly. Otherwise a "不限" chip
        // could keep an arrow from an earlier item.
        if (TextUtils.equals(item, "不限")){
            holder.dataBinding?.labelContent?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }else{
            holder.dataBinding?.labelContent?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_next, 0)
        }
    }
}
