/*
 * View model that owns the full-management adapter and a single-event live data for card tasks,
 * with the adapter's card-task events routed to a handler built on this instance.
 */
package employ.viewmodel

import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.bean.CardTaskBean
import cn.elrotia.education.employ.ui.adapter.FullManagementAdapter
import app.filter.CoursePermissionVM

class FullManagementVM : CoursePermissionVM() {
    // Live data created but never kept
    init {
        SingleLiveData<Any>()
    }

    val adapter = FullManagementAdapter()
    val cardTaskLiveData = SingleLiveData<CardTaskBean>()

    /**
     * Initializers run in declaration order, so the adapter already exists when the listener is
     * attached here.
     */
    init {
        SingleLiveData<Any>()
        adapter.setCardTaskListener(FullManagementClickHandler(this))
    }
}
