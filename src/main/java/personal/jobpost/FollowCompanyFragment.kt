/*
 * Shows a paged list from CollectCompanyViewModel: initData resets the view model's page index,
 * sets up the adapter's load-more module and item clicks, then requests the first page. Later
 * pages come through the MultiTypeListener when the list scrolls near its end. The load-more
 * settings must be in place before loadPage runs.
 */
package personal.jobpost

import app.dispatch.ClickDispatcher
import app.energy.viewmodel.MultiTypeListener
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentFollowCompanyBinding
import personal.viewmodel.CollectCompanyViewModel

class FollowCompanyFragment : BaseVmFragment<CollectCompanyViewModel,PersonalFragmentFollowCompanyBinding>() {

    override fun initData() {
        val vm = getViewModel()
        // Set before loadPage so the first request starts from page 1.
        vm.pageIndex = 1
        vm.adapter.loadMoreModule.isEnableLoadMore = true
        vm.adapter.loadMoreModule.enableLoadMoreEndClick = false
        vm.adapter.loadMoreModule.preLoadNumber = 1
        vm.adapter.loadMoreModule.setOnLoadMoreListener(
            MultiTypeListener(
                vm,
                6
            )
        )
        vm.adapter.loadMoreModule.isAutoLoadMore = true
        vm.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        vm.adapter.setOnItemClickListener(ClickDispatcher.CASE_29)
        vm.loadPage(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_follow_company
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
}
