/*
 * Requests one page of the live list from PlaybackApi through the navigator's handleApiResult
 * wrapper, so load must be called from a coroutine. On success it dismisses the dialog and passes
 * the title, under the key "intent_title", to e_2.h along with one of two activity classes. Server
 * and other failures also dismiss the dialog and show a toast instead.
 */
package app.veldedor.viewmodel

import android.content.Context
import android.os.Bundle
import android.support.v4.media.b_2
import android.support.v4.media.e_2
import api.PlaybackApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.lecturehall.activity.LectureHallActivity
import cn.elrotia.education.lecturehall.activity.OnlyPlayBackVideoActivity

class LoadMasterLiveDataJob(
    private val navigator: VeldeDorNavigator,
    private val page: Int,
    private val pageSize: Int,
    private val title: String,
    private val context: Context
) {
    /**
     * The same navigator supplies both the request wrapper and the dialog dismissal, so every
     * branch below ends the loading dialog before anything else.
     */
    suspend fun load() {
        navigator.handleApiResult {
            RetrofitManager.getApiService(PlaybackApi::class.java).fetchLiveList(page, pageSize)
        }.onSuccess {
            navigator.dismissDialog()
            // A null response and an empty records list both pick OnlyPlayBackVideoActivity; only
            // a response with at least one record picks LectureHallActivity.
            if (it?.records.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("intent_title", title)
                e_2.h(
                    context,
                    OnlyPlayBackVideoActivity::class.java,
                    bundle
                )
            } else {
                val bundle = Bundle()
                bundle.putString("intent_title", title)
                e_2.h(
                    context,
                    LectureHallActivity::class.java,
                    bundle
                )
            }
        }.onServerError { code, message ->
            navigator.dismissDialog()
            // When the server sends no message, the error code and fallback text go to b_2.d
            // instead.
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            navigator.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }

}
