/*
 * Pages apply records into the adapter. refreshAction turns load-more off and returns to page 1
 * before loading, and loadData sends cursor and limit through CoursePageCall.
 */
package personal.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.personal.ui.adapter.MyApplyRecordRgznAdapter

class MyApplyRecordViewModel : BaseViewModel() {
    /**
     * pageIndex is sent as the cursor, and 1 is the first page.
     */
    var pageIndex = 1
    var pageSize = 10
    @JvmField val adapter = MyApplyRecordRgznAdapter()
    val refreshAction = CallbackHolder<Unit> {
        adapter.loadMoreModule.isEnableLoadMore = false
        pageIndex = 1
        loadData(true)
    }
    var loading = ObservableField<Boolean>()

    fun loadData(isRefresh: Boolean) {
        // The loading flag is set only on a refresh of the first page, not on load-more.
        if (pageIndex <= 1 && isRefresh) {
            loading.set(true)
        }
        val map = mutableMapOf<String, String>()
        map["cursor"] = "$pageIndex"
        map["limit"] = "$pageSize"
        // Example: the first refresh sends cursor "1" and limit "10".
        launch { CoursePageCall(this, map).execute() }
    }
}
