/*
 * Holds the editable study sections of a resume (scholarships, academic papers, scientific
 * research, skills and foreign languages) and connects them to list adapters, visibility flags,
 * grade pickers and the inherited save call. initResumeBaseInfo or initContentData must run first
 * so that every section list exists. The add commands validate the last row of a section, append a
 * blank item to both the content list and its adapter, and then refresh that section's visibility.
 * resolveGradeNames turns the stored grade codes into display names and reloads all three
 * adapters. saveResume serializes contentData to JSON and passes it to resumeSave.
 */
package employ.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.dict.DictionaryRegistry
import helper.ImageLoader2
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.R
import cn.elrotia.education.employ.bean.AcademicPapersInfo
import cn.elrotia.education.employ.bean.ContentStudyData
import cn.elrotia.education.employ.bean.DeleteInfo
import cn.elrotia.education.employ.bean.EnglishDetail
import cn.elrotia.education.employ.bean.FrenchDetail
import cn.elrotia.education.employ.bean.GermanDetail
import cn.elrotia.education.employ.bean.JapaneseDetail
import cn.elrotia.education.employ.bean.KoreanDetail
import cn.elrotia.education.employ.bean.LanguageInfo
import cn.elrotia.education.employ.bean.OtherLanguageDetail
import cn.elrotia.education.employ.bean.ResumeBaseInfoBean
import cn.elrotia.education.employ.bean.RussianDetail
import cn.elrotia.education.employ.bean.ScholarshipInfo
import cn.elrotia.education.employ.bean.ScientificResearchInfo
import cn.elrotia.education.employ.bean.SkillInfo
import cn.elrotia.education.employ.bean.SpanishDetail
import cn.elrotia.education.employ.ui.adapter.ResumeStudyAcademicPapersAdapter
import cn.elrotia.education.employ.ui.adapter.ResumeStudyLanguageAdapter
import cn.elrotia.education.employ.ui.adapter.ResumeStudyScholarshipAdapter
import cn.elrotia.education.employ.ui.adapter.ResumeStudyScientificResearchAdapter
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.blankj.utilcode.util.GsonUtils

class ResumeStudyViewModel : ResumeEditViewModel2() {
    var projectId: String = ""
    var resumeJson: String = ""

    /**
     * Copied into the new ResumeBaseInfoBean by initResumeBaseInfo, together with projectId.
     */
    var projectTopicCreativeId: String = ""
    /**
     * Holds the section lists that the adapters display, and is what saveResume serializes. It
     * stays null until initContentData creates it, and every method here reads it through safe
     * calls.
     */
    var contentData: ContentStudyData? = null

    var resumeBaseInfo: ResumeBaseInfoBean? = null

    var skillLiveData = SingleLiveData<SkillInfo>()

    /**
     * Passed to ImageLoader2.postDeleteInfo by deleteSkillCommand.
     */
    var deleteLiveData = SingleLiveData<DeleteInfo>()

    /**
     * Each section starts hidden. Only the matching update*Visibility method switches it, to
     * VISIBLE when the section list is non-null and non-empty.
     */
    val scholarshipVisibility = ObservableField(View.GONE)
    val academicPapersVisibility = ObservableField(View.GONE)
    val scientificResearchVisibility = ObservableField(View.GONE)
    val foreignLanguageVisibility = ObservableField(View.GONE)

    var scholarshipAdapter: ResumeStudyScholarshipAdapter = ResumeStudyScholarshipAdapter()
    var academicPapersAdapter: ResumeStudyAcademicPapersAdapter = ResumeStudyAcademicPapersAdapter()
    var scientificResearchAdapter: ResumeStudyScientificResearchAdapter = ResumeStudyScientificResearchAdapter()
    var languageAdapter: ResumeStudyLanguageAdapter = ResumeStudyLanguageAdapter()

    /**
     * The picker entries for languages. Their first fields match the LanguageInfo properties that
     * initContentData fills, one detail object for each of the eight entries.
     */
    val languageDictionary = listOf(
            JobDictionaryBean.JobDictionary("english", "英语", "语种", 1),
            JobDictionaryBean.JobDictionary("french", "法语", "语种", 2),
            JobDictionaryBean.JobDictionary("german", "德语", "语种", 3),
            JobDictionaryBean.JobDictionary("japanese", "日语", "语种", 4),
            JobDictionaryBean.JobDictionary("spanish", "西班牙语", "语种", 5),
            JobDictionaryBean.JobDictionary("russian", "俄语", "语种", 6),
            JobDictionaryBean.JobDictionary("korean", "韩国语", "语种", 7),
            JobDictionaryBean.JobDictionary("other", "其他", "语种", 8)
    )

    /**
     * The scholarship grade options. resolveGradeNames and showDictionaryPicker match them on the
     * text form of each entry's value.
     */
    val scholarshipGradeDictionary = listOf(
            JobDictionaryBean.JobDictionary("奖学金", "国家级奖学金", "奖学金", 2),
            JobDictionaryBean.JobDictionary("奖学金", "省级奖学金", "奖学金", 3),
            JobDictionaryBean.JobDictionary("奖学金", "校级奖学金", "奖学金", 4),
            JobDictionaryBean.JobDictionary("奖学金", "院级奖学金", "奖学金", 5)
    )

    val academicPapersGradeDictionary = listOf(
            JobDictionaryBean.JobDictionary("学术论文", "核心期刊", "学术论文", 1),
            JobDictionaryBean.JobDictionary("学术论文", "公开期刊", "学术论文", 2)
    )

    // 科研成果级别：取自已加载的求职字典（Type_Sys_Achievements）
    val scientificResearchGradeDictionary: List<JobDictionaryBean.JobDictionary>
        get() = DictionaryRegistry.jobDictionaries.filter { it.code == "Type_Sys_Achievements" }


    /**
     * Returns true for an empty list, so the first item can always be added. A null list, or a
     * null contentData, shows the toast and returns false. Otherwise only the last item is
     * checked: it needs both a grade and a description.
     */
    fun validateAcademicPapers(): Boolean {
        val list = contentData?.academicPapers
        if (list != null && list.isEmpty()) {
            return true
        }
        val item = list?.lastOrNull()
        if (item == null) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.employ_resume_empty_academic_papers))
            return false
        }
        return if (!item.academicPapersGrade.isNullOrEmpty() && !item.academicPapersDesc.isNullOrEmpty()) {
            true
        } else {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.employ_resume_empty_academic_papers))

            // 获取最后一个item的position
            val lastPosition = academicPapersAdapter.data.size - 1
            // 设置该item显示空状态提示
            academicPapersAdapter.data[lastPosition].mShowEmptyWarning = true
            // 刷新该item
            academicPapersAdapter.notifyItemChanged(lastPosition)

            false
        }
    }

    /**
     * Same rule as validateAcademicPapers, but the last scholarship needs a time, a name and a
     * grade. For example, one item with a time and a name but no grade shows the toast, gets
     * flagged and returns false.
     */
    fun validateScholarship(): Boolean {
        val list = contentData?.scholarship
        if (list != null && list.isEmpty()) {
            return true
        }
        val item = list?.lastOrNull()
        if (item == null) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.employ_resume_empty_scholarship))
            return false
        }
        return if (!item.scholarshipTime.isNullOrEmpty() && !item.scholarshipName.isNullOrEmpty() && !item.scholarshipGrade.isNullOrEmpty()) {
            true
        } else {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.employ_resume_empty_scholarship))
            // 获取最后一个item的position
            val lastPosition = scholarshipAdapter.data.size - 1
            // 设置该item显示空状态提示
            scholarshipAdapter.data[lastPosition].mShowEmptyWarning = true
            // 刷新该item
            scholarshipAdapter.notifyItemChanged(lastPosition)
            false
        }
    }

    /**
     * Same rule again, for research items, with a grade and a description required on the last
     * item.
     */
    fun validateScientificResearch(): Boolean {
        val list = contentData?.scientificResearch
        if (list != null && list.isEmpty()) {
            return true
        }
        val item = list?.lastOrNull()
        if (item == null) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.employ_resume_empty_scientific_research))
            return false
        }
        return if (!item.scientificResearchGrade.isNullOrEmpty() && !item.scientificResearchDesc.isNullOrEmpty()) {
            true
        } else {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.employ_resume_empty_scientific_research))

            // 获取最后一个item的position
            val lastPosition = scientificResearchAdapter.data.size - 1
            // 设置该item显示空状态提示
            scientificResearchAdapter.data[lastPosition].mShowEmptyWarning = true
            // 刷新该item
            scientificResearchAdapter.notifyItemChanged(lastPosition)

            false
        }
    }

    /**
     * Falls back to GONE when contentData or its list is null, so a missing section never stays
     * shown.
     */
    fun updateAcademicPapersVisibility() {
        val data = contentData
        if (data != null) {
            val academicPapers = data.academicPapers
            if (academicPapers != null && !academicPapers.isEmpty()) {
                this.academicPapersVisibility.set(View.VISIBLE)
            } else {
                this.academicPapersVisibility.set(View.GONE)
            }
        } else {
            this.academicPapersVisibility.set(View.GONE)
        }
    }

    fun updateScholarshipVisibility() {
        val data = contentData
        if (data != null) {
            val scholarship = data.scholarship
            if (scholarship != null && !scholarship.isEmpty()) {
                this.scholarshipVisibility.set(View.VISIBLE)
            } else {
                this.scholarshipVisibility.set(View.GONE)
            }
        } else {
            this.scholarshipVisibility.set(View.GONE)
        }
    }

    fun updateScientificResearchVisibility() {
        val data = contentData
        if (data != null) {
            val scientificResearch = data.scientificResearch
            if (scientificResearch != null && !scientificResearch.isEmpty()) {
                this.scientificResearchVisibility.set(View.VISIBLE)
            } else {
                this.scientificResearchVisibility.set(View.GONE)
            }
        } else {
            this.scientificResearchVisibility.set(View.GONE)
        }
    }

    /**
     * Does nothing when resumeBaseInfo is null. Otherwise it sends the ids from the base info and
     * the Gson JSON of contentData, and isSubmit is passed through unchanged to resumeSave.
     */
    fun saveResume(isSubmit: Boolean) {
        val resumeBaseInfoBean = this.resumeBaseInfo
        if (resumeBaseInfoBean != null) {
            resumeSave(
                    resumeBaseInfoBean.projectId,
                    resumeBaseInfoBean.projectTopicCreativeId,
                    resumeBaseInfoBean.id,
                    GsonUtils.toJson(this.contentData),
                    isSubmit)
        }
    }

    /**
     * Triggered from the view. On failed validation it only refreshes visibility and adds nothing,
     * so the user must complete the current last row before a new one appears.
     */
    val addScholarshipCommand = CallbackHolder<Void?> {
        // 校验数据
        if (!validateScholarship()) {
            updateScholarshipVisibility()
            return@CallbackHolder
        }

        // 判断列表是否为空
        val isNeedAdd = contentData?.scholarship?.isEmpty() == true

        // 增加一条数据
        if (isNeedAdd) {
            val item = ScholarshipInfo()
            contentData?.scholarship?.add(item)
            scholarshipAdapter.setList(contentData?.scholarship)
        } else {
            val newItem = ScholarshipInfo()
            contentData?.scholarship?.add(newItem)
            scholarshipAdapter.addData(newItem)
        }

        // 设置是否展示
        updateScholarshipVisibility()
    }

    /**
     * Same flow as addScholarshipCommand: validate the last row, append a blank AcademicPapersInfo
     * to the content list and the adapter, then refresh visibility.
     */
    val addAcademicPapersCommand = CallbackHolder<Void?> {
        // 校验数据
        if (!validateAcademicPapers()) {
            updateAcademicPapersVisibility()
            return@CallbackHolder
        }

        // 判断列表是否为空
        val isNeedAdd = contentData?.academicPapers?.isEmpty() == true

        // 增加一条数据
        if (isNeedAdd) {
            val item = AcademicPapersInfo()
            contentData?.academicPapers?.add(item)
            academicPapersAdapter.setList(contentData?.academicPapers)
        } else {
            val newItem = AcademicPapersInfo()
            contentData?.academicPapers?.add(newItem)
            academicPapersAdapter.addData(newItem)
        }

        // 设置是否展示
        updateAcademicPapersVisibility()
    }

    /**
     * Same flow again, for ScientificResearchInfo items.
     */
    val addScientificResearchCommand = CallbackHolder<Void?> {
        // 校验数据
        if (!validateScientificResearch()) {
            updateScientificResearchVisibility()
            return@CallbackHolder
        }

        // 判断列表是否为空
        val isNeedAdd = contentData?.scientificResearch?.isEmpty() == true

        // 增加一条数据
        if (isNeedAdd) {
            val item = ScientificResearchInfo()
            contentData?.scientificResearch?.add(item)
            scientificResearchAdapter.setList(contentData?.scientificResearch)
        } else {
            val newItem = ScientificResearchInfo()
            contentData?.scientificResearch?.add(newItem)
            scientificResearchAdapter.addData(newItem)
        }

        // 设置是否展示
        updateScientificResearchVisibility()
    }


    /**
     * Forwards the Int argument, a fixed 0 and deleteLiveData to ImageLoader2.postDeleteInfo.
     */
    var deleteSkillCommand = CallbackHolder<Int> { it ->
        ImageLoader2.postDeleteInfo(0, it, deleteLiveData)
    }


    /**
     * Creates only what is null, so calling it again keeps existing entries. Afterwards every
     * section list is a mutable empty list or loaded data, which the add commands' safe calls
     * depend on.
     */
    fun initContentData(){
        // 初始化分段数据
        val resume = contentData
        if (resume == null) {
            contentData = ContentStudyData()
        }

        contentData?.apply {
            if (academicPapers == null) {
                academicPapers = arrayListOf()
            }
            if (scholarship == null) {
                scholarship = arrayListOf()
            }
            if (skill == null) {
                skill = SkillInfo()
            }
            if (scientificResearch == null) {
                scientificResearch = arrayListOf()
            }
            if (foreignLanguage == null) {
                // Every language gets its own empty detail object, so views can bind to any
                // language without null checks.
                foreignLanguage = LanguageInfo().also {
                    it?.english = EnglishDetail()
                    it?.french = FrenchDetail()
                    it?.german = GermanDetail()
                    it?.japanese = JapaneseDetail()
                    it?.spanish = SpanishDetail()
                    it?.russian = RussianDetail()
                    it?.korean = KoreanDetail()
                    it?.other = OtherLanguageDetail()
                }
            }
        }
    }

    /**
     * Always replaces resumeBaseInfo with a fresh bean that carries this ViewModel's two ids and
     * no id assignment of its own, then makes sure the content sections exist.
     */
    fun initResumeBaseInfo() {
        resumeBaseInfo = ResumeBaseInfoBean().also {
            it.projectId = projectId
            it.projectTopicCreativeId = projectTopicCreativeId
        }
        initContentData()
    }

    /**
     * Builds maps from each dictionary entry's value as text to the entry. A stored grade equal to
     * that text, for example "3" for an entry whose value is 3, gets that entry's dicName. A code
     * with no match sets the name to null.
     */
    fun resolveGradeNames() {
        val scholarshipGradeMap = scholarshipGradeDictionary.associateBy { it.value.toString() }
        val academicPapersGradeMap = academicPapersGradeDictionary.associateBy { it.value.toString() }
        // Built from the getter, so research names depend on the job dictionaries already loaded
        // in DictionaryRegistry.
        val scientificResearchMap = scientificResearchGradeDictionary.associateBy { it.value.toString() }

        contentData?.apply {
            scholarship?.forEach {
                val grade = scholarshipGradeMap[it.scholarshipGrade]
                it.scholarshipGradeName = grade?.dicName
            }

            academicPapers?.forEach {
                val grade = academicPapersGradeMap[it.academicPapersGrade]
                it.academicPapersGradeName = grade?.dicName
            }

            scientificResearch?.forEach {
                val grade = scientificResearchMap[it.scientificResearchGrade]
                it.scientificResearchGradeName = grade?.dicName
            }
        }

        // Names are filled in before setList, so the adapters draw the resolved names. Visibility
        // is refreshed afterwards to match the reloaded lists.
        contentData?.apply {
            scholarshipAdapter.setList(scholarship)
            academicPapersAdapter.setList(academicPapers)
            scientificResearchAdapter.setList(scientificResearch)

            // 更新显示
            updateScholarshipVisibility()
            updateAcademicPapersVisibility()
            updateScientificResearchVisibility()
        }
    }

    companion object {
        /**
         * Exposed as a static method for calls from binding expressions or Java. It opens a wheel
         * picker of dicName labels for one row's field, with type and itemPosition passed on to
         * EmployDictionaryListener.
         */
        @JvmStatic
        fun showDictionaryPicker(viewModel: ResumeStudyViewModel,
                                 view: View,
                                 cancel: String,
                                 defValue: String,
                                 dataLists: List<JobDictionaryBean.JobDictionary>,
                                 itemPosition: Int,
                                 type: Int,
                                 itemsNum: Int) {
            val showData = ArrayList<String?>()
            for (item in dataLists.indices) {
                showData.add(dataLists[item].dicName)
            }

            // 选中当前选项
            var defPosition = 0
            // Preselects the first entry whose value text equals defValue. An unknown or empty
            // defValue leaves position 0, and with duplicate values the earliest one wins because
            // of the break.
            for (item in dataLists.indices) {
                if (defValue == dataLists[item].value.toString()) {
                    defPosition = item
                    break
                }
            }

            val listener = EmployDictionaryListener(viewModel, type, itemPosition, dataLists, 2)

            val builder = OptionsPickerBuilder(view.context, listener)
            // An itemsNum of 2 builds the picker through showSecondOptionPicker. Any other value
            // uses showOptionPicker. Both are inherited from the base view model.
            val optionPicker = if (itemsNum == 2) {
                viewModel.showSecondOptionPicker(builder, cancel)
            } else {
                viewModel.showOptionPicker(builder, cancel)
            }
            optionPicker.setPicker(showData)
            // Called after setPicker so the preselected index refers to the labels that were just
            // loaded.
            optionPicker.setSelectOptions(defPosition)
            optionPicker.show()
        }
    }
}
