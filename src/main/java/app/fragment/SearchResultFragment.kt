/*
 * Shows subject search results. It loads the first page once initData has run and the fragment has
 * been marked visible, whichever happens last. Unlike the other search lists, it shows no loading
 * dialog and keeps its page in pageNo. The view model's toast data is observed through an
 * ObserverDispatcher. hasLoadedData is set before the request, so later visibility hints are
 * ignored until a caller clears it.
 */
package app.fragment

import android.widget.Toast
import app.veldedor.viewmodel.SearchSubjectViewModel
import app.observer.ObserverDispatcher
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeFragmentSearchBinding

/**
 *
 * 搜索结果页面
 */
class SearchResultFragment : BaseVmFragment<SearchSubjectViewModel, AeFragmentSearchBinding>() {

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
        binding.rcyContent.adapter = viewModel.subjectAdapter
        tryLoadData() // 尝试加载数据
    }



    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.toastLiveData.observe(this, ObserverDispatcher(this, 8))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        tryLoadData() // 当 Fragment 对用户可见时尝试加载数据
    }

    private fun tryLoadData() {
        // All three conditions must pass: built view, visible fragment, nothing loaded yet.
        if (!isViewInitialized || !isFragmentVisible || hasLoadedData) {
            return  // 如果视图未初始化、Fragment 不可见或数据已加载，则不尝试加载数据
        }

        hasLoadedData = true
        // 执行数据加载的具体逻辑

        val vm = viewModel
        // START_PAGE is 0, so the first request is always page 1. pageNo is written first and then
        // passed to loadSubjects.
        vm.pageNo = START_PAGE + 1
        vm.topicId = searchId
        vm.keyword = keyword
        vm.loadSubjects(vm.pageNo)
    }
}
