package app.employ

import androidx.window.layout.e_2
import cn.elrotia.education.common.bean.MatchMatrixSelectBean
import cn.elrotia.education.databinding.EmployFragmentMatchMatrixChildBinding
import employ.viewmodel.MatchMatrixViewModel

/**
 * Handles a chosen industry: scrolls the header to its column, updates the header line and shows
 * that column's divider.
 */
class MatchMatrixIndustryLambda(val fragment: MatchMatrixChildFragment)
    :
    (MatchMatrixSelectBean) -> Unit {
    override fun invoke(bean: MatchMatrixSelectBean) {
        // 头部滚动到所选行业的位置
        (fragment.binding as EmployFragmentMatchMatrixChildBinding).headerScrollView.smoothScrollTo(
            (e_2.E(52) * bean.industryPosition).toInt(),
            0
        )

        fragment.updateHeaderLine(1)

        (fragment.viewModel as MatchMatrixViewModel).matrixContentAdapter
            .showVerticalViewDivider(bean.industryPosition, true)
    }
}
