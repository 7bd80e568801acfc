/*
 * Wires LabelPostViewModel2's right-hand list for picking posts: item clicks go to a
 * MultiTypeListener built with 8, selections to JobPostSelectHandler, and selectChanged is
 * observed through a LiveDataObserver built with 24.
 */
package personal.jobpost

import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentJobCivilServantPostnameBinding
import employ.resume.LiveDataObserver
import app.energy.viewmodel.MultiTypeListener
import personal.viewmodel.JobPostSelectHandler
import personal.viewmodel.LabelPostViewModel2

class CivilServantPostnameFragment :
    BaseVmFragment<LabelPostViewModel2, PersonalFragmentJobCivilServantPostnameBinding>() {
    override fun getLayoutId(): Int = R.layout.personal_fragment_job_civil_servant_postname

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // 移除动画
        (binding.rcyPost.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.rightAdapter.apply {
            setOnItemClickListener(MultiTypeListener(viewModel, 8))
            itemClickListener = JobPostSelectHandler(viewModel)
        }
        // The list is refreshed only after both listeners are attached, so the rows it fills are
        // clickable at once.
        viewModel.refreshList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.selectChanged.observe(this, LiveDataObserver(this, 24))
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

}
