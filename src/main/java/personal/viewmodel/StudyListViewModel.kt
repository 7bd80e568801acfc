/*
 * Holds paging and filter state for a study-course list and launches MyStudyCoursePageLoad with
 * it, passing a flag for whether to clear.
 */
package personal.viewmodel

import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.ui.adapter.MyStudyAdapter

class StudyListViewModel : BaseViewModel() {

    var page = 1
    var pageSize = 10

    var courseActiveType = "3"
    var dateType = "0"

    var loading = SingleLiveData<Boolean>()
    //加载列表
    fun loadList(
        clearFlag: Boolean = false,
        showLoadingFlag: Boolean = false
    ) {
        // The loading flag is raised only for the first page and only when the caller asks for it.
        if (page <= 1 && showLoadingFlag) {
            loading.value = true
        }
        val params = mutableMapOf<String, String>()
        params["courseActiveType"] = courseActiveType
        params["dateType"] = dateType
        params["page"] = page.toString()
        params["limit"] = pageSize.toString()

        launch(MyStudyCoursePageLoad(
            this,
            params,
            clearFlag
        )::run)
    }

    @JvmField val adapter = MyStudyAdapter()

    @JvmField val refreshAction = CallbackHolder<Unit>({
        // Refresh turns off load-more, resets page to 1 and reloads with clearing on and no
        // loading flag.
        adapter.loadMoreModule.isEnableLoadMore = false
        page = 1
        loadList(true)
    })

}
