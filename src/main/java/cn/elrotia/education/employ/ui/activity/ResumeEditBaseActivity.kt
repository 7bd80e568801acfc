/*
 * Configures a single-field resume text editor from the ResumeEditInfo passed in the intent. That
 * object's type code picks the title, hint and maximum length set on the view model. The counter
 * text is then derived from the starting content, and the input takes focus. The right toolbar
 * button writes the edited text back into the same ResumeEditInfo and returns it as RESULT_OK
 * under "intent_key". The back button finishes without setting a result, so the caller sees the
 * default cancelled result.
 */
package cn.elrotia.education.employ.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityResumeEditBaseBinding
import cn.elrotia.education.employ.bean.ResumeEditInfo
import app.observer.ObserverDispatcher
import app.common.resource.rStr
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import employ.viewmodel.ResumeEditViewModel3

class ResumeEditBaseActivity :
    BaseVmActivity<ResumeEditViewModel3, EmployActivityResumeEditBaseBinding>() {
    /**
     * Null when the screen is launched without "intent_key". In that case the view model keeps its
     * defaults, the counter stays hidden and saving returns a null extra.
     */
    var resumeEditInfo: ResumeEditInfo? = null

    companion object {
        const val FIRST_TAB_INDEX = 0
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The text field shows viewModel.contentText; bound with this screen's lifecycle, it holds the
        // text before the cursor observer below places the cursor in it.
        binding.lifecycleOwner = this
        StatusBarUtils.setStatusBarHeight(
            this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView
        )
        // hasExtra only guards against absence; the cast still assumes the extra is a
        // ResumeEditInfo.
        if (intent.hasExtra("intent_key")) {
            resumeEditInfo = intent.getSerializableExtra("intent_key") as ResumeEditInfo
        }
        viewModel.let { viewModel ->
            viewModel.resumeEditInfo = resumeEditInfo
            // The counter starts hidden and is shown only once an edit info is present; type 1024
            // hides it again.
            viewModel.typeLiveData.value = View.GONE
            resumeEditInfo?.let { editInfo ->
                editInfo.content?.let {
                    viewModel.contentText.value = it
                    // statusLiveData carries the starting content length, or 0 when the content is
                    // null; its observer is registered in initViewObserver.
                    viewModel.statusLiveData.value = it.length
                } ?: kotlin.run {
                    viewModel.statusLiveData.value = 0
                }
                // Default limit of 50 for codes that don't set their own, such as 1001, 1004,
                // 1018, 1022, 1023 and the company group. Any code that matches no branch also
                // keeps this limit, but gets no title or hint.
                viewModel.maxLengthLiveData.value = 50
                // Plain text that may span several lines.
                viewModel.limitLiveData.value = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE
                viewModel.typeLiveData.value = View.VISIBLE
                // The when below reads the code back from the view model, so editMode must be set
                // first.
                viewModel.editMode = editInfo.type
                // Each branch sets the title and hint, and the branches that set maxLengthLiveData
                // override the 50 set above.
                when (viewModel.editMode) {
                    1001 -> {
                        viewModel.titleText.value = R.string.employ_resume_name.rStr()
                        viewModel.hintLiveData.value = R.string.employ_resume_edit_name_hint.rStr()
                    }
                    1002 -> {
                        viewModel.maxLengthLiveData.value = 2000
                        viewModel.titleText.value = R.string.employ_resume_personal_summary.rStr()
                        viewModel.hintLiveData.value =
                            R.string.employ_resume_edit_personal_summary_hint.rStr()
                    }
                    1003 -> {
                        viewModel.maxLengthLiveData.value = 2000
                        viewModel.titleText.value = R.string.employ_resume_work_concept.rStr()
                        viewModel.hintLiveData.value = R.string.employ_resume_edit_concept_hint.rStr()
                    }
                    1004 -> {
                        viewModel.titleText.value = R.string.employ_resume_work_state.rStr()
                        viewModel.hintLiveData.value = R.string.employ_resume_edit_state_hint.rStr()
                    }
                    1005 -> {
                        viewModel.maxLengthLiveData.value = 2000
                        viewModel.titleText.value = R.string.employ_resume_work_project.rStr()
                        viewModel.hintLiveData.value = R.string.employ_resume_edit_project_hint.rStr()
                    }
                    // These codes share the company title and hint and keep the default limit of
                    // 50.
                    1006,
                    1009,
                    1012,
                    1015 -> {
                        viewModel.titleText.value = R.string.employ_resume_company.rStr()
                        viewModel.hintLiveData.value = R.string.employ_resume_edit_company_hint.rStr()
                    }
                    1007 -> {
                        viewModel.maxLengthLiveData.value = 20
                        viewModel.titleText.value = R.string.employ_resume_major.rStr()
                        viewModel.hintLiveData.value = R.string.employ_resume_edit_major_hint.rStr()
                    }
                    // These codes share the project-description title and hint with a limit of
                    // 2000.
                    1008,
                    1011,
                    1014,
                    1017 -> {
                        viewModel.maxLengthLiveData.value = 2000
                        viewModel.titleText.value = R.string.employ_resume_project_describe.rStr()
                        viewModel.hintLiveData.value =
                            R.string.employ_resume_edit_project_describe_hint.rStr()
                    }
                    // These codes share the position title and hint with a limit of 20.
                    1010,
                    1013,
                    1016 -> {
                        viewModel.maxLengthLiveData.value = 20
                        viewModel.titleText.value = R.string.employ_resume_position.rStr()
                        viewModel.hintLiveData.value = R.string.employ_resume_edit_position_hint.rStr()
                    }
                    1018 -> {
                        viewModel.titleText.value = R.string.employ_resume_work_content.rStr()
                        viewModel.hintLiveData.value = R.string.employ_resume_edit_content_hint.rStr()
                    }
                    1019 -> {
                        viewModel.maxLengthLiveData.value = 20
                        viewModel.titleText.value = R.string.employ_resume_practice_content.rStr()
                        viewModel.hintLiveData.value =
                            R.string.employ_resume_edit_practice_content_hint.rStr()
                    }
                    1020 -> {
                        viewModel.maxLengthLiveData.value = 20
                        viewModel.titleText.value =
                            R.string.employ_resume_internship_content.rStr()
                        viewModel.hintLiveData.value =
                            R.string.employ_resume_edit_internship_content_hint.rStr()
                    }
                    1021 -> {
                        viewModel.maxLengthLiveData.value = 2000
                        viewModel.titleText.value = R.string.employ_resume_project_content.rStr()
                        viewModel.hintLiveData.value = R.string.employ_resume_edit_content_hint2.rStr()
                    }

                    1022 -> {
                        viewModel.titleText.value = R.string.employ_resume_project_duties.rStr()
                        viewModel.hintLiveData.value =
                            R.string.employ_resume_edit_project_duties.rStr()
                    }

                    1023 -> {
                        viewModel.titleText.value = R.string.employ_resume_project_outcome.rStr()
                        viewModel.hintLiveData.value =
                            R.string.employ_resume_edit_project_outcome.rStr()
                    }

                    1024 -> {
                        // Int.MAX_VALUE removes the practical limit. The counter is hidden so that
                        // no text like "0/2147483647" is built below.
                        viewModel.maxLengthLiveData.value = Int.MAX_VALUE
                        viewModel.typeLiveData.value = View.GONE
                        viewModel.titleText.value = R.string.employ_resume_personal_advantage.rStr()
                        viewModel.hintLiveData.value =
                            R.string.employ_resume_edit_personal_advantage_hint.rStr()
                    }

                    1025 -> {
                        viewModel.maxLengthLiveData.value = 2000
                        viewModel.titleText.value = R.string.employ_resume_responsibility.rStr()
                        viewModel.hintLiveData.value =
                            R.string.employ_resume_edit_responsibility_hint.rStr()
                    }

                    1026 -> {
                        viewModel.maxLengthLiveData.value = 2000
                        viewModel.titleText.value = R.string.employ_resume_description.rStr()
                        viewModel.hintLiveData.value =
                            R.string.employ_resume_edit_work_content_hint.rStr()
                    }

                }
            }
            // Runs after the when so that the counter uses the final limit. For example, content
            // "abc" with code 1007 gives "3/20", and missing content gives "0/20". The block is
            // skipped when the counter is hidden (no edit info, or code 1024), leaving
            // counterLiveData unset.
            viewModel.let {
                if (viewModel.typeLiveData.value != View.GONE) {
                    viewModel.contentText.value?.let {
                        viewModel.counterLiveData.value =
                            "${it.length}/${viewModel.maxLengthLiveData.value}"
                    } ?: kotlin.run {
                        viewModel.counterLiveData.value = "0/${viewModel.maxLengthLiveData.value}"
                    }
                }
            }
        }

        // Called after contentText and the limits are filled, so the initial save state reflects
        // the starting content.
        viewModel.updateSaveEnabled()
        // Making the field focusable in both modes before requestFocus lets editing start without
        // a tap.
        binding.edtInput.isFocusable = true
        binding.edtInput.isFocusableInTouchMode = true
        binding.edtInput.requestFocus()
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // The observer receives the length published in initView once this screen becomes active.
        viewModel.statusLiveData.observe(this, ObserverDispatcher(this, 27))
        binding.backImg.setDebouncedClickListener {
            finish()
        }

        binding.tvRight.setDebouncedClickListener {
            // Mutates the same ResumeEditInfo read from the intent. content becomes null if
            // contentText holds no value.
            resumeEditInfo?.let {
                it.content = viewModel.contentText.value
            }
            val intent = Intent()
            intent.putExtra("intent_key", resumeEditInfo)
            // The caller reads the updated info from "intent_key"; the type code travels with it
            // unchanged.
            setResult(Activity.RESULT_OK, intent)
            finish()

        }

    }


}
