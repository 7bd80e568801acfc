package app.veldedor.viewmodel

import androidx.databinding.ObservableInt
import cn.elrotia.common.base.BaseViewModel
import tab.SubjectListAdapter

class TabViewModel : BaseViewModel() {
    var tabState = SubjectListAdapter(1)
    /**
     * Both the tab state and the index start at 1.
     */
    val tabIndex = ObservableInt(1)
}
