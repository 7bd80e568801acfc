/*
 * Shows one subject's detail. The subject id and title are read from intent extras under INTENT_ID
 * and INTENT_TITLE. The title fills two text views, and the id goes to SubjectDetailDataLoader,
 * which runs through the view model's launch.
 */
package cn.elrotia.education.cyvonor.activity

import android.annotation.SuppressLint
import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.CmActivitySubjectDetailBinding
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import cyvonor.viewmodel.CmSubjectDetailVM
import cyvonor.viewmodel.SubjectDetailDataLoader

class CyvoNorSubjectDetailActivity : BaseVmActivity<CmSubjectDetailVM, CmActivitySubjectDetailBinding>() {

    override fun initVariableId() = 2

    companion object {
        /**
         * EducationDevelopmentDetailActivity reads extras under these same literal key strings.
         */
        const val INTENT_ID = "intent_id"
        const val INTENT_TITLE = "intent_title"
    }

    lateinit var mSubjectId: String
    lateinit var mSubjectTitle: String

    /**
     * The lint suppression covers the concatenated string assigned directly to a TextView below.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // A missing bundle or extra falls back to "", so both lateinit fields are always assigned
        // before use. In that case the loader receives an empty id.
        mSubjectId = intent?.extras?.getString(INTENT_ID) ?: ""
        mSubjectTitle = intent?.extras?.getString(INTENT_TITLE) ?: ""
        // The header shows the title followed by a fixed suffix, while the toolbar shows the bare
        // title.
        binding.cmSubjectDetailTitle.text = "${mSubjectTitle}专业"
        binding.toolbarTitle.text = mSubjectTitle

        viewModel.launch(SubjectDetailDataLoader(viewModel, mSubjectId))
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
    }

}
