/*
 * Loads the industry types for the current user into typeAdapter. A non-empty result selects the
 * first type, resets paging to page 1, binds the header and requests that type's industry list. An
 * empty result shows an empty view instead. Null data and failures hide the dialog and also clear
 * loading.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.velsaren.R
import cn.elrotia.education.velsaren.bean.VelsaRenTypeBean

suspend fun VelsaRenViewModel.getVelsaRenType() {
    handleApiResult {
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        apiService.getVelsaRenTypes(MMKVUtils.UID ?: "")
    }.onSuccess { data: List<VelsaRenTypeBean>? ->
        if (data != null) {
            if (data.isEmpty()) {
                loadingChange.dismissDialog.setValue(true)
                // The empty view is installed only once. Later empty results reuse it and do not
                // set its text again.
                if (!typeAdapter.hasEmptyView()) {
                    typeAdapter.setEmptyView(R.layout.layout_empty)
                    val emptyView = typeAdapter.emptyLayout
                    val tvEmpty: TextView? = emptyView?.findViewById(R.id.tv_empty)
                    tvEmpty?.text = ResourceUtils.getString(R.string.velsaren_type_empty)
                }
            } else {
                data[0].isSelect = true
                typeId = data[0].id
                typePosition = 0
                page = 1
                bindTypeHeader(data[0])
                // requestIndustryList is called before setList, so the industry request starts
                // before the adapter holds the new types.
                requestIndustryList(page)
                typeAdapter.setList(data)
                typeAdapter.recyclerView.scrollToPosition(0)
            }
        } else {
            loadingChange.dismissDialog.setValue(true)
            loading.setValue(false)
        }
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        loadingChange.dismissDialog.setValue(true)
        loading.setValue(false)
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
        loadingChange.dismissDialog.setValue(true)
        loading.setValue(false)
    }
}
