/*
 * Stores the selected goods on the view model and sets graduateYear to a price chosen only by
 * their count; 3 or more selections, e.g. 4, all give ￥1800.
 */
package pay.order

import cn.elrotia.education.common.bean.FilterBean

class SubjectListPriceUpdater(
    private val viewModel: PaySubjectAndAddressVM,
) : (List<FilterBean>) -> Unit {

    override fun invoke(list: List<FilterBean>) {
        viewModel.selectedGoods = list
        viewModel.graduateYear.set(
            when (viewModel.selectedGoods.size) {
                0 -> ""
                1 -> "￥900"
                2 -> "￥1500"
                else -> "￥1800"
            }
        )
    }
}
