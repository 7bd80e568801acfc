/*
 * Shows industry names as a single-select list: the selected row gets a highlighted background and
 * blue text, and the others are plain. The selection is kept in each bean's isSelect flag, so the
 * data list itself is the shared state. A tap clears all flags, reports the position, marks the
 * tapped bean, then redraws every row.
 */
package cn.elrotia.education.matrix.ui.adapter

import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemWideMasterMatrix1Binding
import cn.elrotia.education.matrix.bean.MatrixIndustryBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WideIndustryMatrixAdapter1() :
    BaseQuickAdapter<MatrixIndustryBean, BaseDataBindingHolder<MatrixItemWideMasterMatrix1Binding>>(R.layout.matrix_item_wide_master_matrix1) {
    var selectListener: ((position: Int) -> Unit)? = null

    /**
     * Returns false for a position at or beyond the end of the list instead of throwing.
     */
    fun checkIsSelect(position: Int): Boolean {
        if (data.size > position) {
            return data[position].isSelect
        }
        return false
    }

    /**
     * Only clears the flags; callers must refresh the list themselves for the change to show.
     */
    fun setTypeFalse() {
        data.forEach {
            it.isSelect = false
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<MatrixItemWideMasterMatrix1Binding>, item: MatrixIndustryBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.tvTitle?.text = item.industryName

        if (item.isSelect) {
            dataBinding?.tvTitle?.background = context.getDrawable(R.drawable.matrix_wide_master_select_bg)
            dataBinding?.tvTitle?.setTextColor(context.resources.getColor(R.color.color_33BBFF))
        } else {
            dataBinding?.tvTitle?.background = null
            dataBinding?.tvTitle?.setTextColor(context.resources.getColor(R.color.color_333333))
        }

        // Tapping the row that is already selected does nothing. selectListener runs before the
        // tapped bean is marked, so inside it every bean, including this one, reads as unselected.
        dataBinding?.root?.setOnClickListener {
            if (item.isSelect) {
                return@setOnClickListener
            }
            setTypeFalse()
            selectListener?.let {
                // layoutPosition is read when the tap happens, so it gives the row's current place
                // rather than its place when it was bound.
                it(holder.layoutPosition)
            }
            item.isSelect = true
            notifyDataSetChanged()
        }

    }
}
