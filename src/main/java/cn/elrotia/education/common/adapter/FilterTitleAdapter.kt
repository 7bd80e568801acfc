/*
 * Renders String items as filter-section title rows, each with an expand/collapse toggle that
 * appears only when the held FilterBean list has more than eight entries and hasExpand is true.
 * isExpand is the shared state: convert reads it to pick the label and arrow rotation, while
 * onExpandClick flips it, passes the new value to expandListener, then updates the clicked row's
 * views directly without rebinding. resetDataList swaps the list and rebinds only position 0.
 */
package cn.elrotia.education.common.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.databinding.CommItemTitleFilterDialogBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.hideView
import app.util.showView

class FilterTitleAdapter(
    val type: Int = 0,
    private var dataList: List<FilterBean>? = arrayListOf(),
    val hasExpand: Boolean = true,
) : BaseQuickAdapter<String, BaseDataBindingHolder<CommItemTitleFilterDialogBinding>>(
    R.layout.comm_item_title_filter_dialog
) {

    /**
     * Starts collapsed, and resetDataList does not reset it, so the toggle keeps its previous
     * state after new data arrives.
     */
    var isExpand = false
    var expandListener: ((Boolean)-> Unit)? = null

    fun resetDataList(list: List<FilterBean>?) {
        dataList = list ?: arrayListOf()
        // Only position 0 is rebound, so any other row keeps the toggle visibility computed from
        // the old list.
        notifyItemChanged(0)
    }

    override fun convert(holder: BaseDataBindingHolder<CommItemTitleFilterDialogBinding>, item: String) {
        val dataBinding = holder.dataBinding ?: return

        run {
            if (type == 1) {
                // Type 1 also gets top padding, while every other type is padded only on the left.
                dataBinding.itemCollectBody.setPadding(e_2.E(3).toInt(), e_2.E(16).toInt(), 0, 0)
            } else {
                dataBinding.itemCollectBody.setPadding(e_2.E(3).toInt(), 0, 0, 0)
            }
            dataBinding.itemCollectBody.showView()

            dataBinding.title.text = item

            // The expand toggle only appears when there are more than 8 entries
            if (dataList != null && dataList!!.size > 8 && hasExpand) {
                dataBinding.rlExpand.showView()
            } else {
                dataBinding.rlExpand.hideView()
            }

            if (isExpand) {
                dataBinding.tvExpand.text = context.resources.getString(R.string.vocation_pack_up)
                dataBinding.imgExpand.rotation = 180f
            } else {
                dataBinding.tvExpand.text = context.resources.getString(R.string.vocation_expand)
                dataBinding.imgExpand.rotation = 0f
            }
            // The listener is reattached on each bind, so it always updates the binding of the row
            // it was bound to.
            dataBinding.rlExpand.setOnClickListener { onExpandClick(this@FilterTitleAdapter, dataBinding, it) }
        }
    }

    companion object {
        @JvmStatic
        fun onExpandClick(adapter: FilterTitleAdapter, dataBinding: CommItemTitleFilterDialogBinding, view: View) {
            // The flip happens before expandListener runs, so a collapsed row that is clicked
            // passes true.
            adapter.isExpand = !adapter.isExpand
            adapter.expandListener?.let { method ->
                method.invoke(adapter.isExpand)
            }
            if (!adapter.isExpand) {
                dataBinding.tvExpand.text = adapter.context.resources.getString(R.string.vocation_expand)
                dataBinding.imgExpand.rotation = 0f
            } else {
                dataBinding.tvExpand.text =
                    adapter.context.resources.getString(R.string.vocation_pack_up)
                dataBinding.imgExpand.rotation = 180f
            }
        }
    }
}
