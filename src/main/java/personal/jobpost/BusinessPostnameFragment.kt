/*
 * Hosts a job-post picker whose data and selection state live in JobLabelViewModel; the fragment
 * only wires listeners and observes. initData lays the function list out horizontally, turns off
 * change animations on both lists so item updates redraw in place, and gives each of the three
 * adapters a JobCategoryClickListener with its own index, DEFAULT_TAB for the left one, then 1 and
 * 2. Only after that does it load the lists and refresh the selection, so the first rows already
 * react to clicks.
 */
package personal.jobpost

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentJobBusinessPostnameBinding
import employ.resume.LiveDataObserver
import personal.viewmodel.JobCategoryClickListener
import personal.viewmodel.JobLabelViewModel
import personal.viewmodel.JobPostSelector

class BusinessPostnameFragment :
    BaseVmFragment<JobLabelViewModel, PersonalFragmentJobBusinessPostnameBinding>() {
    override fun getLayoutId(): Int = R.layout.personal_fragment_job_business_postname

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rcyFunction.layoutManager = layoutManager
        (binding.rcyFunction.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        (binding.rcyPost.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.leftAdapter.apply {
            setOnItemClickListener(JobCategoryClickListener(viewModel, DEFAULT_TAB))
        }
        viewModel.functionAdapter.apply {
            setOnItemClickListener(JobCategoryClickListener(viewModel, 1))
        }
        viewModel.rightAdapter.run {
            setOnItemClickListener(JobCategoryClickListener(viewModel, 2))
            itemClickListener = JobPostSelector(viewModel)
        }
        viewModel.loadJobLists()
        viewModel.updateSelection(byFavoriteDelete = true, rebuildRight = true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with the fragment as lifecycle owner, passing the constant 22 on to
        // LiveDataObserver.
        viewModel.hasSelection.observe(this, LiveDataObserver(this, 22))
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
