/*
 * Edits the study part of a resume (scholarships, academic papers, research results, languages and
 * skills) on top of ResumeStudyViewModel. initData copies the launch arguments into the view
 * model, wires the list adapters' listeners and rebuilds contentData from the resume JSON, while
 * initViewObservable binds clicks and observers. Text fields are filled in ResumeEditBaseActivity:
 * the view model emits an editInfo, the fragment starts that screen, and onActivityResult writes
 * the returned content back into contentData and refreshes the matching row. Deletes pass through
 * a confirm dialog that runs DeleteResumeItemAction, and both save buttons first run
 * scrollToIncompleteSection.
 */
package employ.resume

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import app.ui.common.DialogUtils
import app.binding.CheckedChangeListener
import app.util.clickView
import app.util.hideView
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentResumeInfoStudyBinding
import cn.elrotia.education.employ.bean.ContentStudyData
import cn.elrotia.education.employ.bean.ResumeBaseInfoBean
import cn.elrotia.education.employ.bean.ResumeEditInfo
import cn.elrotia.education.employ.bean.SkillInfo
import cn.elrotia.education.webview.ResumeDownloadWebActivity
import cn.elrotia.education.employ.ui.activity.ResumeEditBaseActivity
import com.blankj.utilcode.util.GsonUtils
import employ.viewmodel.AcademicPaperClickHandler
import employ.viewmodel.LanguageItemClick
import employ.viewmodel.ResumeStudyViewModel
import employ.viewmodel.ScholarshipItemClick
import employ.viewmodel.ScientificResearchItemClick
import filter.ResumeSummaryDialog

class ResumeStudyFragment : BaseVmFragment<ResumeStudyViewModel, EmployFragmentResumeInfoStudyBinding>() {

  /**
   * Raw resume JSON from argument intent_key_3. It is copied into the view model and parsed in
   * initData.
   */
  var resumeJson: String = ""
  var projectId: String = ""
  var projectTopicCreativeId: String = ""
  companion object {
    const val defaultIndex = 0
  }

  /**
   * Checks scholarship, papers and research in that order and stops at the first one that fails
   * validation. It scrolls to the summed heights of the lists up to that one minus 500. For
   * example, with lists of 800 and 600 px and the papers check failing, scrollY becomes 900. It
   * returns true only when all three checks pass.
   */
  private fun scrollToIncompleteSection(): Boolean {
    return when {
      !viewModel.validateScholarship() -> {
        // 奖学金为空，滚到奖学金位置
        binding.scrollView.scrollY = binding.rcyContentScholarship.height - 500
        false
      }
      !viewModel.validateAcademicPapers() -> {
        // 学术论文为空，滚到学术论文位置
        val height = binding.rcyContentScholarship.height +
            binding.rcyContentAcademicPapers.height - 500
        binding.scrollView.scrollY = height
        false
      }
      !viewModel.validateScientificResearch() -> {
        // 科研成果为空，滚到科研成果位置
        val height = binding.rcyContentScholarship.height +
            binding.rcyContentAcademicPapers.height +
            binding.rcyContentScientificResearch.height - 500
        binding.scrollView.scrollY = height
        false
      }
      else -> true
 // 所有必填检查都通过
    }
  }


  /**
   * Created on first use and reused for every delete confirmation, so its content and confirm
   * listener are reset each time. The cast throws if the host is not an AppCompatActivity.
   */
  val popupDialog: DialogUtils by lazy {
    DialogUtils(activity as AppCompatActivity, true)
  }
  val pickerDialog: ResumeSummaryDialog by lazy {
    ResumeSummaryDialog(context as AppCompatActivity)
  }

  override fun initVariableId(): Int {
    return 2
  }
  override fun getLayoutId(): Int {
    return R.layout.employ_fragment_resume_info_study
  }

  /**
   * A missing argument key leaves the matching field at its empty default. All three fields are
   * copied into the view model before the JSON is parsed.
   */
  override fun initData() {
    arguments?.let {
      it.getString("intent_key_1")?.let {
        projectId = it
      }

      it.getString("intent_key_2")?.let {
        projectTopicCreativeId = it
      }

      it.getString("intent_key_3")?.let {
        resumeJson = it
      }
    }

    viewModel.apply {
      this.projectId = this@ResumeStudyFragment.projectId
      this.projectTopicCreativeId = this@ResumeStudyFragment.projectTopicCreativeId
      this.resumeJson = this@ResumeStudyFragment.resumeJson ?: ""

      // This ScholarshipItemClick is the employ.viewmodel class and receives the view model. The
      // title click in initViewObservable uses the employ.resume class of the same name, which is
      // why its full name is written out there.
      scholarshipAdapter.selectScholarshipListener =
        ScholarshipItemClick(this)


      academicPapersAdapter.selectAcademicPapersListener =
        AcademicPaperClickHandler(this)

      scientificResearchAdapter.selectScientificResearchListener =
        ScientificResearchItemClick(this)

      languageAdapter.selectLanguageListener =
        LanguageItemClick(this)

      // Parsing runs only for non-empty JSON other than "{}". A null result or any exception falls
      // back to initResumeBaseInfo. Every branch ends by filling the language list from
      // languageDictionary.
      if (resumeJson.isNotEmpty() && resumeJson != "{}") {
        try {
          resumeBaseInfo =
            GsonUtils.fromJson(resumeJson, ResumeBaseInfoBean::class.java)
          if (resumeBaseInfo == null) {
            initResumeBaseInfo()
            languageAdapter.setList(languageDictionary)
          } else {
            // The content field is parsed again, on its own, into ContentStudyData.
            // initContentData runs whether or not that parse yields null, and then the skill is
            // published and the grade names are resolved.
            contentData = GsonUtils.fromJson(resumeBaseInfo?.content, ContentStudyData::class.java)
            if (contentData != null) {
              initContentData()
            } else {
              // 如果content为null，也应该初始化必要字段
              initContentData()
            }
            skillLiveData.value = contentData?.skill
            resolveGradeNames()
            languageAdapter.setList(languageDictionary)
          }
        } catch (e: Exception) {
          e.printStackTrace()
          // 出现异常时重新初始化
          initResumeBaseInfo()
          languageAdapter.setList(languageDictionary)
        }
      } else {
        initResumeBaseInfo()
        languageAdapter.setList(languageDictionary)
      }

    }
    // 初始化技能等级和其他信息的显示状态
    updateSkillSection(null)
  }

  override fun initViewObservable() {
    super.initViewObservable()
    binding.apply {
      // 标题点击：显示该部分的填写说明
      resumeStudyScholarship.clickView(employ.resume.ScholarshipItemClick(this@ResumeStudyFragment))
      resumeStudyAcademicPapers.clickView(AcademicPaperItemClick(this@ResumeStudyFragment))
      resumeStudyScientificResearch.clickView(ResearchAchievementItemClick(this@ResumeStudyFragment))
      resumeStudyLanguage.clickView(ForeignLanguageItemClick(this@ResumeStudyFragment))
      resumeStudySkill.clickView(SkillCertificateItemClick(this@ResumeStudyFragment))

      //切换是否展示技能证书部分
      infoSwitchBtn.setOnCheckedChangeListener(CheckedChangeListener(this@ResumeStudyFragment, 2))

      // 技能证书：打开职业技能选择；其他信息：打开文本编辑（结果类型 1005）
      resumeIncludeContentSkill.resumeSkillLevelBody.setOnClickListener(SkillClickListener(this@ResumeStudyFragment, 0))
      resumeIncludeContentSkill.resumeSkillOtherBody.setOnClickListener(SkillClickListener(this@ResumeStudyFragment, 1))

      // Delete types 1 to 3 map to a confirm title, and any other type returns from the observer
      // without showing the dialog. The confirm listener is replaced on each request, so
      // confirming acts on the latest deleteInfo.
      this@ResumeStudyFragment.viewModel.deleteLiveData.observe(this@ResumeStudyFragment) { deleteInfo ->
        val title = when (deleteInfo.type) {
          1 -> "确定删除奖学金信息？"
          2 -> "确定删除学术论文信息？"
          3 -> "确定删除科研成果信息？"
          else -> return@observe
        }
        // 确认后删除对应条目
        popupDialog.setContent(title, "", 1, "删除", "取消")
        popupDialog.confirmListener = DeleteResumeItemAction(this@ResumeStudyFragment, deleteInfo)
        popupDialog.show()
      }

      // Only a non-null skill refreshes the section. A null value leaves the current display as it
      // is.
      this@ResumeStudyFragment.viewModel.skillLiveData.observe(this@ResumeStudyFragment) { it ->
        it?.let {
          updateSkillSection(it)
        }
      }
      // saveResume runs only after every section validates. This button passes false and the
      // upload button passes true.
      resumeCreateBaseSave.clickView {
        // 保存
        val isComplete = scrollToIncompleteSection()
        if (isComplete) {
          this@ResumeStudyFragment.viewModel.saveResume(false)
        }
      }

      resumeCreateBaseSaveUpload.clickView {
        // 保存提交
        val isComplete = scrollToIncompleteSection()
        if (isComplete) {
          this@ResumeStudyFragment.viewModel.saveResume(true)
        }
      }

      // Opens the resume preview for the view model's resumeId and keeps this screen open.
      this@ResumeStudyFragment.viewModel.saveResultLiveData.observe(this@ResumeStudyFragment) {
        //跳转到简历预览页面
        val intent = Intent(activity, ResumeDownloadWebActivity::class.java).apply {
          putExtra(RouterConstants.INTENT_KEY, this@ResumeStudyFragment.viewModel.resumeId)
        }
        startActivity(intent)
      }
      // Same preview launch as above, but it also finishes the host activity.
      this@ResumeStudyFragment.viewModel.saveSucceeded.observe(this@ResumeStudyFragment) {
        //跳转到简历预览页面
        val intent = Intent(activity, ResumeDownloadWebActivity::class.java).apply {
          putExtra(RouterConstants.INTENT_KEY, this@ResumeStudyFragment.viewModel.resumeId)
        }
        startActivity(intent)
        activity?.finish()
      }

      // 名称、论文、科研描述在文本编辑页填写，结果按类型回到 onActivityResult
      this@ResumeStudyFragment.viewModel.editInfo.observe(this@ResumeStudyFragment) {
        // The info's type doubles as the request code. onActivityResult switches on the type
        // inside the returned extra, not on requestCode.
        startActivityForResult(Intent(activity, ResumeEditBaseActivity::class.java).putExtra("intent_key", it), it.type)
      }

      XEventBus.observe(this@ResumeStudyFragment, "personal_job_info", false) {}
      XEventBus.observe(this@ResumeStudyFragment, "resume_language_info", false) {}
    }
  }

  /**
   * 更新技能部分显示
   */
  fun updateSkillSection(skillInfo: SkillInfo?) {
    // For a non-null skill, the section is shown. jobSkillsCertificate is a comma list whose
    // non-blank entries are counted, so "a,,b" shows 2, while a null or all-blank value hides the
    // count. The other-info text is then taken from scientificResearchDesc. A null skill only
    // hides the count and leaves the section's visibility unchanged.
    if (skillInfo != null) {
      // 显示技能区域
      binding.resumeIncludeContentSkill.constraintRoot.showView()
      // 处理技能等级
      skillInfo.jobSkillsCertificate?.let { jobSkillsCertificate ->
        val validLevels = jobSkillsCertificate.split(",").filter { it.isNotBlank() }
        if (validLevels.isNotEmpty()) {
          binding.resumeIncludeContentSkill.resumeSkillLevelNumber.showView()
          binding.resumeIncludeContentSkill.resumeSkillLevelNumber.setText("${validLevels.size}")
        } else {
          binding.resumeIncludeContentSkill.resumeSkillLevelNumber.hideView()
        }
      } ?: run { binding.resumeIncludeContentSkill.resumeSkillLevelNumber.hideView() }

      // 处理其他信息
      binding.resumeIncludeContentSkill.resumeSkillOtherDesc.setTextColor(
        resources.getColor(R.color.division1)
      )
      binding.resumeIncludeContentSkill.resumeSkillOtherDesc.setText(skillInfo.scientificResearchDesc)
    } else {
      // skillInfo为空时隐藏技能等级数量
      binding.resumeIncludeContentSkill.resumeSkillLevelNumber.hideView()
    }
  }

  /**
   * Results other than RESULT_OK are ignored, and so are results without a ResumeEditInfo under
   * intent_key. Types 1001 to 1003 write the content into the scholarship, paper or research entry
   * at typePosition when that index exists, then refresh that adapter row. Type 1005 sets the
   * skill's other-info text, and other types change nothing.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)
    if (resultCode == Activity.RESULT_OK) {
      intent?.let {
        val resumeEditInfo = it.getSerializableExtra("intent_key") as? ResumeEditInfo
        resumeEditInfo?.let { info ->
          when (info.type) {
            1001 -> {
              // 确保数组大小足够
              viewModel.contentData?.scholarship?.let { scholarship ->
                if (scholarship.size > info.typePosition) {
                  scholarship[info.typePosition].scholarshipName = info.content
                }
              }
              viewModel.scholarshipAdapter.notifyItemChanged(info.typePosition)
            }

            1002 -> {
              viewModel.contentData?.academicPapers?.let { papers ->
                if (papers.size > info.typePosition) {
                  papers[info.typePosition].academicPapersDesc = info.content
                }
              }
              viewModel.academicPapersAdapter.notifyItemChanged(info.typePosition)
            }

            1003 -> {
              viewModel.contentData?.scientificResearch?.let { research ->
                if (research.size > info.typePosition) {
                  research[info.typePosition].scientificResearchDesc = info.content
                }
              }
              viewModel.scientificResearchAdapter.notifyItemChanged(info.typePosition)
            }

            1005 -> {
              // 处理其他信息（科研成果描述）
              viewModel.contentData?.skill?.let { skill ->
                skill.scientificResearchDesc = info.content
              }
            }
          }
          // 添加内容后，更新技能和其他信息的显示状态
          if (info.type == 1005) {
            // The view is updated here directly because updateSkillSection is not called on this
            // path. It uses the same color that updateSkillSection applies.
            binding.resumeIncludeContentSkill.resumeSkillOtherDesc.setTextColor(resources.getColor(R.color.division1))
            // 添加新内容
            binding.resumeIncludeContentSkill.resumeSkillOtherDesc.setText(info.content)
          }
        }
      }
    }
  }
}
