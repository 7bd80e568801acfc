/*
 * Wires LabelSelectViewModel's label list for picking transfer posts: clicks go to a
 * MultiTypeListener built with 16, selections to HotJobPostSelectHandler, refreshAdapterList fills
 * the list, and selectedLiveData is observed through a LiveDataObserver built with 28.
 */
package personal.jobpost

import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentJobSelectTransferPostnameBinding
import employ.resume.LiveDataObserver
import app.energy.viewmodel.MultiTypeListener
import personal.viewmodel.HotJobPostSelectHandler
import personal.viewmodel.LabelSelectViewModel

class SelectTransferPostnameFragment :
    BaseVmFragment<LabelSelectViewModel, PersonalFragmentJobSelectTransferPostnameBinding>() {
    override fun getLayoutId(): Int = R.layout.personal_fragment_job_select_transfer_postname

    override fun initVariableId(): Int = 2

    override fun initData() {
        // 移除动画
        (binding.rcyPost.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.labelAdapter.run {
            setOnItemClickListener(MultiTypeListener(viewModel, 16))
            itemClickListener = HotJobPostSelectHandler(viewModel)
        }
        // Called after both listeners are set, so the refreshed rows respond to clicks straight
        // away.
        viewModel.refreshAdapterList()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.selectedLiveData.observe(this, LiveDataObserver(this, 28))
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

}
