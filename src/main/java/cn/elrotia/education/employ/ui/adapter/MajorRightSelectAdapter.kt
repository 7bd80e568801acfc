/*
 * Binds second-level subject entries, each a heading plus a nested list of its children driven by
 * MajorRightSelectItemAdapter. An entry with id "-1" is drawn instead as a selectable label.
 * Clicks deeper in the tree pass back up: the nested adapter reports its own row position, the
 * tapped child's index and the child bean, and this adapter puts the heading's layout position in
 * front before calling mItemClickListener.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemRightSelectLabelBinding
import cn.elrotia.education.personal.bean.SubjectLayerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView

/**
 * @Description ：筛选器二级
 */
class MajorRightSelectAdapter :
    BaseQuickAdapter<SubjectLayerBean, BaseDataBindingHolder<EmployItemRightSelectLabelBinding>>(
        R.layout.employ_item_right_select_label
    ) {

    /**
     * Arguments in order: this row's layout position, the nested row's layout position, the tapped
     * child's index in that nested row, and the child bean.
     */
    var mItemClickListener: ((majorPosition: Int, sourcePosition: Int, levelPosition: Int, bean: SubjectLayerBean) -> Unit)? =
        null
    var mItemClickResetListener: ((isClick: Boolean) -> Unit)? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<EmployItemRightSelectLabelBinding>, item: SubjectLayerBean) {
        val binding = holder.dataBinding
        binding?.let {
            // an entry with id "-1" is shown as a label that triggers the reset listener
            if (TextUtils.equals(item.id, "-1")) {
                binding.tvContent.hideView()
                binding.labelContent.showView()
                binding.labelContent.text = item.name
                // The select flag picks the background, so an entry flagged select gets
                // shape_label_select_bg and any other gets shape_label_select_normal.
                if (item.select) {
                    binding.labelContent.background = context?.getDrawable(R.drawable.shape_label_select_bg)
                } else {
                    binding.labelContent.background = context?.getDrawable(R.drawable.shape_label_select_normal)
                }
                binding.labelContent.setDebouncedClickListener {
                    mItemClickResetListener?.invoke(true)
                }
            } else {
                // Each branch hides the other view, so a recycled row never shows both the reset
                // label and the plain heading.
                binding.labelContent.hideView()
                binding.tvContent.showView()
                binding.tvContent.text = item.name
            }

            // A null or empty children list hides the nested list, so a recycled row never keeps
            // another entry's children visible.
            if (item.children != null) {
                if (item.children?.size!! > 0) {
                    binding.rcyRight.visibility = View.VISIBLE

                    // A new nested adapter is built on each bind and filled from item.children.
                    // Its callback captures this holder and reads layoutPosition when the tap
                    // happens, not when the row was bound.
                    val adapter = MajorRightSelectItemAdapter()
                    binding.rcyRight.adapter = adapter
                    adapter.setList(item.children)
                    adapter.itemClickListener = { sourcePosition, levelPosition, bean ->
                        mItemClickListener?.invoke(holder.layoutPosition, sourcePosition, levelPosition, bean)
                    }
                } else {
                    binding.rcyRight.visibility = View.GONE
                }
            } else {
                binding.rcyRight.visibility = View.GONE
            }
        }
    }
}
