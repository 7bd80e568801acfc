/*
 * Runs the enterprise development map screen, binding its layout to an EnterpriseDevelopmentMapVM
 * exposed through the viewModel binding variable. initData connects the view model's industry and
 * six-function adapters to handlers built on that same view model, then starts the first load with
 * an error handler. initViewObservable adds debounced taps on the search bar and the subject
 * title, each opening another activity with a push-left transition.
 */
package app.cyvonor

import android.content.Intent
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.cyvonor.activity.CyvoNorSearchActivity
import cn.elrotia.education.cyvonor.activity.CyvoNorSubjectActivity
import cn.elrotia.education.databinding.CmEnterpriseDevelopmentMapFragmentBinding
import cyvonor.viewmodel.DismissOnErrorHandler
import cyvonor.viewmodel.EnterpriseDevelopmentMapVM
import cyvonor.viewmodel.EnterpriseInitDataCoroutine
import cyvonor.viewmodel.IndustrySelectHandler
import app.dispatch.LoadMoreListener
import app.util.setDebouncedClickListener

class EnterpriseMapFragment :
    BaseVmFragment<EnterpriseDevelopmentMapVM, CmEnterpriseDevelopmentMapFragmentBinding>() {

    override fun getLayoutId(): Int {
        return cn.elrotia.education.R.layout.cm_enterprise_development_map_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Adapter listeners are attached before the initial load is launched. 24 is passed to
     * LoadMoreListener as given.
     */
    override fun initData() {
        viewModel.apply {
            industryTypeAdapter.setSelectIndexListener(IndustrySelectHandler(this))
            sixFunctionAdapter.setOnItemClickListener(LoadMoreListener(this, 24))
            // launch gets two parts: a block that runs EnterpriseInitDataCoroutine.initData, and a
            // DismissOnErrorHandler. Both are built on the same view model.
            launch(
                { EnterpriseInitDataCoroutine(this).initData() },
                DismissOnErrorHandler(this)
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //跳转搜索页面
        binding.searchLayout.setDebouncedClickListener(onClick = {
            if(activity != null) {
                // The outer check means activity is non-null here, so let builds the Intent for
                // the search activity.
                startActivity(activity?.let {
                    Intent(it, CyvoNorSearchActivity::class.java)
                })
                // The transition call comes right after startActivity so that it animates this
                // activity switch.
                activity?.overridePendingTransition(
                    R.anim.activity_switch_push_left_in,
                    R.anim.activity_switch_push_left_out
                )
            }
        })

        // Uses the same guarded start and transition as the search bar, but opens the subject
        // activity.
        binding.cmTitleSubject.setDebouncedClickListener(onClick = {
            if(activity != null) {
                startActivity(activity?.let {
                    Intent(it, CyvoNorSubjectActivity::class.java)
                })
                activity?.overridePendingTransition(
                    R.anim.activity_switch_push_left_in,
                    R.anim.activity_switch_push_left_out
                )
            }
        })

    }
}
