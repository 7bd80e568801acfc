/*
 * Binds the middle level of the subject tree: each row shows the item's name and, when it has
 * children, a nested list driven by MajorRightSelectLastAdapter. A tap on a child flips that
 * child's select flag on the shared bean, rebinds the tapped child row and then reports upward
 * through itemClickListener, which the parent adapter extends with its own position.
 */
package cn.elrotia.education.employ.ui.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemRightItemSelectLabelBinding
import cn.elrotia.education.personal.bean.SubjectLayerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.showView

/**
 * @Description ：筛选器二级子类
 */
class MajorRightSelectItemAdapter :
    BaseQuickAdapter<SubjectLayerBean, BaseDataBindingHolder<EmployItemRightItemSelectLabelBinding>>(
        R.layout.employ_item_right_item_select_label
    ) {

    /**
     * Receives this row's layout position, the tapped child's index and the child bean, after its
     * select flag has flipped.
     */
    var itemClickListener: ((sourcePosition: Int, levelPosition: Int, bean: SubjectLayerBean) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemRightItemSelectLabelBinding>,
        item: SubjectLayerBean
    ) {
        val binding = holder.dataBinding

        if (binding != null) {
            binding.tvContent.showView()
            binding.tvContent.text = item.name
            // Null and empty children both hide the nested list; only a non-empty list gets a
            // nested adapter.
            if (item.children != null) {
                if (item.children?.size!! > 0) {
                    binding.rcyRight.visibility = View.VISIBLE

                    val adapter = MajorRightSelectLastAdapter()
                    binding.rcyRight.adapter = adapter
                    adapter.setList(item.children)

                    adapter.setOnItemClickListener { _, _, position ->
                        item.children?.get(position)!!.select = !item.children?.get(position)!!.select

                        // Rebinds only the tapped child row after its flag changes; the other
                        // child rows are left as they are.
                        adapter.notifyItemChanged(position)

                        // Called after the flip, so listeners see the new select value.
                        itemClickListener?.invoke(holder.layoutPosition, position, item.children?.get(position)!!)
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
