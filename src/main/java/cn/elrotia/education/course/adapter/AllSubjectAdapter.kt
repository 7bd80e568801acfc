/*
 * Shows subject labels as rows with a name, an icon looked up by row position, and selected or
 * unselected styling. A click goes to onSubjectClick, which clears every item's select flag, tells
 * selectListener, marks the tapped item and rebinds all rows, so after a click only the tapped
 * item is flagged.
 */
package cn.elrotia.education.course.adapter

import android.graphics.LightingColorFilter
import android.graphics.drawable.Drawable
import cn.elrotia.common.base.BaseApp
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean
import cn.elrotia.education.databinding.CsItemAllSubjectBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AllSubjectAdapter : BaseQuickAdapter<SubjectLabelBean, BaseDataBindingHolder<CsItemAllSubjectBinding>>(R.layout.cs_item_all_subject) {

    /**
     * Invoked with the newly chosen item before its select flag becomes true, so inside the
     * callback item.select still reads false.
     */
    var selectListener: ((SubjectLabelBean) -> Unit)? = null

    fun setTypeFalse() {
        data.forEachIndexed { index, sprecailty ->
            sprecailty.select = false
        }
    }

    override fun convert(holder: BaseDataBindingHolder<CsItemAllSubjectBinding>, item: SubjectLabelBean) {
        val binding = holder.dataBinding
        binding?.tvTitle?.text = item.name
        // The icon is found by name from layoutPosition, so icons follow list order rather than
        // the item; getIdentifier returns 0 when no such mipmap exists, drawable stays null and
        // the icon background is cleared.
        val icon = BaseApp.instance.resources.getIdentifier(
            "matrix_${holder.layoutPosition}",
            "mipmap",
            BaseApp.instance.packageName
        )
        var drawable: Drawable? = null
        if (icon != 0) {
            drawable = context.resources.getDrawable(icon)
        }
        if (item.select) {
            binding?.rlContent?.background =
                context.getDrawable(R.drawable.shapecs_gradient_bg_selected)
            binding?.tvTitle?.setTextColor(
                context.resources.getColor(R.color.color_66cc33)
            )

            // An add of 0xffffff saturates every RGB channel, so the icon is drawn white on the
            // selected gradient; the unselected branch only scales channels by 0x98a1b2.
            drawable?.colorFilter = LightingColorFilter(0xffffff, 0xffffff)
            binding?.ivIcon?.setBackgroundDrawable(drawable)
        } else {
            binding?.rlContent?.background = null
            binding?.tvTitle?.setTextColor(
                context.resources.getColor(R.color.color_333333)
            )
            drawable?.colorFilter = LightingColorFilter(0x98a1b2, 0)
            binding?.ivIcon?.setBackgroundDrawable(drawable)
        }
        binding?.root?.setOnClickListener { onSubjectClick(item, this, it) }
    }

    companion object {
        @JvmStatic
        fun onSubjectClick(item: SubjectLabelBean, adapter: AllSubjectAdapter, view: View) {
            // Tapping the row that is already selected does nothing, so the listener never fires
            // twice for the same choice.
            if (item.select) {
                return
            }
            adapter.setTypeFalse()
            adapter.selectListener?.invoke(item)
            item.select = true
            // A full refresh is needed because the previously selected row, wherever it sits, must
            // be rebound as unselected.
            adapter.notifyDataSetChanged()
        }
    }
}
