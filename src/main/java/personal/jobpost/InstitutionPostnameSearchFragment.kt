/*
 * Sets up LabelPostSelectViewModel's label list for search: change animations are off, clicks go
 * to a MultiTypeListener built with 10, and resultLiveData is observed through a LiveDataObserver
 * built with 27.
 */
package personal.jobpost

import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalFragmentJobInstitutionPostnameSearchBinding
import employ.resume.LiveDataObserver
import app.energy.viewmodel.MultiTypeListener
import personal.viewmodel.LabelPostSelectViewModel

class InstitutionPostnameSearchFragment :
    BaseVmFragment<LabelPostSelectViewModel, PersonalFragmentJobInstitutionPostnameSearchBinding>() {
    override fun getLayoutId(): Int = R.layout.personal_fragment_job_institution_postname_search

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // 移除动画
        (binding.rcyPost.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Only the click listener is set; unlike InstitutionPostnameFragment no item-select
        // handler is attached.
        viewModel.labelAdapter.setOnItemClickListener(
            MultiTypeListener(
                viewModel, 10,
            )
        )
        // No list is loaded here; the fragment only zeroes selectedCount, so each initData starts
        // from no selection.
        viewModel.selectedCount.set(0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.resultLiveData.observe(this, LiveDataObserver(this, 27))
    }

    companion object {
        const val DEFAULT_TAB = 0

    }
}
