/*
 * Loads the course payment list into the adapter and clears the loading flag on every outcome. A
 * null or empty result and every error both clear the list and show the empty view.
 */
package pay.order

import api.PayApiService
import cn.elrotia.common.network.config.RetrofitManager

suspend fun CoursePayListVM.loadData() {
    handleApiResult({ RetrofitManager.getApiService(PayApiService::class.java).getCoursePayList() }).onSuccess {
        loading.set(false)
        if (it != null && it.size > 0) {
            adapter.setList(it)
        } else {
            adapter.setList(null)
            ensureEmptyView()
        }
    }.onServerError { code, error ->
        loading.set(false)
        adapter.setList(null)
        ensureEmptyView()

    }.onOtherError {
        loading.set(false)
        adapter.setList(null)
        ensureEmptyView()
    }
}
