/*
 * Applies the time option of SyvoRaFragment's sort popup. The two option views swap colors, the
 * header label shows the time text, the popup closes, and the list reloads.
 */
package employ.resume

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R

class SortByTimeClickListener(
        private val hotView: TextView,
        private val fragment: SyvoRaFragment,
        private val timeView: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        hotView.setTextColor(fragment.resources.getColor(R.color.text_color_8))
        timeView.setTextColor(fragment.resources.getColor(R.color.color_2A6FFF))
        fragment.headerBinding.guideOrder.text = fragment.getString(R.string.employ_little_time)
        fragment.popupWindow?.dismiss()
        fragment.viewModel.apply {
            sortType = 1
            // pageIndex is reset before fetching so the new order starts from page 1 and does not
            // continue from the old page.
            pageIndex = 1
            fetchQuestionPage()
        }
    }
}
