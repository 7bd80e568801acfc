/*
 * Loads the industries, selects the first one and fills the industry adapter, then fetches that
 * industry's function images into sixFunctionAdapter.
 */
package cyvonor.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import network.cyvonor.CyvoNorApi

class NormalDataInitializer(private val owner: CyvoNorSearchVM) : suspend () -> Unit {
    override suspend fun invoke() = owner.industryListFlow
        .flatMapLatest {
            owner.industries = it
            // 默认第一个选中
            it[0].isSelect = true
            owner.selectedIndustryId = it[0].id
            owner.selectedIndustryName = it[0].industryName
            owner.industryTypeAdapter.setList(it)
            flow {
                val params = mutableMapOf<String, String>()
                params["industryId"] = it[0].id
                val response = RetrofitManager.getApiService(CyvoNorApi::class.java)
                        .getFunctionImages(params)
                val result = response?.result
                // A null result emits nothing, so the adapter keeps its previous items.
                if (result != null) {
                    emit(result)
                }
            }
        }.catch { cause ->
            // 忽略异常
        }.collect {
            owner.sixFunctionAdapter.setList(it)
        }
}
