/*
 * Holds state for a match-matrix screen: its matrix and address lists, a header adapter, a content
 * adapter and the selected tab.
 */
package employ.viewmodel

import androidx.databinding.ObservableInt

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.employ.bean.AddressMapBean
import cn.elrotia.education.employ.bean.MatchMatrixBean
import cn.elrotia.education.employ.ui.adapter.MatchMatrixContentAdapter
import cn.elrotia.education.employ.ui.adapter.MatchMatrixHeaderAdapter

class MatchMatrixViewModel : BaseViewModel() {

    var matchMatrixList: List<MatchMatrixBean> = ArrayList()
    var addressMapList: List<AddressMapBean> = ArrayList()
    val matrixHeaderAdapter = MatchMatrixHeaderAdapter()
    var matrixContentAdapter = MatchMatrixContentAdapter()
    /**
     * ObservableInt, so bound views follow tab changes; it starts at the first tab.
     */
    var tabIndex = ObservableInt(0)

}
