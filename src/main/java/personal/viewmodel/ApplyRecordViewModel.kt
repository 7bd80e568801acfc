/*
 * Holds paging state, a loading flag and the apply-record adapter, and exposes a refresh callback
 * that restarts paging at page one and launches a page flow with cursor and limit parameters built
 * from that state.
 */
package personal.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.personal.ui.adapter.MyApplyRecordAdapter

class ApplyRecordViewModel : BaseViewModel() {
    var pageNum = 1
    var pageSize = 10
    var loading = ObservableField<Boolean>()
    @JvmField val adapter = MyApplyRecordAdapter()

    @JvmField val refreshRunner = CallbackHolder<Unit>({
        // Load-more is switched off while the first page reloads.
        adapter.loadMoreModule.isEnableLoadMore = false
        pageNum = 1
        loading.set(true)
        val hashMap = mutableMapOf<String, String>()
        hashMap["cursor"] = pageNum.toString()
        hashMap["limit"] = pageSize.toString()
        launch { MyApplyRecordCoursePageFlow(viewModel = this, params = hashMap).load() }
    })
}
