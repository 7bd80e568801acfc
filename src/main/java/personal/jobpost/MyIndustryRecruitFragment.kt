/*
 * Shows a paged list on MyIndustryRecruitVM. initData sends the adapter's load-more and item
 * clicks to RecruitListListener instances, opens a loading dialog, then fetches the first page.
 */
package personal.jobpost

import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentMyIndustryRecruitBinding
import personal.viewmodel.MyIndustryRecruitVM
import personal.viewmodel.RecruitListListener

class MyIndustryRecruitFragment : BaseVmFragment<MyIndustryRecruitVM,PersonalFragmentMyIndustryRecruitBinding>(){

    override fun initData() {
        val vm = getViewModel()

        vm.adapter.loadMoreModule.isEnableLoadMore = true
        vm.adapter.loadMoreModule.enableLoadMoreEndClick = false
        // preLoadNumber 1 asks the load-more module to fire one item before the end of the list.
        vm.adapter.loadMoreModule.preLoadNumber = 1
        vm.adapter.loadMoreModule.setOnLoadMoreListener(RecruitListListener(vm))
        vm.adapter.loadMoreModule.isAutoLoadMore = true
        vm.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        vm.adapter.setOnItemClickListener(RecruitListListener(vm))

        // Shown before fetchPage(false) so the dialog is up while the first request runs.
        vm.showDialog("加载中")
        vm.fetchPage(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_my_industry_recruit
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
}
