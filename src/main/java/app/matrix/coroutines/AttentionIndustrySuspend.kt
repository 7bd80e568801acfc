/*
 * Asks the server to follow the industry at the given row of adapter2. On success it marks that
 * row followed and redraws only that row; every outcome shows a toast. The dialog is closed after
 * the result handlers run.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import network.ApiService
import app.util2.ToastUtils2
import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.bean.MatrixIndustryBean

/**
 * 关注行业
 * */
suspend fun IndustrySearchViewModel.attentionIndustry(position: Int) {
    val request = handleApiResult {
        // The id is read inside the request block, so position must be a valid index into
        // adapter2.data.
        val industryId = adapter2.data[position].id
        RetrofitManager.getApiService(ApiService::class.java)
            .followIndustry(industryId)
    }
    request.onSuccess {
        // The local flag changes only after the server succeeds. Any failure leaves the row as it
        // was.
        adapter2.data[position].isFollow = true
        adapter2.notifyItemChanged(position)
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.str_attention_success))
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg?: b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
    // This runs after whichever handler fired, so the dialog is closed on success and on both
    // error paths.
    dismissDialog()
}
