/*
 * Lists records from MyApplyRecordViewModel with paging. initData sets up the adapter's load-more
 * module and gives load-more and item clicks separate RecruitmentListListener instances bound to
 * the same view model. It then calls loadData(false) for the first page. No page index is set
 * here, so the first request uses whatever page the view model already holds.
 */
package personal.jobpost

import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalFragmentMyApplyRecordRgznBinding
import personal.viewmodel.MyApplyRecordViewModel
import personal.viewmodel.RecruitmentListListener

class MyApplyRecordRgznFragment : BaseVmFragment<MyApplyRecordViewModel,PersonalFragmentMyApplyRecordRgznBinding>() {

    override fun initData() {
        val vm = getViewModel()

        vm.adapter.loadMoreModule.isEnableLoadMore = true
        vm.adapter.loadMoreModule.enableLoadMoreEndClick = false
        vm.adapter.loadMoreModule.preLoadNumber = 1
        vm.adapter.loadMoreModule.setOnLoadMoreListener(
            RecruitmentListListener(
                vm
            )
        )
        vm.adapter.loadMoreModule.isAutoLoadMore = true
        vm.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        vm.adapter.setOnItemClickListener(
            RecruitmentListListener(
                vm
            )
        )
        vm.loadData(false)
    }

    override fun getLayoutId(): Int {
        return cn.elrotia.education.R.layout.personal_fragment_my_apply_record_rgzn
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
}
