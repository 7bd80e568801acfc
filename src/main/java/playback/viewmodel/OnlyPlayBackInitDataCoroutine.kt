/*
 * Fetches the module list for systemId 102. On a non-empty result the first module is stored in
 * moduleId, flagged as selected and handed to onModuleLoaded. Only then is the whole list given to
 * industryAdapter. Either failure path empties the adapter and shows a toast.
 */
package playback.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import api.PlaybackApi
import cn.elrotia.common.network.config.RetrofitManager

fun OnlyPlayBackVM.onlyPlayBackInitData() {
    launch {
        handleApiResult {
            RetrofitManager.getApiService(PlaybackApi::class.java).fetchModule(systemId = 102)
        }.onSuccess { listData ->
            listData?.takeIf { it.isNotEmpty() }?.let {
                moduleId = it[0].id
                it[0].isSelect = true
                onModuleLoaded(it[0])
            }
            // This runs for null and empty results too, so the adapter always reflects the latest
            // response.
            industryAdapter.setList(listData)
        }.onServerError { responseCode, responseMessage ->
            industryAdapter.setList(null)
            ToastUtils2.replaceToast(responseMessage ?: b_2.d(responseCode, "未知错误"))
        }.onOtherError {
            industryAdapter.setList(null)
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
