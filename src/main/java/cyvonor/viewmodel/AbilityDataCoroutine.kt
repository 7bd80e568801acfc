/*
 * Fetches the post detail for the view model's abilityId and sorts the returned ability groups
 * into the primary and secondary boards of PublicDevelopmentDetailVM. Response element 0 feeds the
 * three primary lists and element 1 feeds the three secondary lists. Within each element, every
 * group is routed by its abilityType of 1, 2 or 3. After filling a board, the code resets that
 * board to its first tab, shows the first list through applyPrimaryList or applySecondaryList, and
 * sets the board's state to 1. The loading dialog is dismissed on success and on both error paths.
 */
package cyvonor.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import network.cyvonor.CyvoNorApi

/**
 * 加载能力榜数据，填充主榜与副榜；对应 [PublicDevelopmentDetailVM.getAbilityData]。
 */
class AbilityDataCoroutine(private val viewModel: PublicDevelopmentDetailVM) {

    suspend fun getAbilityData() {
        viewModel.handleApiResult(apiCall = {
            RetrofitManager.getApiService(CyvoNorApi::class.java)
                .getPostDetail(viewModel.abilityId)
        }).onSuccess {
            // The dialog is dismissed before any parsing, so a null or empty response still closes
            // it and leaves both boards untouched.
            viewModel.dismissDialog()
            it?.let { response ->
                if (response.size > 0) {
                    // When targetList is null, the old primary lists are kept. Otherwise they are
                    // cleared first, so a repeated load replaces the entries instead of appending
                    // them again.
                    response[0].targetList?.let { targetList ->
                        viewModel.primaryAbilities.clear()
                        viewModel.primaryMiddleAbilities.clear()
                        viewModel.primaryTailAbilities.clear()
                        for (i in targetList.indices) {
                            // Types other than 1, 2 and 3 are dropped, and a null abilityList adds
                            // nothing.
                            when (targetList[i].abilityType) {
                                1 -> targetList[i].abilityList?.let { abilityList -> viewModel.primaryAbilities.addAll(abilityList) }
                                2 -> targetList[i].abilityList?.let { abilityList -> viewModel.primaryMiddleAbilities.addAll(abilityList) }
                                3 -> targetList[i].abilityList?.let { abilityList -> viewModel.primaryTailAbilities.addAll(abilityList) }
                            }
                        }
                        viewModel.primaryAdapter.setTargetType(0)
                        viewModel.primaryTabIndex.set(0)
                        viewModel.applyPrimaryList(viewModel.primaryAbilities)
                        viewModel.primaryState.set(1)
                    }
                }
                // The secondary board is filled only when at least two elements arrive; with a
                // single element, secondaryState keeps its previous value.
                if (response.size > 1) {
                    response[1].targetList?.let { targetList ->
                        viewModel.secondaryFirstAbilities.clear()
                        viewModel.secondaryMiddleAbilities.clear()
                        viewModel.secondaryTailAbilities.clear()
                        for (i in targetList.indices) {
                            when (targetList[i].abilityType) {
                                1 -> targetList[i].abilityList?.let { abilityList -> viewModel.secondaryFirstAbilities.addAll(abilityList) }
                                2 -> targetList[i].abilityList?.let { abilityList -> viewModel.secondaryMiddleAbilities.addAll(abilityList) }
                                3 -> targetList[i].abilityList?.let { abilityList -> viewModel.secondaryTailAbilities.addAll(abilityList) }
                            }
                        }
                        viewModel.secondaryAdapter.setTargetType(0)
                        viewModel.secondaryTabIndex.set(0)
                        viewModel.applySecondaryList(viewModel.secondaryFirstAbilities)
                        viewModel.secondaryState.set(1)
                    }
                }
            }
        }.onServerError { _, _ ->
            viewModel.dismissDialog()
        }.onOtherError {
            viewModel.dismissDialog()
        }
    }
}
