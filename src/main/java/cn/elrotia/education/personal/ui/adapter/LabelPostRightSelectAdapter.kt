/*
 * Draws a list of JobPost groups. Each row shows the post name with a check icon and, when the
 * post has children, a nested list of the child posts built with LabelPostSelectAdapter. Tapping a
 * child flips its select flag in place, redraws that child and reports the tap through
 * itemClickListener. Selection is stored on the JobPost objects themselves, so the caller's own
 * data holds the change.
 */
package cn.elrotia.education.personal.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemRightSelectLabelBinding
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabelPostRightSelectAdapter:
    BaseQuickAdapter<JobDictionaryBean.JobPost, BaseDataBindingHolder<PersonalItemRightSelectLabelBinding>>(
        R.layout.personal_item_right_select_label) {

    /**
     * Receives the outer row's position, the child's index within its group and the child itself.
     * When it is null, taps still toggle the child but nothing is reported.
     */
    var itemClickListener: ((omPosition : Int,position : Int, data: JobDictionaryBean.JobPost)->Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemRightSelectLabelBinding>,
        item: JobDictionaryBean.JobPost
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.tvContent?.text = item.name
        if (item.select) {
            dataBinding?.tvContent?.setTextColor(this.context.resources.getColor(R.color.color_0C56E2))
            dataBinding?.imgSelect?.setImageResource(R.mipmap.common_icon_select_syb)
        }else{
            dataBinding?.tvContent?.setTextColor(this.context.resources.getColor(R.color.color_608696))
            dataBinding?.imgSelect?.setImageResource(0)
        }
        // A null or empty children list hides the nested list entirely.
        if (item.children.isNullOrEmpty()) {
            dataBinding?.rcyRight?.visibility = View.GONE
        } else {
            dataBinding?.rcyRight?.visibility = View.VISIBLE
            // A new child adapter is made on every bind, so the nested list always shows the
            // children of the item currently bound.
            val mRightAdapter = LabelPostSelectAdapter()
            dataBinding?.rcyRight?.adapter = mRightAdapter
            mRightAdapter.setList(item.children)
            // The flip happens before the callback, so the callback sees the child's new select
            // value. For example, an unselected child at index 1 becomes selected, index 1 is
            // redrawn, and then the callback gets index 1.
            mRightAdapter.setOnItemClickListener { _, _, childPosition ->
                item.children!![childPosition].select = !item.children!![childPosition].select
                mRightAdapter.notifyItemChanged(childPosition)
                itemClickListener?.invoke(holder.layoutPosition, childPosition, item?.children!![childPosition])
            }
        }
    }
}
