/*
 * Click handler for the hot ordering: highlights the hot label, greys the time label, sets the
 * header text, closes the fragment's popup and reloads.
 */
package syvora

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R

class SortByHotClick(
    private val hotView: TextView,
    private val fragment:SubjectSyvoRaFragment,
    private val timeView: TextView
) : (View)->Unit {
    override fun invoke(view: View) {
        hotView.setTextColor(fragment.resources.getColor(R.color.primary))
        timeView.setTextColor(fragment.resources.getColor(R.color.gray_444444))
        fragment.headerBinding.guideOrder.text = fragment.getString(R.string.data_expert_hot)
        fragment.popupWindow?.dismiss()
        // Type 2 pairs with the hot label; page resets to 1 so getCoursePage starts over.
        fragment.viewModel.sortType = 2
        fragment.viewModel.page = 1
        fragment.viewModel.getCoursePage()
    }
}
