/*
 * Binds one subject cell in the right-hand grid, with the code and name on two lines when a code
 * exists. Its background theme comes from the enclosing row's position instead of the cell's own
 * position, so all cells in one row share a colour.
 */
package cn.elrotia.education.cyvonor.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.PostItemBean
import cn.elrotia.education.databinding.CmItemSubjectChildBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Row index of the outer list item that owns this grid; CmRightRecycleAdapter passes its holder's
 * layout position.
 */
class CmRightAdapter(var parentPosition: Int) :
    BaseQuickAdapter<PostItemBean, BaseDataBindingHolder<CmItemSubjectChildBinding>>(R.layout.cm_item_subject_child),
    LoadMoreModule {
    private val icSubjectBg = intArrayOf(
        R.drawable.cm_ic_subject_1_bg,
        R.drawable.cm_ic_subject_2_bg,
        R.drawable.cm_ic_subject_3_bg,
        R.drawable.cm_ic_subject_4_bg,
        R.drawable.cm_ic_subject_5_bg
    )

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<CmItemSubjectChildBinding>,
        item: PostItemBean
    ) {
        val dataBinding = holder.dataBinding ?: return
        if (item.code.isNullOrEmpty()) {
            dataBinding.cmSubjectItemTitle.text = item.name
        } else {
            dataBinding.cmSubjectItemTitle.text = item.code + "\n" + item.name
        }
        // Kotlin's % keeps the sign, so -1 % 5 would be -1 and index out of bounds; negative
        // positions fall back to the first theme.
        if (parentPosition < 0) {
            dataBinding.cmSubjectItemBg.setBackgroundResource(icSubjectBg[0])
        } else {
            // E.g. parent row 6 gives 6 % 5 = 1, the second background.
            dataBinding.cmSubjectItemBg.setBackgroundResource(icSubjectBg[parentPosition % 5])
        }
    }
}
