/*
 * Shows a subject's ability-development detail. The subject id, title and code are read from
 * intent extras; an extra that is absent leaves the matching field as "". The toolbar title is
 * formatted from the code and title. The id becomes the view model's keyword, a wait dialog is
 * shown, and then AbilityDataRequest is invoked inside the view model's launch.
 */
package cn.elrotia.education.cyvonor.activity

import android.os.Bundle
import android.text.TextUtils
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CmActivityEducationDevelopmentDetailBinding
import app.common.resource.ResourceUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import cyvonor.viewmodel.AbilityDataRequest
import cyvonor.viewmodel.CareerAbilityVM

class EducationDevelopmentDetailActivity :
    BaseVmActivity<CareerAbilityVM, CmActivityEducationDevelopmentDetailBinding>() {
    override fun initVariableId(): Int { return 2 }
    companion object

    /**
     * These default to "", so a missing extra leaves an empty value rather than null.
     */
    var subjectId: String = ""
    var subjectTitle: String = ""
    var subjectCode = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView)

        // These key strings match CyvoNorSubjectDetailActivity.INTENT_ID and INTENT_TITLE.
        intent?.getStringExtra("intent_id")?.let {
            subjectId = it
        }
        intent?.getStringExtra("intent_title")?.let {
            subjectTitle = it
        }
        intent?.getStringExtra("intent_code")?.let {
            subjectCode = it
        }
        // With an empty title the toolbar keeps its layout text. Otherwise the code is prefixed
        // when present: code "0809" with title "Physics" gives "0809Physics", and an empty code
        // gives just "Physics".
        if (subjectTitle.isNotEmpty()) {
            val majorName = if (TextUtils.isEmpty(subjectCode)) subjectTitle else "$subjectCode$subjectTitle"
            binding.toolbarTitle.text =
                getString(R.string.cm_ability_de_title, majorName)
        }

        viewModel.apply {
            // The keyword is assigned before the request is launched, and the request receives
            // this view model.
            keyword = subjectId
            // The wait dialog is shown before the request starts.
            showDialog(ResourceUtils.getString(R.string.load_data_wait))
            // The request object is invoked as a function inside the launched block.
            launch({ AbilityDataRequest(this)() })
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
    }

}
