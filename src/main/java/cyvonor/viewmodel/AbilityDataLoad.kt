/*
 * Requests the ability lists for vm.arrayId and vm.id, and on success sorts them by level into the
 * ViewModel's three lists. It then resets the level selection and adapter to the first level and
 * launches follow-up fetches for certificates, matches, books and recruitment. All shared state
 * lives on vm, and nothing after the request runs unless it succeeds.
 */
package cyvonor.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.cyvonor.bean.CareerAbilityList
import network.cyvonor.CyvoNorApi
import java.util.HashMap

/**
 * 能力素质数据加载请求
 *
 * 加载各级别能力列表 → 设置默认选中 → 启动后续数据加载 → 拉取招聘数据
 *
 * @param vm                父 ViewModel，访问网络、列表、适配器、可变状态
 * @param forceRefresh      传给 loadBookData 的标记
 */
internal class AbilityDataLoad(
    private val vm: CyvoNorDetailVM,
    private val forceRefresh: Boolean,
) {

    suspend fun load() {
        val result = vm.handleApiResult {
            val params: MutableMap<String, String> = mutableMapOf()

            params["industryId"] = vm.arrayId

            params["functionId"] = vm.id

            RetrofitManager.getApiService(CyvoNorApi::class.java).getTargetList(params)
        }
        // The lists are cleared only when the response has items, so a null or empty result keeps
        // the previous contents, while the selection reset below still runs.
        result.onSuccess { beans: List<CareerAbilityList>? ->
            if (beans != null && beans.isNotEmpty()) {
                vm.primaryAbilities.clear()
                vm.intermediateAbilities.clear()
                vm.advancedAbilities.clear()
                for (i in beans.indices) {
                    // Type 1 goes to primary, 2 to intermediate and 3 to advanced; any other type,
                    // or a null targetList, adds nothing.
                    when (beans[i].targetType) {
                        1 -> beans[i].targetList?.let { vm.primaryAbilities.addAll(it) }
                        2 -> beans[i].targetList?.let { vm.intermediateAbilities.addAll(it) }
                        3 -> beans[i].targetList?.let { vm.advancedAbilities.addAll(it) }
                    }
                }
            }

            vm.abilityAdapter.setTargetType(0)

            vm.targetType.set(0)

            vm.apply { showLimitedList(primaryAbilities) }

            vm.selectedIndex.set(1)

            vm.apply { updateHiddenFlag() }

            vm.loading = true

            // These two fetches are started separately, and nothing here fixes the order in which
            // they finish.
            vm.apply { launch({ CertDataFetcher(vm).fetch() }) }
            vm.apply { launch({ MatchDataFetcher(vm).fetch() }) }

            // Books are loaded only when at least one primary ability exists, using the first one,
            // with forceRefresh passed as the third argument.
            if (vm.primaryAbilities.size > 0) vm.apply {
                loadBookData(
                    primaryAbilities.get(0), false, forceRefresh,
                )
            }

            // 拉取招聘数据
            val recruitParams: HashMap<String, Any> = hashMapOf(
                "workNature" to "0",
                "cityId" to "",
                "cursor" to "1",
                "limit" to "3",
                "functionId" to vm.id,
                "industryIds" to vm.selectedIds,
                "searchCount" to true,
                "searchKey" to "",
                "recruitmentYear" to "0",
            )
            // The recruitment parameters are rebuilt on each load and include vm.id and
            // vm.selectedIds as they are at that moment.
            vm.apply { launch({ RecruitPageFetcher(vm, recruitParams).fetch() }) }
        }
    }
}
