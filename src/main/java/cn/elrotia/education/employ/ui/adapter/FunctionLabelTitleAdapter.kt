/*
 * Binds each title string into a filter-dialog row: it sets the title text, makes itemCollectBody
 * visible, and picks that view's padding from the adapter's fixed type.
 */
package cn.elrotia.education.employ.ui.adapter

import androidx.window.layout.e_2
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemTitleFilterDialogBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * type is fixed at construction, so every row of one adapter gets the same padding.
 */
class FunctionLabelTitleAdapter(
    val type: Int = 0
) : BaseQuickAdapter<String, BaseDataBindingHolder<EmployItemTitleFilterDialogBinding>>(
    R.layout.employ_item_title_filter_dialog
) {
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemTitleFilterDialogBinding>, item: String
    ) {
        val dataBinding = holder.dataBinding
        // Cases 0 to 3 all use e_2.E(3) on the left and differ only in top and bottom. Any other
        // type skips setPadding, so a recycled row keeps whatever padding it had before.
        when (type) {
            0 -> {
                dataBinding?.itemCollectBody?.setPadding(
                    e_2.E(3).toInt(), e_2.E(16).toInt(), 0, 0
                )
            }
            1 -> {
                dataBinding?.itemCollectBody?.setPadding(
                    e_2.E(3).toInt(), 0, 0, 0
                )
            }
            2 -> {
                dataBinding?.itemCollectBody?.setPadding(
                    e_2.E(3).toInt(), e_2.E(21).toInt(), 0, e_2.E(10).toInt()
                )
            }
            3 -> {
                dataBinding?.itemCollectBody?.setPadding(
                    e_2.E(3).toInt(), e_2.E(21).toInt(), 0, 0
                )
            }
        }
        dataBinding?.itemCollectBody?.showView()
        dataBinding?.title?.text = item
    }
}
