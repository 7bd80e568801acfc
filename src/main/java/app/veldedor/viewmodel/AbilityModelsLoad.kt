/*
 * Requests the ability-model filter groups from the API and, on success, replaces vm.filters with
 * a flat list built on Dispatchers.Default; otherwise it shows a toast. Each non-empty group
 * (subject, general capability, position) adds a header row whose last argument is 1, then a
 * pre-selected "unlimited" row whose last argument is 0. After those come all of that group's
 * server items, each reset to unselected with itemType 0 and the group's type string, so selection
 * always starts on the unlimited choice.
 */
package app.veldedor.viewmodel

import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.veldedor.ui.bean.FilterDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AbilityModelsLoad(private val vm: VeldeDorListVM) {
    suspend fun getAbilityModels()   {
        val apiService = RetrofitManager.getApiService<VeldeDorApi>(VeldeDorApi::class.java)
        val data = apiService.getAbilityModels()
        if (data.status == 200 && data.result != null) {
            data.result?.let {result ->
                vm.filters =  withContext(Dispatchers.Default) {
                    val list = mutableListOf<FilterDataBean>()
                    if (result.subject.isNotEmpty()) {
                        list.add(FilterDataBean("","学科知识能力（单选）","subject",false, 1))
                        list.add(FilterDataBean("","不限","subject",true, 0))
                        for (item in result.subject) {
                            item.itemType = 0
                            item.select = false
                            item.type = "subject"
                            list.add(item)
                        }
                    }
                    if (result.generalCapability.isNotEmpty()) {
                        list.add(FilterDataBean("","核心通用能力（单选）","capabilityI",false, 1))
                        list.add(FilterDataBean("","不限","capability",true, 0))
                        for (item in result.generalCapability) {
                            item.itemType = 0
                            item.select = false
                            item.type = "capability"
                            list.add(item)
                        }
                    }
                    if (result.positionAbility.isNotEmpty()) {
                        list.add(FilterDataBean("","企业职务能力（单选）","position",false, 1))
                        list.add(FilterDataBean("","不限","position",true, 0))
                        for (item in result.positionAbility) {
                            item.itemType = 0
                            item.select = false
                            item.type = "position"
                            list.add(item)
                        }
                    }
                    // Appended even when every group is empty, so the result always has at least
                    // this one row.
                    list.add(FilterDataBean("","","",false, 1))
                    list
                }
            }
        } else {
            // Reached for a non-200 status and also for status 200 with a null result; when msg is
            // null the literal unknown-error text is shown.
            ToastUtils2.replaceToast(data.msg ?: "未知错误")
        }
    }
}
