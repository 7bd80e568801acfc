/*
 * Loads apply records page by page using a cursor and a page size. refreshAction turns off
 * load-more, resets the cursor to 1 and calls fetchList, which shows the loading flag before
 * launching coursePageCall with the cursor and limit.
 */
package personal.viewmodel

import androidx.databinding.ObservableField

import androidx.databinding.observable.CallbackHolder

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.personal.ui.adapter.MyApplyRecordXjhAdapter

class ApplyRecordVM : BaseViewModel() {
    var cursor = 1
    var pageSize = 10

    var loading = ObservableField<Boolean>()

    @JvmField val applyRecordAdapter = MyApplyRecordXjhAdapter()

    fun fetchList(onRefresh: Boolean) {
        // Only a refresh from the first page shows the loading flag. A load-more call, or a
        // refresh at a later cursor, leaves the flag as it is.
        if (cursor <= 1 && onRefresh) {
            loading.set(true)
        }
        val param = mutableMapOf<String, String>()
        param["cursor"] = cursor.toString()
        param["limit"] = pageSize.toString()
        launch { coursePageCall(param) }
    }

    @JvmField val refreshAction = CallbackHolder<Unit> {
        applyRecordAdapter.loadMoreModule.isEnableLoadMore = false
        cursor = 1
        fetchList(true)
    }
}
