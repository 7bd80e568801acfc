/*
 * Renders job posts as label chips showing the post name. A trailing next-arrow icon is added to
 * every chip except the one whose name is the literal "不限".
 */
package cn.elrotia.education.personal.ui.adapter

import android.text.TextUtils
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemLabelBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelSelectTopWrapAdapter: BaseQuickAdapter<JobDictionaryBean.JobPost, BaseDataBindingHolder<PersonalItemLabelBinding>>(R.layout.personal_item_label) {

    override fun convert(holder: BaseDataBindingHolder<PersonalItemLabelBinding>, item: JobDictionaryBean.JobPost) {
        holder.dataBinding?.labelContent?.text = item.name

        // TextUtils.equals handles a null name without throwing. Only an exact match removes all
        // compound drawables. The relative setter places the arrow on the end side, which follows
        // layout direction.
        if (TextUtils.equals(item.name, "不限")){
            holder.dataBinding?.labelContent?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }else{
            holder.dataBinding?.labelContent?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_next, 0)
        }
    }
}
