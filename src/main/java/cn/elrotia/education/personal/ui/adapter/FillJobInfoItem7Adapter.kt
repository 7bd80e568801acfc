/*
 * Shows a list of strings, one per row, by writing each string unchanged into the row's label
 * text.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType7ItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FillJobInfoItem7Adapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<PersonalItemFillJobinfoType7ItemBinding>>(
        R.layout.personal_item_fill_jobinfo_type_7_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemFillJobinfoType7ItemBinding>,
        item: String
    ) {
        // The binding can be null, so the text is set through safe calls, and a row without a
        // binding is left as it is.
        val dataBinding = holder.dataBinding
        dataBinding?.labelContent?.text = item
    }

}
