/*
 * Fetches level-3 entries for a city code through handleApiResult and routes the outcome. Data is
 * selected by level and fills the district list, while server and other errors close the dialog
 * and show a toast.
 */
package pay.order

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

class GetCityDataCoroutine(private val viewModel: LayerCityFilterVM, private val cityCode:String) {
    suspend operator fun invoke() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getCities(
                cityCode,
                3
            )
        }.onSuccess { data ->
            viewModel.dismissDialog()
            // A null body only closes the dialog, and the district list keeps its old entries.
            data?.let {
                viewModel.selectCityByLevel(it, 3)
                viewModel.districtAdapter.setList(it)
            }
        }.onServerError { code, message ->
            viewModel.dismissDialog()
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
