/*
 * Fetches the child categories for the view model's parent category and spreads the result across
 * the view model's classify adapter, filter popup and state fields. On success a non-empty list
 * gets an "all" item with id "0" at the front, and that item is selected; an empty or null result
 * instead sets childClassifyId to "0" and hides the filter. The same list instance is then handed
 * to the classify adapter, the popup's child adapter and childClassifyList, and loadPage runs only
 * when the loader was built with parentId 0. Server and other errors clear the adapter and show a
 * toast.
 */
package course.viewmodel

import android.support.v4.media.b_2
import android.view.View
import androidx.lifecycle.viewModelScope
import course.api.CourseApi
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.bean.SchoolClassifyData
import kotlinx.coroutines.launch
import app.util2.ToastUtils2

/**
 *  加载子分类
 */
class ClassifyChildDataLoader(
    private val viewModel: SchoolProjectVM,
    private val parentId: Int
) {
    suspend fun load() {
        viewModel.handleApiResult {
            // 使用 Retrofit 请求分类数据
            RetrofitManager.getApiService(CourseApi::class.java).getSchoolClassify(viewModel.parentClassifyId)
        }.onSuccess { response ->
            val newList = response?.toMutableList()
            // A null response also ends up here, because response?.toMutableList() yields null.
            if (newList.isNullOrEmpty()) {
                // 数据为空时子分类ID置为"0"
                viewModel.childClassifyId = "0"
                viewModel.filterState.value = false
            } else {
                // 插入“全部”分类项
                val allItem = SchoolClassifyData("0", "全部", viewModel.parentClassifyId, true)
                // Inserting at index 0 makes newList[0] the "all" item, so childClassifyId ends up
                // "0" in both branches.
                newList.add(0, allItem)

                // 设置第一个分类为选中状态
                viewModel.childClassifyId = newList[0].id
                newList[0].select = true
                // 显示筛选并滚动到第一个位置
                viewModel.filterState.value = true
                viewModel.classifyAdapter.recyclerView.scrollToPosition(0)
                // Launched in viewModelScope without being awaited, so load carries on while the
                // list adjustment runs separately.
                viewModel.viewModelScope.launch { ReChangeRecycleViewCoroutine(viewModel, newList).run() }
            }

            // 更新子分类适配器的数据
            viewModel.classifyAdapter.setList(newList)
            viewModel.emptyState.value = false

            // 隐藏子分类列表
            viewModel.classifyAdapter.recyclerView.visibility = View.INVISIBLE

            // 同步 filterPopup 数据与适配器数据
            viewModel.filterPopup?.let {
                it.childList = newList
                it.childAdapter.setList(newList)
                it.initAdapters()
            }
            // One list object is shared by the adapter, the popup and the view model, so any later
            // change to an item's select flag is seen by all three.
            viewModel.childClassifyList = newList
            // 如果父项ID为 0，则加载分页数据
            if (parentId == 0) {
                viewModel.loadPage()
            }

        }.onServerError { code, message ->
            // 处理服务器错误，清空适配器并显示错误信息
            viewModel.classifyAdapter.setList(null)
            ToastUtils2.replaceToast(
                message
                    ?: b_2.d(code, "未知错误")
            )
        }.onOtherError { error ->
            viewModel.classifyAdapter.setList(null)
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
