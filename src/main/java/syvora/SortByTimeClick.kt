/*
 * Click handler for the time ordering: highlights the time label, greys the hot label, sets the
 * header text, closes the fragment's popup and reloads.
 */
package syvora

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R

class SortByTimeClick(
    private val hotView: TextView,
    private val fragment:SubjectSyvoRaFragment,
    private val timeView: TextView
) : (View)->Unit {
    override fun invoke(view: View) {
        hotView.setTextColor(fragment.resources.getColor(R.color.gray_444444))
        timeView.setTextColor(fragment.resources.getColor(R.color.primary))
        fragment.headerBinding.guideOrder.text = fragment.getString(R.string.data_expert_new)
        fragment.popupWindow?.dismiss()
        // Type 1 pairs with the time label; page resets to 1 so getCoursePage starts over.
        fragment.viewModel.sortType = 1
        fragment.viewModel.page = 1
        fragment.viewModel.getCoursePage()
    }
}
