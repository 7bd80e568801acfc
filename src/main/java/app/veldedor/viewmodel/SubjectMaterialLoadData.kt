/*
 * Loads the teaching-material books for vm.subjectId in one unpaged request and puts them in the
 * adapter. An empty result, a server error or any other error leaves the empty view shown, and
 * errors also clear the list and show a toast.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import api.veldedor.VeldeDorApi
import app.veldedor.viewmodel.SubjectTeachingMaterialVM.Companion.showEmptyView
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

class SubjectMaterialLoadData(private val vm: SubjectTeachingMaterialVM) {
    suspend fun loadData() {
        vm.handleApiResult {
            val apiService = RetrofitManager.getApiService<VeldeDorApi>(VeldeDorApi::class.java)
            apiService.getLearnData(vm.subjectId, "")
        }.onSuccess { result ->
            result?.books?.let {
                vm.adapter.setList(it)
                if (it.isEmpty() && !vm.adapter.hasEmptyView()){
                    vm.showEmptyView()
                }
            }
        }.onServerError { code, msg ->
            vm.adapter.setList(null)
            // Calling this after an earlier install does nothing, since the extension checks
            // hasEmptyView first.
            vm.showEmptyView()
            ToastUtils2.replaceToast(msg?:b_2.d(code, "未知错误"))
        }.onOtherError {
            vm.adapter.setList(null)
            vm.showEmptyView()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
