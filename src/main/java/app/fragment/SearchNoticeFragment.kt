/*
 * Shows notice search results. It loads the first page once the view is built and the fragment is
 * visible, in either order. A non-sticky "h5_notice_refresh" event clears hasLoadedData and tries
 * again, so the list can be reloaded after its first load. The view model's loading value is
 * copied into refreshRequested.
 */
package app.fragment

import app.veldedor.viewmodel.SearchWorldNewsVM
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeFragmentSearchBinding

/**
 *
 * 搜索结果页面
 */
class SearchNoticeFragment : BaseVmFragment<SearchWorldNewsVM, AeFragmentSearchBinding>() {

    companion object {
        const val START_PAGE = 0
    }
    private var isViewInitialized = false
    var isFragmentVisible = false
    var hasLoadedData = false
    var refreshRequested = false
    var searchId: String = ""
    var keyword: String = ""


    override fun getLayoutId(): Int = R.layout.ae_fragment_search
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        isViewInitialized = true
        binding.rcyContent.adapter = viewModel.newsAdapter
        tryLoadData() // 尝试加载数据
    }



    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loading.observe(this, {
            refreshRequested = it
        })
        // Because the flag is cleared before tryLoadData runs, the reload passes the guard only if
        // the view is built and the fragment is visible. Otherwise it waits for the next
        // visibility hint, which then loads.
        XEventBus.observe<String>(this, "h5_notice_refresh", sticky = false) {
            hasLoadedData = false
            tryLoadData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        tryLoadData() // 当 Fragment 对用户可见时尝试加载数据
    }

    private fun tryLoadData() {
        if (!isViewInitialized || !isFragmentVisible || hasLoadedData) {
            return  // 如果视图未初始化、Fragment 不可见或数据已加载，则不尝试加载数据
        }

        // Set before the request, so duplicate hints during a load return early.
        hasLoadedData = true
        // 执行数据加载的具体逻辑

        val vm = viewModel
        // START_PAGE is 0, so the first request is always page 1.
        vm.page = START_PAGE + 1
        vm.topicId = searchId
        vm.keyword = keyword
        vm.showDialog("加载中")
        vm.loadNews(vm.page)
    }
}
