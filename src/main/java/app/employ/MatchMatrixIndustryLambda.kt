/*
 * Handles a MatchMatrixSelectBean pick on a MatchMatrixChildFragment. It scrolls the header to the
 * bean's industryPosition, calls updateHeaderLine(1) and shows the adapter's vertical divider at
 * that position.
 */
package app.employ

import androidx.window.layout.e_2
import cn.elrotia.education.common.bean.MatchMatrixSelectBean

class MatchMatrixIndustryLambda(val fragment: MatchMatrixChildFragment)
    :
    (MatchMatrixSelectBean) -> Unit {
    override fun invoke(bean: MatchMatrixSelectBean) {
        // 头部滚动到所选行业的位置
        fragment.binding.headerScrollView.smoothScrollTo(
            (e_2.E(52) * bean.industryPosition).toInt(),
            0
        )

        fragment.updateHeaderLine(1)

        fragment.viewModel.matrixContentAdapter
            .showVerticalViewDivider(bean.industryPosition, true)
    }
}
