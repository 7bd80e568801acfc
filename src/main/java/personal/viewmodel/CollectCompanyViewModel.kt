/*
 * Holds the paging state and adapter for a list of collected entries, and starts page loads in a
 * coroutine. A refresh goes through refreshTrigger, which turns off load-more, rewinds pageIndex
 * to 1 and calls loadPage(true). loadPage then hands the view model, page size and page number to
 * CompanyStrategyCoroutine. initEmptyView is a static helper that gives the adapter an empty
 * layout with favourites text.
 */
package personal.viewmodel

import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.window.layout.e_2
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.education.R
import cn.elrotia.education.personal.bean.CollectCompanyAdapter

class CollectCompanyViewModel : CoursePermissionVM() {

    val adapter = CollectCompanyAdapter()

    /**
     * Paging is 1-based; refreshTrigger and loadPage(true) both put it back to 1.
     */
    var pageIndex = 1
    var pageSize = 20
    var loading = ObservableField<Boolean>()

    val refreshTrigger = CallbackHolder<Unit> {
        adapter.loadMoreModule.isEnableLoadMore = false
        pageIndex = 1
        loadPage(true)
    }

    fun loadPage(refresh: Boolean) {
        // The loading flag is raised only for a refresh of the first page; for example,
        // loadPage(true) with pageIndex 3 skips it but still requests page 3.
        if (pageIndex <= 1 && refresh) loading.set(true)
        // the request uses the page values read before a refresh resets the index
        val page = pageIndex
        val size = pageSize
        if (refresh) pageIndex = 1
        launch {
            CompanyStrategyCoroutine(
                this,
                size,
                page
            )
        }
    }

    companion object {
        @JvmStatic
        fun initEmptyView(viewModel: CollectCompanyViewModel) {
            // The hasEmptyView check makes later calls do nothing, so the text and padding are
            // applied once.
            when (viewModel.adapter.hasEmptyView()) {
                false -> {
                    viewModel.adapter.setEmptyView(R.layout.include_empty_normal)
                    val emptyLayout = viewModel.adapter.emptyLayout
                    emptyLayout?.findViewById<TextView>(R.id.tv_empty)?.text =
                        ResourceUtils.getString(R.string.str_empty_favorite_strategy)
                    emptyLayout?.setPadding(0, e_2.E(10).toInt(), 0, e_2.E(20).toInt())
                }
                true -> {}
            }
        }
    }
}
