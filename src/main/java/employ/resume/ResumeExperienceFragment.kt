/*
 * Edits the experience part of a resume: club roles, complex activity tasks, joint tasks, startup
 * and internship entries, each kept as a list in the view model's contentData and shown by its own
 * adapter. initData passes the arguments to the view model, attaches a select listener to each
 * adapter, then builds contentData from the resume JSON or falls back to initResumeBase. Both save
 * buttons first run scrollToNextIncomplete. onActivityResult writes text edited on another screen
 * into the matching entry and refreshes that row.
 */
package employ.resume

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentResumeInfoExperienceBinding
import cn.elrotia.education.employ.bean.ContentExperienceData
import cn.elrotia.education.employ.bean.ResumeBaseInfoBean
import cn.elrotia.education.employ.bean.ResumeEditInfo
import com.blankj.utilcode.util.GsonUtils
import app.ui.common.DialogUtils
import app.util.setDebouncedClickListener
import employ.viewmodel.ResumeExperienceViewModel
import employ.viewmodel.EnterpriseInfoActionHandler
import employ.viewmodel.EnterpriseItemBinder
import employ.viewmodel.ActivityItemBinder
import employ.viewmodel.EnterpriseItemEditHandler
import employ.viewmodel.InternshipItemListener
import filter.ResumeSummaryDialog

class ResumeExperienceFragment : BaseVmFragment<ResumeExperienceViewModel, EmployFragmentResumeInfoExperienceBinding>() {

    companion object {
        const val NO_POSITION = -1
    }

    /**
     * These three stay empty unless initData finds the matching argument key, and initData then
     * copies them into the view model.
     */
    @JvmField var projectId: String = ""
    @JvmField var projectTopicCreativeId: String = ""
    @JvmField var resumeJson: String = ""

    /**
     * Built on the first click of either summary row and then reused, with updateData swapping its
     * tips and title; the cast requires the host context to be an AppCompatActivity.
     */
    val guideDialog by lazy {
        ResumeSummaryDialog(context as AppCompatActivity)
    }

    val shareDialog by lazy {
        DialogUtils(activity as AppCompatActivity, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.employ_fragment_resume_info_experience
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initData() {
        // Each key overwrites its field only when present, so a missing argument keeps the empty
        // default.
        arguments?.apply {
            getString("intent_key_1")?.let { projectId = it }
            getString("intent_key_2")?.let { projectTopicCreativeId = it }
            getString("intent_key_3")?.let { resumeJson = it }
        }

        // These must be set before the parsing below, which reads viewModel.resumeJson rather than
        // the fragment fields.
        viewModel.projectId = projectId
        viewModel.projectTopicCreativeId = projectTopicCreativeId
        viewModel.resumeJson = resumeJson

        // 注册各类适配器的选择监听器
        viewModel.clubAdapter.selectListener = EnterpriseItemBinder(viewModel)
        viewModel.taskAdapter.selectListener = EnterpriseInfoActionHandler(viewModel)
        viewModel.enterpriseAdapter.selectListener = ActivityItemBinder(viewModel)
        viewModel.entrepreneurialAdapter.selectListener = EnterpriseItemEditHandler(viewModel)
        viewModel.internshipAdapter.selectListener = InternshipItemListener(viewModel)

        // 处理数据初始化
        if (viewModel.resumeJson.isNotEmpty() && viewModel.resumeJson != "{}") {
            // An exception from either parse falls back to initResumeBase, the same path as having
            // no data.
            try {
                // The outer JSON gives a ResumeBaseInfoBean whose content is parsed a second time
                // below into ContentExperienceData.
                viewModel.baseInfo = GsonUtils.getGson().fromJson(viewModel.resumeJson, ResumeBaseInfoBean::class.java)
                val baseInfo = viewModel.baseInfo
                if (baseInfo == null) {
                    viewModel.initResumeBase()
                } else {
                    viewModel.contentData = GsonUtils.getGson().fromJson(baseInfo.content, ContentExperienceData::class.java)
                    // ensureContentLists is called whether or not the content parsed, and always
                    // before fillDictionaryNames.
                    if (viewModel.contentData != null) {
                        viewModel.ensureContentLists()
                    } else {
                        viewModel.ensureContentLists()
                    }
                    viewModel.fillDictionaryNames()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.initResumeBase()
            }
        } else {
            viewModel.initResumeBase()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 各经历信息的点击监听
        binding.resumeExperienceInfo1.setDebouncedClickListener {
            guideDialog.updateData(viewModel.socialWorkTips, "社团职务")
            guideDialog.show()
        }
        binding.resumeExperienceInfo2.setDebouncedClickListener {
            guideDialog.updateData(viewModel.complexActivityTips, "复杂活动任务经历")
            guideDialog.show()
        }
        binding.resumeExperienceInfo3.setDebouncedClickListener(onClick = JointTaskExperienceClickAction(this))
        binding.resumeExperienceInfo4.setDebouncedClickListener(onClick = StartupExperienceClickAction(this))
        binding.resumeExperienceInfo5.setDebouncedClickListener(onClick = InternshipExperienceClickAction(this))

        // The same observer class is registered with 0, 1 and 2 for deleteInfoLiveData,
        // saveSucceeded and editInfo, so only that integer differs between them.
        viewModel.deleteInfoLiveData.observe(this, ResumeExperienceObserver(this, 0))

        // "保存" 按钮点击事件
        binding.resumeCreateBaseSave.setDebouncedClickListener {
            // Saving is skipped when any section fails its check, and by then the scroll view has
            // already moved toward that section.
            val isValid = scrollToNextIncomplete()
            if (isValid) {
                viewModel.saveResume(false)
            }
        }

        // "保存并上传" 按钮点击事件
        binding.resumeCreateBaseSaveUpload.setDebouncedClickListener {
            // Same gate as Save; only the flag passed to saveResume differs.
            val isValid = scrollToNextIncomplete()
            if (isValid) {
                viewModel.saveResume(true)
            }
        }

        viewModel.saveSucceeded.observe(this, ResumeExperienceObserver(this, 1))
        viewModel.editInfo.observe(this, ResumeExperienceObserver(this, 2))
    }

    /**
     * Checks the five sections in a fixed order, stops at the first that fails, sets the scroll
     * position for it and returns false; returns true only if all pass. For the first four,
     * scrollY is the summed height of the failing list and the lists before it, minus 900: club
     * heights 1500 and task height 800 give 600 when club fails and 1400 when task fails.
     */
    private fun scrollToNextIncomplete(): Boolean {
        return when {
            !viewModel.checkClubValid() -> {
                // 社团职务未完成
                binding.scrollView.scrollY = binding.rcyContentExperience1.height - 900
                false
            }
            !viewModel.checkTaskValid() -> {
                // 复杂活动任务经历未完成
                binding.scrollView.scrollY = (binding.rcyContentExperience1.height + binding.rcyContentExperience2.height - 900)
                false
            }
            !viewModel.checkEnterpriseValid() -> {
                // 联合任务经历未完成
                binding.scrollView.scrollY = binding.rcyContentExperience1.height + binding.rcyContentExperience2.height +
                        binding.rcyContentExperience3.height - 900
                false
            }
            !viewModel.checkEntrepreneurialValid() -> {
                // 创业经历未完成
                binding.scrollView.scrollY = binding.rcyContentExperience1.height + binding.rcyContentExperience2.height +
                        binding.rcyContentExperience3.height + binding.rcyContentExperience4.height - 900
                false
            }
            !viewModel.checkInternshipValid() -> {
                // 实习经历未完成
                val scrollY = try {
                    val lastChild = binding.scrollView.getChildAt(binding.scrollView.childCount - 1)
                    lastChild.bottom
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.scrollView.height
                }
                binding.scrollView.scrollY = scrollY
                false
            }
            else -> true
        }
    }

    /**
     * Ignores any result that is not RESULT_OK, has no Intent, or lacks a ResumeEditInfo extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return

        val result = (data.getSerializableExtra("intent_key") as? ResumeEditInfo) ?: return
        // type picks list and field: 1006-1008 club, 1009-1011 task, 1012-1014 enterprise,
        // 1015-1017 entrepreneurial, 1018-1021 internship; typePosition picks the row, which its
        // adapter then redraws. Any other type does nothing.
        when (result.type) {
            // 社团职务数据修改
            1006 -> { viewModel.updateOrganizationName(viewModel.contentData?.club, result); viewModel.clubAdapter.notifyItemChanged(result.typePosition) }
            // Inline writes like this one check the list size first, so an out-of-range
            // typePosition leaves the data unchanged while notifyItemChanged still runs.
            1007 -> { viewModel.contentData?.let { data -> data.club?.let { if (it.size > result.typePosition) it[result.typePosition].jobTitle = result.content } }; viewModel.clubAdapter.notifyItemChanged(result.typePosition) }
            1008 -> { viewModel.updateExperienceDesc(viewModel.contentData?.club, result); viewModel.clubAdapter.notifyItemChanged(result.typePosition) }

            // 复杂活动/任务经历数据修改
            1009 -> { viewModel.updateOrganizationName(viewModel.contentData?.task, result); viewModel.taskAdapter.notifyItemChanged(result.typePosition) }
            1010 -> { viewModel.updateRole(viewModel.contentData?.task, result); viewModel.taskAdapter.notifyItemChanged(result.typePosition) }
            1011 -> { viewModel.updateExperienceDesc(viewModel.contentData?.task, result); viewModel.taskAdapter.notifyItemChanged(result.typePosition) }

            // 企业联合项目经历数据修改
            1012 -> { viewModel.updateOrganizationName(viewModel.contentData?.enterprise, result); viewModel.enterpriseAdapter.notifyItemChanged(result.typePosition) }
            1013 -> { viewModel.updateRole(viewModel.contentData?.enterprise, result); viewModel.enterpriseAdapter.notifyItemChanged(result.typePosition) }
            1014 -> { viewModel.updateExperienceDesc(viewModel.contentData?.enterprise, result); viewModel.enterpriseAdapter.notifyItemChanged(result.typePosition) }

            // 创业经历数据修改
            1015 -> { viewModel.updateOrganizationName(viewModel.contentData?.entrepreneurial, result); viewModel.entrepreneurialAdapter.notifyItemChanged(result.typePosition) }
            1016 -> { viewModel.updateRole(viewModel.contentData?.entrepreneurial, result); viewModel.entrepreneurialAdapter.notifyItemChanged(result.typePosition) }
            1017 -> { viewModel.updateExperienceDesc(viewModel.contentData?.entrepreneurial, result); viewModel.entrepreneurialAdapter.notifyItemChanged(result.typePosition) }

            // 实习经历数据修改
            1018 -> { viewModel.contentData?.let { data -> data.internship?.let { if (it.size > result.typePosition) it[result.typePosition].companyName = result.content } }; viewModel.internshipAdapter.notifyItemChanged(result.typePosition) }
            1019 -> { viewModel.contentData?.let { data -> data.internship?.let { if (it.size > result.typePosition) it[result.typePosition].department = result.content } }; viewModel.internshipAdapter.notifyItemChanged(result.typePosition) }
            1020 -> { viewModel.contentData?.let { data -> data.internship?.let { if (it.size > result.typePosition) it[result.typePosition].job = result.content } }; viewModel.internshipAdapter.notifyItemChanged(result.typePosition) }
            1021 -> { viewModel.contentData?.let { data -> data.internship?.let { if (it.size > result.typePosition) it[result.typePosition].jobContent = result.content } }; viewModel.internshipAdapter.notifyItemChanged(result.typePosition) }
        }
    }
}
