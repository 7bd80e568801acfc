/*
 * Requests the competition list using the view model's arrayId and id and puts the result in
 * otherAdviceAdapter. It turns the first item's text into newline-split, non-blank tips for
 * otherTipsAdapter and sets matchVisible to 1, or to 0 when the list is empty.
 */
package cyvonor.viewmodel

import android.text.TextUtils
import cn.elrotia.common.network.config.RetrofitManager
import network.cyvonor.CyvoNorApi

/**
 * 竞赛数据请求
 */
class MatchDataFetcher(private val viewModel: CyvoNorDetailVM) {

    suspend fun fetch() = viewModel.handleApiResult {
        val params = mutableMapOf<String, Any>()
        params["industryId"] = viewModel.arrayId
        params["functionId"] = viewModel.id

        RetrofitManager.getApiService(CyvoNorApi::class.java).getCompetitionList(params)
    }.onSuccess { list ->
        viewModel.otherAdviceAdapter.setList(list)

        if ((list?.size ?: 0) > 0) {
            val text = list?.get(0)?.text ?: ""
            if (!TextUtils.isEmpty(text)) {
                val split = text.split("\n")
                viewModel.otherTipsAdapter.setList(split.filter { it.trim().isNotEmpty() })
            }
            viewModel.matchVisible.set(1)

        } else {
            // An empty or null list only sets matchVisible to 0, so otherTipsAdapter keeps
            // whatever tips it showed before.
            viewModel.matchVisible.set(0)
        }
    }
}
