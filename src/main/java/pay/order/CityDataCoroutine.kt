/*
 * Loads a city list for a region code and level, then hands the outcome to the view model's
 * handleApiResult. Each of the three outcome handlers closes the dialog. Success fills the
 * province, city or district adapter depending on the level, and either kind of error shows a
 * toast.
 */
package pay.order

import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.common.network.BaseResponse
import cn.elrotia.education.velsaren.bean.FilterCity

class CityDataCoroutine(private val viewModel: LayerCityFilterVM, private val regionCode: String, private val level: Int) {

    /**
     * 请求城市数据并分发结果
     */
    suspend fun getCityData() =
        viewModel.handleApiResult(FetchCitiesCoroutine(regionCode, level)).onSuccess(
            OnCitiesLoaded(viewModel, level)).onServerError(OnServerError(viewModel)).onOtherError(OnOtherError(viewModel))

    /**
     * 请求城市列表
     */
    class FetchCitiesCoroutine(
        private val regionCode: String,
        private val level: Int
    ) : suspend () -> BaseResponse<MutableList<FilterCity>> {
        // Performs the Retrofit call on each invocation, passing the region code and level
        // unchanged.
        override suspend fun invoke(): BaseResponse<MutableList<FilterCity>> = RetrofitManager.getApiService(ApiService::class.java).getCities(regionCode, level)
    }

    /**
     * 服务端返回数据时按级别刷新列表
     */
    class OnCitiesLoaded(
        private val viewModel: LayerCityFilterVM,
        private val level: Int
    ) : (MutableList<FilterCity>?) -> Unit {
        override fun invoke(response: MutableList<FilterCity>?) {
            viewModel.dismissDialog()
            // A null response only closes the dialog.
            val cities: List<FilterCity> = response ?: return
            // A level outside 1–3 matches no branch, so only the dialog is closed.
            when (level) {
                1 -> { // 省级
                    // The selection is restored only when both province and city are already set,
                    // and it runs before the province adapter receives the new list.
                    if (viewModel.filter.province != "" && viewModel.filter.city != "") {
                        viewModel.selectCityByLevel(cities, 1)
                    }
                    viewModel.provinceAdapter.setList(cities)
                }
                2 -> { // 市级
                    viewModel.cityAdapter.setList(cities)
                }
                3 -> { // 区县级
                    viewModel.districtAdapter.setList(cities)
                }
            }
        }
    }

    /**
     * 服务器返回错误
     * */
    class OnServerError(
        private val viewModel: LayerCityFilterVM
    ) : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            viewModel.dismissDialog()
            // When the message is null, the code is used instead; for example, 500 shows
            // "500未知错误".
            ToastUtils2.replaceToast(msg ?: "${code}未知错误")
        }
    }

    /**
     * 网络访问异常
     * */
    class OnOtherError(
        private val viewModel: LayerCityFilterVM
    ) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            viewModel.dismissDialog()
            // The throwable is not inspected, so every network failure shows the same message.
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
