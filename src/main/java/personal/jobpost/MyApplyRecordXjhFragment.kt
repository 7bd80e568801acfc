/*
 * Uses the same paging setup as the other record list, but on ApplyRecordVM and its
 * applyRecordAdapter. initData turns on automatic load-more, attaches ApplyRecordListListener for
 * paging and item taps, and starts with fetchList(false).
 */
package personal.jobpost

import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalFragmentMyApplyRecordXjhBinding
import personal.viewmodel.ApplyRecordVM
import personal.viewmodel.ApplyRecordListListener

class MyApplyRecordXjhFragment : BaseVmFragment<ApplyRecordVM,PersonalFragmentMyApplyRecordXjhBinding>() {

    override fun initData() {
        val vm= getViewModel()
        vm.applyRecordAdapter.loadMoreModule.isEnableLoadMore = true
        vm.applyRecordAdapter.loadMoreModule.enableLoadMoreEndClick = false
        vm.applyRecordAdapter.loadMoreModule.preLoadNumber =1
        // Separate ApplyRecordListListener instances handle load more and item clicks, both on
        // this view model.
        vm.applyRecordAdapter.loadMoreModule.setOnLoadMoreListener(
            ApplyRecordListListener(
                vm
            )
        )
        vm.applyRecordAdapter.loadMoreModule.isAutoLoadMore = true
        // With this false, load-more stays off while the first page does not fill the screen, so a
        // short list does not trigger an extra request.
        vm.applyRecordAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        vm.applyRecordAdapter.setOnItemClickListener(
            ApplyRecordListListener(
                vm
            )
        )
        // Runs last so the listeners are attached before any page arrives.
        vm.fetchList(false)
    }

    override fun getLayoutId(): Int {
        return cn.elrotia.education.R.layout.personal_fragment_my_apply_record_xjh
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
}
