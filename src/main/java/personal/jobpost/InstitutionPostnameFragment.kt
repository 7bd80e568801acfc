/*
 * Wires LabelPostSelectVM's adapter for picking institution posts: clicks go to a
 * MultiTypeListener built with 11, selections to JobPostSelectAction, then refreshList fills the
 * list and resultLiveData is observed through a LiveDataObserver built with 26.
 */
package personal.jobpost

import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentJobInstitutionPostnameBinding
import employ.resume.LiveDataObserver
import app.energy.viewmodel.MultiTypeListener
import personal.viewmodel.JobPostSelectAction
import personal.viewmodel.LabelPostSelectVM

class InstitutionPostnameFragment :
    BaseVmFragment<LabelPostSelectVM, PersonalFragmentJobInstitutionPostnameBinding>() {
    override fun getLayoutId(): Int = R.layout.personal_fragment_job_institution_postname

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // 移除动画
        (binding.rcyPost.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.adapter.apply {
            setOnItemClickListener(MultiTypeListener(viewModel, 11))
            itemClickListener = JobPostSelectAction(viewModel)
        }
        // Runs after both listeners are set on the adapter, so refreshed rows respond to clicks at
        // once.
        viewModel.refreshList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.resultLiveData.observe(this, LiveDataObserver(this, 26))
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
