/*
 * Handles a tap on the hot option in the sort popup by swapping both option colours, relabelling
 * the header, closing the popup and refetching with sortType 2.
 */
package syvora

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R

class OrderHotClickListener(val hotView: TextView, val owner:SyvoRaFragment, val timeView: TextView):Function1<View, Unit>{
    override fun invoke(view: View) {
        hotView.setTextColor(owner.resources.getColor(R.color.color_848C9E))
        timeView.setTextColor(owner.resources.getColor(R.color.color_20D7C5))
        owner.headerBinding.guideOrder.text = owner.getString(R.string.matrix_expert_guide_order_hot)
        owner.popupWindow?.dismiss()
        owner.viewModel.sortType = 2
        // Page goes back to 1 so the refetch starts from the first page of the new order.
        owner.viewModel.page = 1
        owner.viewModel.fetchPage()
    }
}
