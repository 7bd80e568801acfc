/*
 * Fetches the cert list for the view model's arrayId and id and passes it to adviceAdapter. On
 * success it splits the first item's text into lines for tipsAdapter and sets certVisible to 1, or
 * to 0 when the list is empty or null.
 */
package cyvonor.viewmodel

import android.text.TextUtils
import cn.elrotia.common.network.config.RetrofitManager
import network.cyvonor.CyvoNorApi

/**
 * 证书数据请求
 */
class CertDataFetcher(private val viewModel: CyvoNorDetailVM) {

    suspend fun fetch() = viewModel.handleApiResult {
        val params = mutableMapOf<String, Any>()
        params["industryId"] = viewModel.arrayId
        params["functionId"] = viewModel.id

        RetrofitManager.getApiService(CyvoNorApi::class.java).getCertList(params)
    }.onSuccess { list ->
        viewModel.adviceAdapter.setList(list)

        if ((list?.size ?: 0) > 0) {
            val text = list?.get(0)?.text ?: ""
            // Example: the text "a\n\n b" yields the tips "a" and " b"; blank lines are dropped,
            // but leading spaces stay.
            if (!TextUtils.isEmpty(text)) {
                val split = text.split("\n")
                viewModel.tipsAdapter.setList(split.filter { it.trim().isNotEmpty() })
            }
            viewModel.certVisible.set(1)

        } else {
            viewModel.certVisible.set(0)
        }
    }
}
