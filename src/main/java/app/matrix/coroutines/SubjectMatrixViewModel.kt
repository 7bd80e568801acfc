/*
 * Holds two wide-matrix adapters created along with the view model; @JvmField exposes them as
 * plain public fields without getters.
 */
package app.matrix.coroutines

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.matrix.ui.adapter.WideSubjectMatrixAdapter1
import cn.elrotia.education.matrix.ui.adapter.WideSubjectMatrixAdapter2

class SubjectMatrixViewModel : BaseViewModel() {
    @JvmField val wideAdapter1 = WideSubjectMatrixAdapter1()

    @JvmField val wideAdapter2 = WideSubjectMatrixAdapter2()
}
