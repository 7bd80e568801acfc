/*
 * Loads the enterprise map's first screen. The list emitted by industryList is stored, its first
 * entry is marked selected and becomes the current industryId and functionId, and the whole list
 * feeds industryTypeAdapter. flatMapConcat then requests the function images for that first
 * industry, and each collected result fills sixFunctionAdapter. The loading dialog shown at the
 * start is dismissed on error, after each collected value, and once more when collection ends.
 */
package cyvonor.viewmodel

import app.common.resource.ResourceUtils
import cn.elrotia.common.network.config.RetrofitManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import network.cyvonor.CyvoNorApi
import cn.elrotia.education.R

/**
 * 企业发展地图-页面初始数据加载（行业列表 + 首个行业的数据）
 * 对应 [EnterpriseDevelopmentMapVM.initData] 中启动的协程。
 */
class EnterpriseInitDataCoroutine(private val viewModel: EnterpriseDevelopmentMapVM) {

    suspend fun initData() {
        viewModel.showDialog(ResourceUtils.getString(R.string.loading))
        viewModel.industryList
            .flatMapConcat { industryBeanList ->//企业地图接口返回的父类数据
                viewModel.industries = industryBeanList
                industryBeanList[0].isSelect = true
                viewModel.industryId = industryBeanList[0].id
                viewModel.functionId = industryBeanList[0].industryName
                viewModel.industryTypeAdapter.setList(industryBeanList)
                flow {
                    val map = LinkedHashMap<String, String>()
                    map["industryId"] = industryBeanList[0].id
                    // A null response or null result emits nothing, so sixFunctionAdapter keeps
                    // its previous list.
                    RetrofitManager.getApiService(CyvoNorApi::class.java).getFunctionImages(map)?.result?.let {
                        emit(it)
                    }
                }
            }.catch {
                viewModel.dismissDialog()
            }.collect {
                viewModel.sixFunctionAdapter.setList(it)
                viewModel.dismissDialog()
            }
        viewModel.dismissDialog()
    }
}
