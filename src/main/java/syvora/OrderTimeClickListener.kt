/*
 * Handles a tap on the time option in the sort popup by swapping both option colours, relabelling
 * the header, closing the popup and refetching with sortType 1.
 */
package syvora

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R

class OrderTimeClickListener(    val hotView: TextView, val owner:SyvoRaFragment, val timeView: TextView):Function1<View, Unit>{
    override fun invoke(view: View) {
        hotView.setTextColor(owner.resources.getColor(R.color.color_20D7C5))
        timeView.setTextColor(owner.resources.getColor(R.color.color_848C9E))
        owner.headerBinding.guideOrder.text = owner.getString(R.string.matrix_expert_guide_order_time)
        owner.popupWindow?.dismiss()
        owner.viewModel.sortType = 1
        // Resetting to page 1 before fetchPage makes the list restart from the top under the new
        // order.
        owner.viewModel.page = 1
        owner.viewModel.fetchPage()
    }
}
