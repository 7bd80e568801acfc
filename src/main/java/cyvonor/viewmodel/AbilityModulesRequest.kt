/*
 * Loads the activity modules and rebuilds viewModel.moduleList as a fixed leading module, then the
 * fetched modules ordered by moduleCode, then a fixed trailing module. moduleLiveData receives
 * only the sorted fetched modules, without the two fixed entries. Errors are ignored and the list
 * keeps its old contents.
 */
package cyvonor.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.cyvonor.bean.ModuleBean
import network.cyvonor.CyvoNorApi

/**
 * 职业能力模块请求
 */
class AbilityModulesRequest(private val viewModel: CyvoNorDetailVM) {

    suspend operator fun invoke() {
        viewModel.handleApiResult {
            val api = RetrofitManager.getApiService(CyvoNorApi::class.java)
            api.getActivityModules()
        }.onSuccess { model ->
            model?.let {
                // 重置模块数据
                viewModel.moduleList.clear()
                viewModel.moduleList.add(ModuleBean("大学生涯\n规划", "M0", "大学生涯精细规划"))

                // Sorting is skipped for zero or one module, and toList still returns a new list
                // separate from model.
                val sortedModules = if (model.size > 1) {
                    model.sortedWith(ModuleCodeComparator())
                } else model.toList()
                viewModel.moduleList.addAll(sortedModules)
                viewModel.moduleList.add(ModuleBean("考研全项深度准备", "M10", "考研全项深度准备"))
                viewModel.moduleLiveData.value = sortedModules.toList()
            }
        }.onServerError { code, msg ->

        }.onOtherError {

        }
    }
}
