/*
 * A ViewModel that only holds the expandable tree adapter, which SubjectListInit fills with the
 * subject list.
 */
package cyvonor.viewmodel

import cn.elrotia.common.base.BaseViewModel
import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter
import com.baozi.treerecyclerview.adpater.TreeRecyclerType

/**
 * 生涯地图专业列表 ViewModel
 *
 * 持有专业列表的 Adapter。
 */
class CyvoNorSubjectListVM : BaseViewModel() {

    @JvmField val adapter = TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND)  // 层级加载的专业列表 Adapter
}
