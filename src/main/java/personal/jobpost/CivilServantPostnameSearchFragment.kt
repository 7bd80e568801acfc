/*
 * Sets up JobPostSearchVM's result list: change animations are turned off, clicks go to a
 * MultiTypeListener built with 7, and finishEvent is observed through a LiveDataObserver built
 * with 25.
 */
package personal.jobpost

import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentJobCivilServantPostnameSearchBinding
import employ.resume.LiveDataObserver
import app.energy.viewmodel.MultiTypeListener
import personal.viewmodel.JobPostSearchVM

class CivilServantPostnameSearchFragment :
    BaseVmFragment<JobPostSearchVM, PersonalFragmentJobCivilServantPostnameSearchBinding>() {
    override fun getLayoutId(): Int = R.layout.personal_fragment_job_civil_servant_postname_search

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // 移除动画
        (binding.rcyPost.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.adapter.setOnItemClickListener(
            MultiTypeListener(
                viewModel, 7,

                )
        )
        // Unlike the non-search fragments it loads nothing here; it only resets selectedIndex to 0
        // each time initData runs.
        viewModel.selectedIndex.set(0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.finishEvent.observe(this, LiveDataObserver(this, 25))
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
