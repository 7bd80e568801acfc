/*
 * Loads the activity list for the view model's arrayId and id and the app's default tab, then
 * turns it into the rows of trainListAdapter. The rows are framed by a fixed header row and a
 * fixed footer row of five task entries. Each response item becomes one row built by
 * buildTrainItems, and every item row shares the four recommend-book lists passed in. tabIndex
 * becomes 1 when the response has items and 0 otherwise.
 */
package cyvonor.viewmodel

import androidx.lifecycle.viewModelScope
import app.common.resource.ResourceUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.MyApplication
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.RecommendBook
import cn.elrotia.education.cyvonor.bean.TaskList
import cn.elrotia.education.cyvonor.bean.TrainList
import network.cyvonor.CyvoNorApi

class TrainDataFetch(
    private val viewModel: CyvoNorDetailVM,
    private val recommendList: MutableList<RecommendBook>,
    private val trainList: MutableList<RecommendBook>,
    private val practiceList: MutableList<RecommendBook>,
    private val extraList: MutableList<RecommendBook>,
    private val isRefresh: Boolean
) {
    /**
     * Only success is handled here. After a server or other error, no rows are set on the adapter.
     */
    suspend fun fetch() {
        viewModel.handleApiResult {
            val map = mutableMapOf<String, Any>()
            map["industryId"] = viewModel.arrayId
            map["functionId"] = viewModel.id
            map["siteKey"] = MyApplication.defaultTab
            RetrofitManager.getApiService(CyvoNorApi::class.java).getActivityList(map)
        }.onSuccess {
            val trainLists = ArrayList<TrainList>()

            // The header row is a single TaskList labelled with the select_main_ability string. It
            // is wrapped in a TrainList of type 2 that has no ability or book lists.
            val headerTask = TaskList(
                "", "", "",
                ResourceUtils.getString(R.string.select_main_ability),
                "",
                "", ResourceUtils.getString(R.string.select_main_ability), null, "", "", 0,
                "M0",
                1
            )
            val headerTasks = ArrayList<TaskList>()
            headerTasks.add(headerTask)
            trainLists.add(TrainList(headerTasks, null, null, null, null, null, 2))
            // A null or empty response skips the loop, so the adapter receives only the header and
            // footer rows.
            if (null != it && it.size > 0) {
                for (item in it) {
                    // An item counts as primary ability only when its first activity's moduleName
                    // equals the localized primary_ability string. Such items get row type 1.
                    if (item.activityList != null && item.activityList.size > 0
                        && item.activityList[0].moduleName == ResourceUtils.getString(R.string.primary_ability)
                    ) {
                        if (viewModel.primaryAbilities.size != 0) {
                            // Sets the flag on the view model's own primaryAbilities objects, the
                            // same list handed to the row below. The first ability therefore stays
                            // marked selected in the view model after this fetch.
                            viewModel.primaryAbilities[0].selected = true

                            trainLists.add(
                                TrainList(
                                    viewModel.buildTrainItems(item),
                                    viewModel.primaryAbilities,
                                    recommendList,
                                    trainList,
                                    practiceList,
                                    extraList,
                                    1
                                )
                            )
                        } else {
                            // When no abilities are loaded, the row is still type 1 but carries no
                            // ability list.
                            trainLists.add(
                                TrainList(
                                    viewModel.buildTrainItems(item),
                                    null,
                                    recommendList,
                                    trainList,
                                    practiceList,
                                    extraList,
                                    1
                                )
                            )
                        }
                    } else {
                        // Every other item becomes a type 0 row.
                        trainLists.add(
                            TrainList(
                                viewModel.buildTrainItems(item),
                                null,
                                recommendList,
                                trainList,
                                practiceList,
                                extraList,
                                0
                            )
                        )
                    }
                }
                viewModel.tabIndex.set(1)
            } else {
                viewModel.tabIndex.set(0)
            }
            // All five footer entries are tagged M10. The final argument is 0 for the first entry
            // and 1 for the three study-system entries, whose earlier integer runs 0, 1, 2. It is
            // 2 for the last entry.
            val footerTasks = ArrayList<TaskList>()
            footerTasks.add(
                TaskList(
                    "", "", "",
                    ResourceUtils.getString(R.string.key_point_intensive_reading),
                    "",
                    "", ResourceUtils.getString(R.string.key_point_intensive_reading_content), null, "", "", 1,
                    "M10",
                    0
                )
            )
            footerTasks.add(
                TaskList(
                    "", "", "",
                    "",
                    "",
                    "", "考研钻石学习系统", null, "", "", 0,
                    "M10",
                    1
                )
            )
            footerTasks.add(
                TaskList(
                    "", "", "",
                    "",
                    "",
                    "", "金卡学习系统", null, "", "", 1,
                    "M10",
                    1
                )
            )
            footerTasks.add(
                TaskList(
                    "", "", "",
                    "",
                    "",
                    "", "辅助学习系统", null, "", "", 2,
                    "M10",
                    1
                )
            )
            footerTasks.add(
                TaskList(
                    "", "", "",
                    "",
                    "",
                    "", ResourceUtils.getString(R.string.key_point_intensive_reading), null, "", "", 0,
                    "M10",
                    2
                )
            )

            trainLists.add(TrainList(footerTasks, null, null, null, null, null, 0))

            // The refresh flag is passed on every fetch, but the view model scope is set only when
            // isRefresh is false. setList comes last, so both calls happen before the adapter
            // receives the rows.
            viewModel.trainListAdapter.setIsRefresh(isRefresh)
            if (!isRefresh) {
                viewModel.trainListAdapter.setViewModelScope(viewModel.viewModelScope)
            }
            viewModel.trainListAdapter.setList(trainLists)
        }
    }
}
