package app.fragment

import android.widget.Toast
import app.veldedor.viewmodel.SearchVeldeDorVM
import app.observer.ObserverDispatcher
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeFragmentSearchPadding16Binding

/**
 *
 * 搜索结果页面
 */
class PaddedSearchFragment : BaseVmFragment<SearchVeldeDorVM, AeFragmentSearchPadding16Binding>() {

    companion object {
        const val START_PAGE = 0
    }
    private var isViewInitialized = false
    private var isFragmentVisible = false
    private var hasLoadedData = false
    var refreshRequested = false
    private var searchId: String = ""
    private var keyword: String = ""

    private var code: String = ""

    override fun getLayoutId(): Int = R.layout.ae_fragment_search_padding_16
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        isViewInitialized = true
        // The code is given to the adapter before the adapter is attached, so the first bind
        // already has it.
        viewModel.searchAdapter.setCode(code)
        binding.rcyContent.adapter = viewModel.searchAdapter
        tryLoadData() // 尝试加载数据
    }



    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadingLiveData.observe(this, ObserverDispatcher(this, 6))

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        tryLoadData() // 当 Fragment 对用户可见时尝试加载数据
    }

    /**
     * Loads at most once per parameter set, and only when the view exists and the fragment is
     * visible.
     */
    private fun tryLoadData() {
        if (!isViewInitialized || !isFragmentVisible || hasLoadedData) {
            return  // 如果视图未初始化、Fragment 不可见或数据已加载，则不尝试加载数据
        }

        // Set before the request so another visibility change while loading cannot send a second
        // request.
        hasLoadedData = true
        // 执行数据加载的具体逻辑

        val vm = viewModel
        // Paging starts at 1: START_PAGE 0 plus one gives page 1.
        vm.page = START_PAGE + 1
        vm.topicId = searchId
        vm.keyword = keyword
        vm.showDialog("加载中")
        vm.loadPage(vm.page)
    }

    /**
     * Clearing both flags means nothing loads until the next visible hint, which then reloads with
     * the new id and keyword. code reaches the adapter in initData, or here once the view exists.
     */
    fun setSearchParams(id: String, key: String, code: String = "") {
        this.hasLoadedData = false  // 重置加载标志，强制重新加载
        this.isFragmentVisible = false  // 重置加载标志，强制不能加载
        this.hasLoadedData = false  // 重置加载标志，强制可以加载
        this.searchId = id  // 更新新的分类ID
        this.keyword = key  // 更新新的关键字
        this.code = code  // 更新新的编码
        if (isViewInitialized) viewModel.searchAdapter.setCode(code)
    }

}
