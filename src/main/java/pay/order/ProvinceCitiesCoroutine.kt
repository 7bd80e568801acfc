/*
 * Fetches the cities of one province at level 2. A non-null list is passed to selectCityByLevel
 * and then to cityAdapter, while a null list changes neither. Every outcome closes the loading
 * dialog, and failures show a toast.
 */
package pay.order

import app.util2.ToastUtils2
import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

//查询城市数据
suspend fun LayerCityFilterVM.loadCitiesOfProvince(provinceCode: String) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getCities(provinceCode, 2)
    }.onSuccess { data ->
        dismissDialog()
        data?.let {
            selectCityByLevel(it, 2)
            cityAdapter.setList(it)
        }
    }.onServerError { code, msg ->
        dismissDialog()
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
