package cyvonor.viewmodel

import cn.elrotia.common.base.BaseViewModel
import listadapter.SubjectListAdapter

/**
 * 生涯地图专业列表 ViewModel
 *
 * 持有专业列表的 Adapter。
 */
class CyvoNorSubjectListVM : BaseViewModel() {

    /**
     * One adapter per ViewModel; SubjectListInit reaches its item manager to push rows.
     */
    val adapter = SubjectListAdapter(1)  // 层级加载的专业列表 Adapter
}
