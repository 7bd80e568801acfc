/*
 * Shows a paged list of search results. The list loads once, and only after the view is built, the
 * fragment is visible and the user is logged in. initData and setUserVisibleHint each record one
 * of the first two conditions and then call tryLoadData, so whichever runs last starts the load. A
 * login event retries the load, and a logout empties the list. When the user is logged out,
 * tryLoadData opens the login screen instead and leaves hasLoadedData false, so a later attempt
 * can still load. The view model's loading state is copied into refreshRequested.
 */
package app.fragment

import android.content.Intent
import app.veldedor.viewmodel.SearchPlayBackVM
import cn.elrotia.common.R as CommonR
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeFragmentSearchBinding
import cn.elrotia.education.personal.ui.activity.LoginActivity

/**
 *
 * 搜索结果页面
 */
class LoginGatedSearchFragment : BaseVmFragment<SearchPlayBackVM, AeFragmentSearchBinding>() {

    companion object {
        const val START_PAGE = 0
    }
    /**
     * Set only in initData, so tryLoadData never touches the binding or the adapter before the
     * view exists.
     */
    private var isViewInitialized = false
    var isFragmentVisible = false
    /**
     * Set to true before the request starts, so repeated visibility hints while a load is running
     * do not start a second one.
     */
    var hasLoadedData = false
    var refreshRequested = false
    var searchId: String = ""
    var keyword: String = ""



    override fun getLayoutId(): Int = R.layout.ae_fragment_search
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        isViewInitialized = true
        binding.rcyContent.adapter = viewModel.adapter
        tryLoadData() // 尝试加载数据
    }



    override fun initViewObservable() {
        super.initViewObservable()
        // 观察数据加载
        viewModel.loadingState.observe(this) { state ->
            refreshRequested = state
        }

        // A login retries the load through the same checks; a logout empties the list and clears
        // hasLoadedData.
        XEventBus.observe(this, "common_login", sticky = false) { isLogin: Boolean ->
            if (isLogin) {
                tryLoadData()
            } else {
                viewModel.adapter.setList(null)
                hasLoadedData = false
            }
        }


    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        tryLoadData() // 当 Fragment 对用户可见时尝试加载数据
    }

    private fun tryLoadData(isRefresh: Boolean = false) {
        if (!isViewInitialized || !isFragmentVisible || hasLoadedData) {
            return  // 如果视图未初始化、Fragment 不可见或数据已加载，则不尝试加载数据
        }

        // The login check runs after the visibility checks, so the login screen opens only when
        // the fragment is actually shown. Because hasLoadedData stays false, each visible hint
        // while logged out opens the login screen again.
        if (!MMKVUtils.loginSuccess) {
            (activity)?.let {
                val intent = Intent(it, LoginActivity::class.java)
                this.startActivity(intent)
                activity?.overridePendingTransition(CommonR.anim.activity_switch_push_left_in, CommonR.anim.activity_switch_push_left_out)
            }
            return
        }
        hasLoadedData = true
        // 执行数据加载的具体逻辑

        val vm = viewModel
        // START_PAGE is 0, so the first request is always page 1.
        vm.page = START_PAGE + 1
        vm.topicId = searchId
        vm.keyword = keyword
        vm.showDialog("加载中")
        // The call passes the view model itself along with the page. isRefresh keeps its default
        // of false at every call site in this class.
        SearchPlayBackVM.loadData(vm, vm.page, refresh = isRefresh)
    }
}
