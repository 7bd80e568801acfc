/*
 * Fetches career ability data for viewModel.keyword and fills the view model's primary and
 * secondary item lists from the first two groups of the response. Each group's targetList entries
 * are sorted into three lists by abilityType. Type 1 goes to the all list, and types 2 and 3 go to
 * the type-one and type-two lists. The adapter, selected type and shown list are then reset to the
 * all list. The dialog is dismissed on every outcome, and errors leave the lists as they were.
 */
package cyvonor.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import network.cyvonor.CyvoNorApi

/**
 * 获取职业能力
 */
class AbilityDataRequest(private val viewModel: CareerAbilityVM) {

    /**
     * Suspend operator, so it is called as request() from inside a coroutine.
     */
    suspend operator fun invoke() {
        viewModel.handleApiResult {
            val api =
                RetrofitManager.getApiService(CyvoNorApi::class.java)
            // The last expression of the lambda is the response that handleApiResult passes to the
            // onSuccess, onServerError or onOtherError branch.
            api.getFurtherSubjectDetail(viewModel.keyword)
        }.onSuccess { dataList ->
            viewModel.dismissDialog()
            // A null list changes nothing except closing the dialog.
            if (dataList != null) {
                // 第一组数据
                if (dataList.size > 0) {
                    // Group 0 feeds the primary lists. If its targetList is null, the primary
                    // lists keep their previous contents.
                    val data = dataList[0].targetList
                    if (data != null) {
                        // 重置数据
                        viewModel.primaryAllItems.clear()
                        viewModel.primaryTypeOneItems.clear()
                        viewModel.primaryTypeTwoItems.clear()
                        // Entries with an abilityType outside 1 to 3, or with a null abilityList,
                        // are skipped, and entries of the same type are appended in order. For
                        // example, types [1, 3, 1] put both type-1 lists into primaryAllItems and
                        // the type-3 list into primaryTypeTwoItems.
                        for (i in data.indices) {
                            when (data[i].abilityType) {
                                1 -> {
                                    data[i].abilityList?.let {
                                        viewModel.primaryAllItems.addAll(it)
                                    }
                                }
                                2 -> {
                                    data[i].abilityList?.let {
                                        viewModel.primaryTypeOneItems.addAll(it)
                                    }
                                }
                                3 -> {
                                    data[i].abilityList?.let {
                                        viewModel.primaryTypeTwoItems.addAll(it)
                                    }
                                }
                            }
                        }
                        // After a refill, the selection returns to type 0 and the all list is
                        // shown, whatever tab was chosen before.
                        viewModel.primaryAdapter.setTargetType(0)
                        viewModel.primaryTypeSelected.set(0)
                        viewModel.setPrimaryList(viewModel.primaryAllItems)
                        viewModel.primaryTypeIndex.set(1)
                    }
                }

                // 第二组数据
                if (dataList.size > 1) {
                    // Group 1 is read only when there are at least two groups, so a one-group
                    // response leaves the secondary lists unchanged.
                    val data = dataList[1].targetList
                    if (data != null) {
                        // 重置数据
                        viewModel.secondaryAllItems.clear()
                        viewModel.secondaryTypeOneItems.clear()
                        viewModel.secondaryTypeTwoItems.clear()
                        for (i in data.indices) {
                            when (data[i].abilityType) {
                                1 -> {
                                    data[i].abilityList?.let {
                                        viewModel.secondaryAllItems.addAll(it)
                                    }
                                }
                                2 -> {
                                    data[i].abilityList?.let {
                                        viewModel.secondaryTypeOneItems.addAll(it)
                                    }
                                }
                                3 -> {
                                    data[i].abilityList?.let {
                                        viewModel.secondaryTypeTwoItems.addAll(it)
                                    }
                                }
                            }
                        }
                        // Same reset as for the primary side, applied to the secondary adapter and
                        // lists.
                        viewModel.secondaryAdapter.setTargetType(0)
                        viewModel.secondaryTypeSelected.set(0)
                        viewModel.setSecondaryList(viewModel.secondaryAllItems)
                        viewModel.secondaryTypeIndex.set(1)
                    }
                }
            }
        }.onServerError { code, msg ->
            viewModel.dismissDialog()
        }.onOtherError {
            viewModel.dismissDialog()
        }
    }
}
