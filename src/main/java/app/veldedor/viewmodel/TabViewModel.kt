/*
 * Holds a tree adapter in SHOW_EXPAND mode and an observable tab index that starts at 1, for data
 * binding.
 */
package app.veldedor.viewmodel

import androidx.databinding.ObservableInt
import cn.elrotia.common.base.BaseViewModel
import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter
import com.baozi.treerecyclerview.adpater.TreeRecyclerType

class TabViewModel : BaseViewModel() {
    var tabState = TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND)
    val tabIndex = ObservableInt(1)
}
