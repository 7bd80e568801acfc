/*
 * Holds paging state for a VIP recruit list, with a refresh callback that restarts from cursor 1
 * with a page size of 10.
 */
package personal.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.personal.ui.adapter.MyVIPRecruitAdapter

class MyVipRecruitViewModel : BaseViewModel() {

    var cursor: Int = 1
    var loading = ObservableField<Boolean>()
    var pageSize = 10


    @JvmField val adapter = MyVIPRecruitAdapter()

    val refreshAction = CallbackHolder<Unit> {
        // Load-more stays off while the first page is refetched. Cursor and limit are sent as
        // strings in the map passed to getCoursePage.
        adapter.loadMoreModule.isEnableLoadMore = false
        cursor = 1
        loading.set(true)
        val params = mutableMapOf<String, String>()
        params["cursor"] = cursor.toString()
        params["limit"] = pageSize.toString()
        getCoursePage(params)
    }
}
