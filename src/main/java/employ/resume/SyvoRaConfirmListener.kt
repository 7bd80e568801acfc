/*
 * Click handler for a sort choice: highlights the clicked label, greys the other, updates the
 * header text, closes the popup and reloads questions with sortType 2.
 */
package employ.resume

import android.view.View
import android.widget.TextView
import cn.elrotia.education.R

class SyvoRaConfirmListener internal constructor(
    private val clickView: TextView,
    private val owner: SyvoRaFragment,
    private val anotherClick: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        clickView.setTextColor(owner.resources.getColor(R.color.loginThemeColor_login))
        anotherClick.setTextColor(owner.resources.getColor(R.color.gray_ff333333))
        owner.headerBinding.guideOrder.text = owner.getString(R.string.guide_order2)
        owner.popupWindow?.dismiss()
        val viewModel = owner.viewModel
        viewModel.sortType = 2
        // Resetting to page 1 restarts paging under the new sort.
        viewModel.pageIndex = 1
        viewModel.fetchQuestionPage()
    }
}
