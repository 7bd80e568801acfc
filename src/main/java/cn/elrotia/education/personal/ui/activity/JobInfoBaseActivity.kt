/*
 * Edits a job seeker's base profile and up to three education entries, all held in one MyJobInfo
 * object that arrives as a serializable intent extra under "intent_key". initView copies that
 * object into the form. Each row's click handler then opens a picker, a school or major selection
 * screen, or an edit screen, and every result is written into jobInfo first and then used to
 * refresh the matching views, mostly through fillEducationInfo and updateEducationLayout. School
 * and major choices come back as XEventBus events, text edits come back through onActivityResult
 * request codes 1001 to 1005, and the avatar comes from the image picker plus the view model.
 * Saving runs checkCanSaveInfo and, only if it passes, posts the whole jobInfo on
 * "personal_job_info" and closes.
 */
package cn.elrotia.education.personal.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityJobInfoBaseBinding
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.bean.SchoolBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.util.loadImageUrl
import app.util.setDebouncedClickListener
import app.common.resource.ResourceUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ToastUtils2
import app.dispatch.putAnyValue
import personal.viewmodel.EducationEditViewModel
import personal.viewmodel.GetOssSettingCoroutine
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The views are written from jobInfo, which holds the form's data. The exceptions are the
 * appearance and height checks in checkCanSaveInfo, which read the displayed text instead of the
 * object.
 */
class JobInfoBaseActivity :
    BaseVmActivity<EducationEditViewModel, PersonalActivityJobInfoBaseBinding>() {

    /**
     * Starts as an empty MyJobInfo and is replaced in initView only when the launching intent
     * carries "intent_key". Nearly every handler below goes through jobInfo.baseInfo?, so while
     * baseInfo is null they silently do nothing.
     */
    var jobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()

    companion object {
        const val defaultFlag = 0
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )
        // A serializable extra of a different type under this key makes the cast throw
        // ClassCastException.
        intent.run {
            if (hasExtra("intent_key")) {
                jobInfo = getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
            }
        }

        // This branch runs only when baseInfo exists, and its !! on educationList requires that
        // list to be non-null. Without baseInfo, the elvis branch below resets sex and height to
        // empty text and the hint.
        jobInfo.baseInfo?.apply {
            // The avatar is loaded from whatever e_2.U returns for studentPic. When studentPic is
            // null, nothing is loaded and the avatar views keep their layout state.
            studentPic?.let { e_2.U(it) }?.run {
                loadAvatar(this)
            }
            binding.jobUserName.setContent(jobName)
            binding.jobUserPhone.setContent(jobPhone)
            binding.jobUserEmail.setContent(email)
            binding.jobUserBirthday.setContent(birthDay)
            binding.jobUserNativePlace.setContent(nativePlace)
            // Null and empty both show as an empty string here.
            if (TextUtils.isEmpty(politicalOutlook)) {
                binding.jobPoliticalOutlook.setContent("")
            } else {
                binding.jobPoliticalOutlook.setContent(this.politicalOutlook)
            }
            // jobSex holds the picker index stored by selectSex. Here 1 maps to "男" (male) and any
            // other value except null or -1 maps to "女" (female), so 0 shows "女". Null or -1 means
            // unset and shows empty text.
            binding.jobUserSex.setContent(
                if (jobSex != null && jobSex != -1) {
                    if (jobSex == 1) "男" else "女"
                } else {
                    ""
                }
            )
            // Height uses the second content slot and falls back to the please_input hint.
            // checkCanSaveInfo later reads this displayed text, not the model value.
            if (height.isNullOrEmpty()) {
                binding.jobUserHeight.setSecondContent(getString(R.string.please_input))
            } else {
                binding.jobUserHeight.setSecondContent(height)
            }

            // fillEducationInfo also sets which education blocks are visible, so the layout
            // matches the list size from the start.
            fillEducationInfo(educationList!!)
        } ?: kotlin.run {
            binding.jobUserSex.setContent("")
            binding.jobUserHeight.setSecondContent(getString(R.string.please_input))
        }

        // resultMap stores dictionary choices keyed by the string form of viewModel.getCodeIndex
        // for a category name. Appearance lives only here, never in baseInfo.
        jobInfo.resultMap?.let {
            val appearanceCode = it[viewModel.getCodeIndex("容貌").toString()]
            binding.jobUserAppearance.setContent(appearanceCode)
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener {
            finish()
        }
        // Nothing is stored by this screen itself; the edited object is handed to observers of
        // "personal_job_info". The screen closes only after validation passes, so a failed check
        // keeps the user on the form.
        binding.tvRight.setDebouncedClickListener {
            // 求职信息保存
            if (checkCanSaveInfo()) {
                XEventBus.post("personal_job_info", jobInfo)
                finish()
            }
        }
        // Each value emitted by errorMessage is taken as the new avatar URL. It is written to
        // studentPic so it travels with the saved jobInfo, then displayed; if baseInfo is null the
        // image still shows but is not kept.
        viewModel.errorMessage.observe(this) {
            jobInfo.baseInfo?.studentPic = it
            loadAvatar(it)
        }
        // A school result carries the entry index it was opened for (0, 1 or 2 from
        // selectSchoolName). It is dropped when that index is no longer inside the list, for
        // example after the entry was deleted while the selection screen was open.
        XEventBus.observe<SchoolBean>(this, "personal_select_school_success", false) { school ->
            val educationList = jobInfo.baseInfo?.educationList
            if (educationList != null && educationList.size > school.position) {
                educationList[school.position].schoolName = school.name
                educationList[school.position].schoolId = school.id
                fillEducationInfo(educationList)
            }
        }
        // Major results share one position space: 0 to 2 are the first major of entries 0 to 2,
        // and 3 to 5 (sent by selectSecondMajor) are the second major of the same entries. For
        // example, position 4 maps to entry 1 and fills its two* id and name.
        XEventBus.observe<SchoolBean>(this, "personal_select_major_success", false) { major ->
            val educationList = jobInfo.baseInfo?.educationList
            // 3 及以上的位置表示第二专业
            val position = if (major.position < 3) major.position else major.position - 3
            if (educationList != null && educationList.size > position) {
                if (major.position < 3) {
                    educationList[position].jobProfessionSubjectId = major.id
                    educationList[position].jobProfessionSubjectName = major.name
                } else {
                    educationList[position].twoJobProfessionSubjectId = major.id
                    educationList[position].twoJobProfessionSubjectName = major.name
                }
                fillEducationInfo(educationList)
            }
        }

        // All three avatar views start the same permission and gallery flow, so it opens whether
        // the loaded image or the placeholder views are showing.
        binding.commonAvatar.setDebouncedClickListener { requestPermissions() }
        binding.commonRightFlg.setDebouncedClickListener { requestPermissions() }
        binding.commonRight.setDebouncedClickListener { requestPermissions() }
        // Each text row opens the edit screen with its own request code. onActivityResult uses
        // that code to route the returned string back to the same field.
        binding.jobUserName.setDebouncedClickListener {
            startJobInfoEditActivity(1001, jobInfo.baseInfo?.jobName)
        }
        binding.jobUserPhone.setDebouncedClickListener {
            startJobInfoEditActivity(1002, jobInfo.baseInfo?.jobPhone)
        }
        binding.jobUserEmail.setDebouncedClickListener {
            startJobInfoEditActivity(1003, jobInfo.baseInfo?.email)
        }
        binding.jobUserNativePlace.setDebouncedClickListener {
            startJobInfoEditActivity(1004, jobInfo.baseInfo?.nativePlace)
        }
        binding.jobUserHeight.setDebouncedClickListener {
            startJobInfoEditActivity(1005, jobInfo.baseInfo?.height)
        }
        binding.jobUserSex.setDebouncedClickListener { selectSex() }
        binding.jobUserBirthday.setDebouncedClickListener { selectStudyTime() }
        binding.jobPoliticalOutlook.setDebouncedClickListener { selectPoliticalOutlook() }
        binding.jobUserAppearance.setDebouncedClickListener { selectUserAppearance() }
        // Education rows are wired by position: 0, 1 and 2 address the first, second and last
        // blocks. The end-date rows pass false so the result goes to graduationYear instead of
        // enrollmentYear.
        binding.jobUserEducation.jobEducationMax.setDebouncedClickListener { selectEduLevel(0) }
        binding.jobUserEducation.jobEducationSecondMax.setDebouncedClickListener { selectEduLevel(1) }
        binding.jobUserEducation.jobEducationLastMax.setDebouncedClickListener { selectEduLevel(2) }
        binding.jobUserEducation.jobEducationTimeStart.setDebouncedClickListener { showEducationDatePicker(0) }
        binding.jobUserEducation.jobEducationTimeEnd.setDebouncedClickListener { showEducationDatePicker(0, false) }
        binding.jobUserEducation.jobEducationTimeStart2.setDebouncedClickListener { showEducationDatePicker(1) }
        binding.jobUserEducation.jobEducationTimeEnd2.setDebouncedClickListener { showEducationDatePicker(1, false) }
        binding.jobUserEducation.jobEducationTimeStart3.setDebouncedClickListener { showEducationDatePicker(2) }
        binding.jobUserEducation.jobEducationTimeEnd3.setDebouncedClickListener { showEducationDatePicker(2, false) }
        binding.jobUserEducation.jobEducationSchoolName.setDebouncedClickListener { selectSchoolName(0) }
        binding.jobUserEducation.jobEducationSecondSchoolName.setDebouncedClickListener { selectSchoolName(1) }
        binding.jobUserEducation.jobEducationLastSchoolName.setDebouncedClickListener { selectSchoolName(2) }
        binding.jobUserEducation.jobEducationSchoolMajor.setDebouncedClickListener { selectMajor(0) }
        // Second-major rows pass 3, 4 and 5 instead of 0 to 2, so the shared major result event
        // can be told apart from a first-major result.
        binding.jobUserEducation.jobEducationSchoolMajorSecond.setDebouncedClickListener { selectSecondMajor(3) }
        binding.jobUserEducation.jobEducationSecondSchoolMajor.setDebouncedClickListener { selectMajor(1) }
        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setDebouncedClickListener { selectSecondMajor(4) }
        binding.jobUserEducation.jobEducationLastSchoolMajor.setDebouncedClickListener { selectMajor(2) }
        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setDebouncedClickListener { selectSecondMajor(5) }
        // At most three entries are allowed because the layout has exactly three blocks. A fresh
        // Education only needs a visibility update, since it has no data to fill in.
        binding.jobUserEducation.jobAddEducation.setDebouncedClickListener {
            jobInfo.baseInfo?.educationList?.let { educationList ->
                if (educationList.size < 3) {
                    educationList.add(MyJobBean.Education())
                    updateEducationLayout(educationList)
                }
            }
        }
        // Removing entry 1 shifts a former entry 2 into slot 1, so both the second and last blocks
        // are wiped before fillEducationInfo redraws the shifted list. Example: [A, B, C] becomes
        // [A, C]; the second block is rewritten with C, and the last block is hidden because the
        // size is now 2.
        binding.jobUserEducation.jobEducationSecondDelete.setDebouncedClickListener {
            jobInfo.baseInfo?.educationList?.let { educationList ->
                if (educationList.size > 1) {
                    educationList.removeAt(1)
                    deleteSecondEducation()
                    deleteLastEducation()
                    fillEducationInfo(educationList)
                }
            }
        }
        // Deleting the last entry needs no refill because earlier entries do not move. Blanking
        // its views and hiding the block is enough.
        binding.jobUserEducation.jobEducationLastDelete.setDebouncedClickListener {
            jobInfo.baseInfo?.educationList?.let { educationList ->
                if (educationList.size > 2) {
                    educationList.removeAt(2)
                    deleteLastEducation()
                    updateEducationLayout(educationList)
                }
            }
        }
    }

    /**
     * Returns true only when every check passes; each failing branch scrolls the form and falls
     * through to the final return false. Problems are reported one at a time, in the order checked
     * here: name, then education, then the personal fields.
     */
    private fun checkCanSaveInfo(): Boolean {
        if (jobInfo.baseInfo?.jobName.isNullOrEmpty()) {
            ToastUtils2.showToast("请输入姓名")
        } else {
            // For results 0, 1 and 2 from checkEducationLegal, this method only scrolls to an
            // offset from e_2.E and shows no toast of its own. Any other result goes on to the
            // personal field checks.
            val errorType = viewModel.checkEducationLegal(jobInfo.baseInfo?.educationList)
            when (errorType) {
                0 -> {
                    binding.scrollView.scrollY = 0
                }
                1 -> {
                    binding.scrollView.scrollY =
                        e_2.E(336).toInt()
                }
                2 -> {
                    binding.scrollView.scrollY =
                        e_2.E(672).toInt()
                }
                else -> {
                    // Every personal field failure scrolls to the same offset and shows a toast
                    // naming the missing field.
                    if (jobInfo.baseInfo?.jobPhone.isNullOrEmpty()) {
                        binding.scrollView.scrollY =
                            e_2.E(1500).toInt()
                        ToastUtils2.showToast("请输入您的手机号")
                    } else if (jobInfo.baseInfo?.email.isNullOrEmpty()) {
                        binding.scrollView.scrollY =
                            e_2.E(1500).toInt()
                        ToastUtils2.showToast("请输入您的邮箱")
                    } else if (jobInfo.baseInfo?.jobSex == null || jobInfo.baseInfo?.jobSex == -1) {
                        binding.scrollView.scrollY =
                            e_2.E(1500).toInt()
                        ToastUtils2.showToast("请输入您的性别")
                    } else if (jobInfo.baseInfo?.birthDay.isNullOrEmpty()) {
                        binding.scrollView.scrollY =
                            e_2.E(1500).toInt()
                        ToastUtils2.showToast("请选择您的生日")
                    } else if (jobInfo.baseInfo?.nativePlace.isNullOrEmpty()) {
                        binding.scrollView.scrollY =
                            e_2.E(1500).toInt()
                        ToastUtils2.showToast("请输入您的籍贯")
                    } else if (jobInfo.baseInfo?.politicalOutlook.isNullOrEmpty()) {
                        binding.scrollView.scrollY =
                            e_2.E(1500).toInt()
                        ToastUtils2.showToast("请选择您的政治面貌")
                    } else if (binding.jobUserAppearance.getContent().isNullOrEmpty() ||
                        binding.jobUserAppearance.getContent() == "必填"
                    ) {
                        // Appearance is judged from the view text, not from resultMap, so the "必填"
                        // placeholder counts as missing just like blank text.
                        binding.scrollView.scrollY =
                            e_2.E(1500).toInt()
                        ToastUtils2.showToast("请选择您的容貌")
                    } else if (binding.jobUserHeight.getSecondContent()
                            .isNullOrEmpty() ||
                        binding.jobUserHeight.getSecondContent() == "必填" ||
                        binding.jobUserHeight.getSecondContent() == "请填写"
                    ) {
                        // Height also reads the displayed second content, and the placeholder
                        // texts "必填" and "请填写" count as missing.
                        binding.scrollView.scrollY =
                            e_2.E(1500).toInt()
                        ToastUtils2.showToast("请填写您的身高")
                    } else {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Blanks only the third block's views with empty text or hints. It leaves the list untouched,
     * so callers must remove or clear the data themselves.
     */
    fun deleteLastEducation() {
        binding.jobUserEducation.jobEducationLastMax.setContent("")
        binding.jobUserEducation.jobEducationLastSchoolName.setRightTopContent("")
        binding.jobUserEducation.jobEducationLastSchoolName.setRightBottomText("")
        binding.jobUserEducation.jobEducationLastSchoolType.setContent("")
        binding.jobUserEducation.jobEducationLastSchoolMajor.setContent("")
        // With an empty time, setTimeText shows the hint in the input hint colour, the same way
        // fillEducationInfo draws an unset date.
        setTimeText(
            binding.jobUserEducation.jobEducationTimeStart3,
            "",
            getString(R.string.employment_base_info_school_time_2)
        )
        setTimeText(
            binding.jobUserEducation.jobEducationTimeEnd3,
            "",
            getString(R.string.employment_base_info_school_time_3)
        )
        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setContent("")
        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setSecondContent(
            getString(R.string.personal_major_hint)
        )
    }

    /**
     * Same view reset as deleteLastEducation, applied to the second block.
     */
    fun deleteSecondEducation() {
        binding.jobUserEducation.jobEducationSecondMax.setContent("")
        binding.jobUserEducation.jobEducationSecondSchoolName.setRightTopContent("")
        binding.jobUserEducation.jobEducationSecondSchoolName.setRightBottomText("")
        binding.jobUserEducation.jobEducationSecondSchoolType.setContent("")
        binding.jobUserEducation.jobEducationSecondSchoolMajor.setContent("")
        setTimeText(
            binding.jobUserEducation.jobEducationTimeStart2,
            "",
            getString(R.string.employment_base_info_school_time_2)
        )
        setTimeText(
            binding.jobUserEducation.jobEducationTimeEnd2,
            "",
            getString(R.string.employment_base_info_school_time_3)
        )
        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setContent("")
        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setSecondContent(
            getString(R.string.personal_major_hint)
        )
    }

    /**
     * Asks for camera and storage read permissions with a rationale text. The block passed to
     * request opens a single-image gallery with compression, and the chosen file comes back
     * through onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    fun requestPermissions() {
        val request = ResourceUtils.permissionRequest(this).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        request.rationale(getString(R.string.comm_permission_avatar))
        request.request {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    /**
     * Shows an options picker of education levels for entry index. Entry 0 is offered every level.
     * Entries 1 and 2 are offered only levels whose value is at least the previous entry's
     * jobEduLevel, so the list is empty when that level is unset or the entry is missing.
     */
    fun selectEduLevel(index: Int) {
        val levelNames = ArrayList<String>()
        // The callback captures this variable, which is assigned further down before show. By the
        // time the user confirms, it holds the entry's level from when the picker opened.
        var selectedLevel = 0
        // options1 indexes the possibly filtered levelNames, so the level value is found again by
        // name in the full dictionary rather than by position.
        val builder = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val educationList = jobInfo.baseInfo?.educationList
            val levelName = levelNames[options1]
            val level = viewModel.educationList.firstOrNull { it.dicName == levelName }?.value
            if (educationList != null && educationList.size > index && level != null) {
                educationList[index].jobEduLevel = level
                // 学历层次变化时清空已选专业
                if (level != selectedLevel) {
                    when (index) {
                        0 -> clearEducation(educationList, 0)
                        1 -> clearSecondEducation(educationList, 1)
                        2 -> clearLastEducation(educationList, 2)
                    }
                }
                fillEducationInfo(educationList)
            }
        }
        val picker = viewModel.showOptionPicker(
            builder,
            getString(R.string.personal_please_select_edu_level)
        )
        // levelNames is filled after the picker is built but before setPicker hands it over.
        if (index == 0) {
            for (dictionary in viewModel.educationList) {
                levelNames.add(dictionary.dicName)
            }
        } else if (index == 1 || index == 2) {
            // 后面的学历只能选择不低于前一段的学历层次
            for (dictionary in viewModel.educationList) {
                val educationList = jobInfo.baseInfo?.educationList
                if (educationList != null && educationList.size > index) {
                    // Example: if entry 0 has level value 4, the picker for entry 1 lists only
                    // dictionary items whose value is 4 or more.
                    val previousLevel = educationList[index - 1].jobEduLevel
                    if (previousLevel != null && dictionary.value >= previousLevel) {
                        levelNames.add(dictionary.dicName)
                    }
                }
            }
        }
        picker.setPicker(levelNames)
        val educationList = jobInfo.baseInfo?.educationList
        if (educationList != null && educationList.size > index) {
            // An unset level counts as 0 for the change check in the callback.
            selectedLevel = educationList[index].jobEduLevel ?: 0
            // With no level set, the picker tries to preselect "博士". If that name is not in
            // levelNames, indexOf yields -1, which is passed on as it is.
            val levelName = educationList[index].jobEduLevel?.let { level ->
                viewModel.educationList.firstOrNull { it.value == level }?.dicName
            } ?: "博士"
            picker.setSelectOptions(levelNames.indexOf(levelName))
        }
        picker.show()
    }

    /**
     * Opens the major selection screen for the first major of entry index. It passes the current
     * subject id, the first stored subject name and the entry's education level under
     * "intent_type"; the choice returns through "personal_select_major_success" with the same
     * index.
     */
    fun selectMajor(index: Int) {
        val bundle = Bundle()
        var eduLevel: Int? = 0
        var subjectNames: List<List<String>>? = null
        var subjectId: String? = null
        val educationList = jobInfo.baseInfo?.educationList
        if (educationList != null && educationList.size > index) {
            subjectId = educationList[index].jobProfessionSubjectId
            subjectNames = educationList[index].jobProfessionSubjectNames
            eduLevel = educationList[index].jobEduLevel
        }
        // majorName is "" when no names are stored, and null when the first inner list is empty.
        val majorName = if (subjectNames.isNullOrEmpty()) {
            ""
        } else {
            subjectNames.firstOrNull()?.let { it.firstOrNull() }
        }
        bundle.putSerializable("param_organization_bean", SchoolBean(true, majorName, subjectId, index))
        bundle.putSerializable("intent_type", eduLevel)
        startActivity(SelectMajorActivity::class.java, bundle)
    }

    /**
     * The current choice comes from resultMap, or "其他" when none is stored; indexOfFirst gives -1
     * when nothing matches. A pick is written to both baseInfo.politicalOutlook and resultMap,
     * because checkCanSaveInfo tests the baseInfo field.
     */
    fun selectPoliticalOutlook() {
        val key = viewModel.getCodeIndex("政治面貌").toString()
        val outlook = jobInfo.resultMap?.get(key)
        val selectIndex = viewModel.politicalOutlookList.indexOfFirst {
            it.dicName == (outlook ?: "其他")
        }
        val builder = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val name = viewModel.politicalOutlookList[options1].dicName
            jobInfo.baseInfo?.politicalOutlook = name
            jobInfo.resultMap?.put(key, name)
            binding.jobPoliticalOutlook.setContent(name)
        }
        val picker = viewModel.showOptionPicker(
            builder,
            getString(R.string.personal_please_select_political_outlookList)
        )
        val names = ArrayList<String>()
        for (dictionary in viewModel.politicalOutlookList) {
            names.add(dictionary.dicName)
        }
        picker.setPicker(names)
        picker.setSelectOptions(selectIndex)
        picker.show()
    }

    /**
     * Opens the school selection screen preset with the entry's current school name and id. The
     * result arrives through "personal_select_school_success" carrying this index.
     */
    fun selectSchoolName(index: Int) {
        val bundle = Bundle()
        var schoolName: String? = null
        var schoolId: String? = null
        val educationList = jobInfo.baseInfo?.educationList
        if (educationList != null && educationList.size > index) {
            schoolName = educationList[index].schoolName
            schoolId = educationList[index].schoolId
        }
        bundle.putSerializable("param_organization_bean", SchoolBean(true, schoolName, schoolId, index))
        startActivity(SelectSchoolActivity::class.java, bundle)
    }

    /**
     * Mirror of selectMajor for the second major. index arrives as 3 to 5 and is mapped to entry 0
     * to 2 for reading the two* fields, while the unmapped index is sent on so the result handler
     * updates the second major.
     */
    fun selectSecondMajor(index: Int) {
        val bundle = Bundle()
        var eduLevel: Int? = 0
        var subjectNames: List<List<String>>? = null
        var subjectId: String? = null
        val educationList = jobInfo.baseInfo?.educationList
        if (educationList != null) {
            // 第二专业的位置从 3 开始
            val position = if (index < 3) index else index - 3
            if (educationList.size > position) {
                subjectId = educationList[position].twoJobProfessionSubjectId
                subjectNames = educationList[position].twoJobProfessionSubjectNames
                eduLevel = educationList[position].jobEduLevel
            }
        }
        val majorName = if (subjectNames.isNullOrEmpty()) {
            ""
        } else {
            subjectNames.firstOrNull()?.let { it.firstOrNull() }
        }
        bundle.putSerializable("param_organization_bean", SchoolBean(true, majorName, subjectId, index))
        bundle.putSerializable("intent_type", eduLevel)
        startActivity(SelectMajorActivity::class.java, bundle)
    }

    /**
     * The picker index itself is stored as jobSex and shown through viewModel.genderOptions.
     * initView, however, maps jobSex with its own fixed rule, where 1 is "男".
     */
    fun selectSex() {
        val builder = OptionsPickerBuilder(this) { options1, _, _, _ ->
            jobInfo.baseInfo?.jobSex = options1
            binding.jobUserSex.setContent(viewModel.genderOptions[options1])
        }
        val picker = viewModel.showOptionPicker(
            builder,
            getString(R.string.personal_please_select_sex)
        )
        picker.setPicker(viewModel.genderOptions)
        jobInfo.baseInfo?.jobSex?.let {
            picker.setSelectOptions(it)
        }
        picker.show()
    }

    /**
     * Birthday picker spanning 1 January 99 years back to 31 December of the current year. The
     * pick is stored as yyyy-MM-dd formatted in the default locale.
     */
    fun selectStudyTime() {
        val year = Calendar.getInstance()[Calendar.YEAR]
        val builder = TimePickerBuilder(this) { date, _ ->
            val birthday = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            jobInfo.baseInfo?.birthDay = birthday
            binding.jobUserBirthday.setContent(birthday)
        }
        val startDate = Calendar.getInstance()
        // Kotlin's indexed assignment calls Calendar.set(year, month, date), setting all three at
        // once; months are zero-based.
        startDate[year - 99, Calendar.JANUARY] = 1
        val endDate = Calendar.getInstance()
        endDate[year, Calendar.DECEMBER] = 31
        val pvCustomTime = viewModel.showTimePicker(
            builder,
            startDate,
            endDate,
            getString(R.string.personal_please_select_birthday)
        )
        // Presets the picker from the stored birthday split on "-". One part gives 1 January of
        // that year, two parts give the first of that month, and three give the exact day; for
        // example, "1998-07-15" becomes year 1998, month index 6, day 15. A non-numeric part
        // throws, is caught, and the picker opens without setDate.
        try {
            val birthDay = jobInfo.baseInfo?.birthDay
            if (birthDay != null) {
                val dateItemList = birthDay.split("-")
                val currentTime = Calendar.getInstance()
                if (dateItemList.isNotEmpty()) {
                    when (dateItemList.size) {
                        1 -> currentTime[dateItemList[0].toInt(), 0] = 1
                        2 -> currentTime[dateItemList[0].toInt(), dateItemList[1].toInt() - 1] = 1
                        3 -> currentTime[dateItemList[0].toInt(), dateItemList[1].toInt() - 1] =
                            dateItemList[2].toInt()
                    }
                }
                pvCustomTime.setDate(currentTime)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pvCustomTime.show()
    }

    /**
     * Follows the same pattern as selectPoliticalOutlook, but the pick is kept only in resultMap
     * and the view. With no stored value, selectIndex is -1.
     */
    fun selectUserAppearance() {
        val key = viewModel.getCodeIndex("容貌").toString()
        val appearance = jobInfo.resultMap?.get(key)
        val selectIndex = viewModel.appearanceList.indexOfFirst { it.dicName == appearance }
        val builder = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val name = viewModel.appearanceList[options1].dicName
            jobInfo.resultMap?.put(key, name)
            binding.jobUserAppearance.setContent(name)
        }
        val picker = viewModel.showOptionPicker(
            builder,
            getString(R.string.personal_please_select_appearance)
        )
        val names = ArrayList<String>()
        for (dictionary in viewModel.appearanceList) {
            names.add(dictionary.dicName)
        }
        picker.setPicker(names)
        picker.setSelectOptions(selectIndex)
        picker.show()
    }

    /**
     * content may be null. type serves both as "intent_type" for the edit screen and as the
     * request code that onActivityResult matches.
     */
    fun startJobInfoEditActivity(type: Int, content: String?) {
        val bundle = Bundle()
        bundle.putAnyValue("intent_key", content)
        bundle.putAnyValue("intent_type", type)
        val intent = Intent(this, JobInfoEditBaseActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, type)
    }

    /**
     * Redraws the education blocks from the list: it first sets block visibility by size, then
     * writes each entry into the block at the same position. Only positions 0 to 2 have views, so
     * further entries match no branch.
     */
    fun fillEducationInfo(educations: List<MyJobBean.Education>) {
        updateEducationLayout(educations)
        val count = educations.size
        for (i in 0 until count) {
            val educationInfo = educations[i]
            when (i) {
                0 -> {
                    binding.jobUserEducation.jobEducationMax.setContent(
                        viewModel.degreeLabel(educationInfo.jobEduLevel)
                    )
                    binding.jobUserEducation.jobEducationSchoolName.setRightTopContent(educationInfo.schoolName)
                    binding.jobUserEducation.jobEducationSchoolName.setRightBottomText(educationInfo.schoolTypeName)

                    // A single chosen major name takes priority over the stored name lists; from
                    // the lists, only the first name of the first group is shown. If neither is
                    // present, the view keeps its current text.
                    val subjectNames = educationInfo.jobProfessionSubjectNames
                    if (educationInfo.jobProfessionSubjectName != null) {
                        binding.jobUserEducation.jobEducationSchoolMajor.setContent(
                            educationInfo.jobProfessionSubjectName
                        )
                    } else if (subjectNames != null && subjectNames.size > 0) {
                        binding.jobUserEducation.jobEducationSchoolMajor.setContent(
                            subjectNames[0].firstOrNull()
                        )
                    }

                    // For the second major, the second content slot carries the hint. It is
                    // cleared when a name is shown and set to personal_major_hint when there is
                    // nothing to show.
                    val twoSubjectNames = educationInfo.twoJobProfessionSubjectNames
                    if (educationInfo.twoJobProfessionSubjectName != null) {
                        binding.jobUserEducation.jobEducationSchoolMajorSecond.setSecondContent(
                            ""
                        )
                        binding.jobUserEducation.jobEducationSchoolMajorSecond.setContent(
                            educationInfo.twoJobProfessionSubjectName
                        )
                    } else if (twoSubjectNames.isNullOrEmpty()) {
                        binding.jobUserEducation.jobEducationSchoolMajorSecond.setSecondContent(
                            getString(R.string.personal_major_hint)
                        )
                    } else {
                        binding.jobUserEducation.jobEducationSchoolMajorSecond.setSecondContent(
                            ""
                        )
                        if (twoSubjectNames.size > 0) {
                            binding.jobUserEducation.jobEducationSchoolMajorSecond.setContent(
                                twoSubjectNames[0].firstOrNull()
                            )
                        }
                    }
                    // Here the date views always get the input hint colour, whether they show a
                    // date or a hint, unlike setTimeText, which switches colours.
                    binding.jobUserEducation.jobEducationTimeStart.setTextColor(
                        resources.getColor(R.color.default_input_text_color)
                    )
                    binding.jobUserEducation.jobEducationTimeEnd.setTextColor(
                        resources.getColor(R.color.default_input_text_color)
                    )
                    // A present date is shown through e_2.F; a missing one shows the start or end
                    // hint string.
                    if (educationInfo.enrollmentYear.isNullOrEmpty()) {
                        binding.jobUserEducation.jobEducationTimeStart.text =
                            getString(R.string.employment_base_info_school_time_2)
                    } else {
                        binding.jobUserEducation.jobEducationTimeStart.text =
                            e_2.F(educationInfo.enrollmentYear)
                    }
                    if (educationInfo.graduationYear.isNullOrEmpty()) {
                        binding.jobUserEducation.jobEducationTimeEnd.text =
                            getString(R.string.employment_base_info_school_time_3)
                    } else {
                        binding.jobUserEducation.jobEducationTimeEnd.text =
                            e_2.F(educationInfo.graduationYear)
                    }
                }
                // The second block follows the same rules as block 0.
                1 -> {
                    binding.jobUserEducation.jobEducationSecondMax.setContent(
                        viewModel.degreeLabel(educationInfo.jobEduLevel)
                    )
                    binding.jobUserEducation.jobEducationSecondSchoolName.setRightTopContent(
                        educationInfo.schoolName
                    )
                    binding.jobUserEducation.jobEducationSecondSchoolName.setRightBottomText(
                        educationInfo.schoolTypeName
                    )
                    val subjectNames = educationInfo.jobProfessionSubjectNames
                    if (educationInfo.jobProfessionSubjectName != null) {
                        binding.jobUserEducation.jobEducationSecondSchoolMajor.setContent(
                            educationInfo.jobProfessionSubjectName
                        )
                    } else if (subjectNames != null && subjectNames.size > 0) {
                        binding.jobUserEducation.jobEducationSecondSchoolMajor.setContent(
                            subjectNames[0].firstOrNull()
                        )
                    }
                    val twoSubjectNames = educationInfo.twoJobProfessionSubjectNames
                    if (educationInfo.twoJobProfessionSubjectName != null) {
                        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setSecondContent(
                            ""
                        )
                        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setContent(
                            educationInfo.twoJobProfessionSubjectName
                        )
                    } else if (twoSubjectNames.isNullOrEmpty()) {
                        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setSecondContent(
                            getString(R.string.personal_major_hint)
                        )
                    } else {
                        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setSecondContent(
                            ""
                        )
                        if (twoSubjectNames.size > 0) {
                            binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setContent(
                                twoSubjectNames[0].firstOrNull()
                            )
                        }
                    }
                    binding.jobUserEducation.jobEducationTimeStart2.setTextColor(resources.getColor(R.color.default_input_text_color))
                    binding.jobUserEducation.jobEducationTimeEnd2.setTextColor(resources.getColor(R.color.default_input_text_color))
                    if (educationInfo.enrollmentYear.isNullOrEmpty()) {
                        binding.jobUserEducation.jobEducationTimeStart2.text =
                            getString(R.string.employment_base_info_school_time_2)
                    } else {
                        binding.jobUserEducation.jobEducationTimeStart2.text =
                            e_2.F(educationInfo.enrollmentYear)
                    }
                    if (educationInfo.graduationYear.isNullOrEmpty()) {
                        binding.jobUserEducation.jobEducationTimeEnd2.text =
                            getString(R.string.employment_base_info_school_time_3)
                    } else {
                        binding.jobUserEducation.jobEducationTimeEnd2.text =
                            e_2.F(educationInfo.graduationYear)
                    }
                }
                // The third block follows the same rules as block 0.
                2 -> {
                    binding.jobUserEducation.jobEducationLastMax.setContent(
                        viewModel.degreeLabel(educationInfo.jobEduLevel)
                    )
                    binding.jobUserEducation.jobEducationLastSchoolName.setRightTopContent(
                        educationInfo.schoolName
                    )
                    binding.jobUserEducation.jobEducationLastSchoolName.setRightBottomText(
                        educationInfo.schoolTypeName
                    )
                    val subjectNames = educationInfo.jobProfessionSubjectNames
                    if (educationInfo.jobProfessionSubjectName != null) {
                        binding.jobUserEducation.jobEducationLastSchoolMajor.setContent(
                            educationInfo.jobProfessionSubjectName
                        )
                    } else if (subjectNames != null && subjectNames.size > 0) {
                        binding.jobUserEducation.jobEducationLastSchoolMajor.setContent(
                            subjectNames[0].firstOrNull()
                        )
                    }
                    val twoSubjectNames = educationInfo.twoJobProfessionSubjectNames
                    if (educationInfo.twoJobProfessionSubjectName != null) {
                        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setSecondContent(
                            ""
                        )
                        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setContent(
                            educationInfo.twoJobProfessionSubjectName
                        )
                    } else if (twoSubjectNames.isNullOrEmpty()) {
                        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setSecondContent(
                            getString(R.string.personal_major_hint)
                        )
                    } else {
                        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setSecondContent(
                            ""
                        )
                        if (twoSubjectNames.size > 0) {
                            binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setContent(
                                twoSubjectNames[0].firstOrNull()
                            )
                        }
                    }
                    binding.jobUserEducation.jobEducationTimeStart3.setTextColor(resources.getColor(R.color.default_input_text_color))
                    binding.jobUserEducation.jobEducationTimeEnd3.setTextColor(resources.getColor(R.color.default_input_text_color))
                    if (educationInfo.enrollmentYear.isNullOrEmpty()) {
                        binding.jobUserEducation.jobEducationTimeStart3.text =
                            getString(R.string.employment_base_info_school_time_2)
                    } else {
                        binding.jobUserEducation.jobEducationTimeStart3.text =
                            e_2.F(educationInfo.enrollmentYear)
                    }
                    if (educationInfo.graduationYear.isNullOrEmpty()) {
                        binding.jobUserEducation.jobEducationTimeEnd3.text =
                            getString(R.string.employment_base_info_school_time_3)
                    } else {
                        binding.jobUserEducation.jobEducationTimeEnd3.text =
                            e_2.F(educationInfo.graduationYear)
                    }
                }
            }
        }
    }

    /**
     * Shows time in the normal text colour when it is non-empty, otherwise defaultTip in the hint
     * colour. It is used when blanking date views after a deletion.
     */
    fun setTimeText(textView: TextView, time: String, defaultTip: String) {
        if (time.isEmpty()) {
            textView.text = defaultTip
            textView.setTextColor(resources.getColor(R.color.default_input_text_color))
        } else {
            textView.text = time
            textView.setTextColor(resources.getColor(R.color.default_text_color))
        }
    }

    /**
     * Shows the second block for two or more entries and the last block only for three. Null or
     * sizes above 3 match no branch and leave visibility as it was.
     */
    fun updateEducationLayout(educations: List<MyJobBean.Education>?) {
        val count = educations?.size
        when (count) {
            0, 1 -> {
                binding.jobUserEducation.infoEducationSecondLayout.visibility = View.GONE
                binding.jobUserEducation.infoEducationLastLayout.visibility = View.GONE
            }
            2 -> {
                binding.jobUserEducation.infoEducationSecondLayout.visibility =
                    View.VISIBLE
                binding.jobUserEducation.infoEducationLastLayout.visibility = View.GONE
            }
            3 -> {
                binding.jobUserEducation.infoEducationSecondLayout.visibility =
                    View.VISIBLE
                binding.jobUserEducation.infoEducationLastLayout.visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Clears the entry's data, then blanks the third block's major views, because
     * fillEducationInfo writes a major view only when there is a name to show.
     */
    fun clearLastEducation(educations: List<MyJobBean.Education>, index: Int) {
        clearEducation(educations, index)
        binding.jobUserEducation.jobEducationLastSchoolMajor.setContent("")
        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setContent("")
        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setSecondContent(
            getString(R.string.personal_major_hint)
        )
    }

    /**
     * After clearing entry 1, checks whether entry 2 now sits at a lower level value. For example,
     * levels 5 and 3 also clear entry 2's level text and majors, since 5 > 3, while an equal or
     * lower second level leaves entry 2 alone.
     */
    fun clearSecondEducation(educations: List<MyJobBean.Education>, index: Int) {
        clearEducation(educations, index)
        binding.jobUserEducation.jobEducationSecondSchoolMajor.setContent("")
        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setContent("")
        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setSecondContent(
            getString(R.string.personal_major_hint)
        )
        // 第二段学历高于第三段时，同步清空第三段学历
        if (educations.size == 3 &&
            educations[1].jobEduLevel != null && educations[2].jobEduLevel != null
        ) {
            val secondDegree = educations[1].jobEduLevel ?: 0
            val thirdDegree = educations[2].jobEduLevel ?: 0
            if (secondDegree > thirdDegree) {
                binding.jobUserEducation.jobEducationLastMax.setContent("")
                clearLastEducation(educations, 2)
            }
        }
    }

    /**
     * Nulls the single id and name fields and empties the list fields in place; lists that are
     * null stay null. index must lie inside the list.
     */
    fun clearEducation(educations: List<MyJobBean.Education>, index: Int) {
        educations[index].jobProfessionSubjectId = null
        educations[index].jobProfessionSubjectName = null
        educations[index].twoJobProfessionSubjectId = null
        educations[index].twoJobProfessionSubjectName = null

        educations[index].jobProfessionSubjectIds?.clear()
        educations[index].jobProfessionSubjectNames?.clear()
        educations[index].twoJobProfessionSubjectIds?.clear()
        educations[index].twoJobProfessionSubjectNames?.clear()
    }

    /**
     * An empty or null URL hides the avatar and shows the placeholder views. Otherwise the image
     * loads with four e_2.E(0) values and the default user drawable passed twice.
     */
    fun loadAvatar(photoUrl: String) {
        if (TextUtils.isEmpty(photoUrl)) {
            binding.commonAvatar.visibility = View.GONE
            binding.commonRight.visibility = View.VISIBLE
            binding.commonRightFlg.visibility = View.VISIBLE
        } else {
            binding.commonRight.visibility = View.GONE
            binding.commonRightFlg.visibility = View.GONE
            binding.commonAvatar.visibility = View.VISIBLE
            binding.commonAvatar.loadImageUrl(
                photoUrl,
                e_2.E(0),
                e_2.E(0),
                e_2.E(0),
                e_2.E(0),
                R.drawable.personal_center_user_default,
                R.drawable.personal_center_user_default,
                true
            )
        }
    }

    /**
     * Date picker for entry index: isEducationStart picks both the dialog title and whether the
     * result goes to enrollmentYear or graduationYear. The range runs from 1 January 60 years back
     * to 31 December nine years ahead, so future dates are allowed.
     */
    fun showEducationDatePicker(index: Int, isEducationStart: Boolean = true) {
        val builder = TimePickerBuilder(this) { date, _ ->
            val time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            val educationList = jobInfo.baseInfo?.educationList
            if (educationList != null && educationList.size > index) {
                if (isEducationStart) {
                    educationList[index].enrollmentYear = time
                } else {
                    educationList[index].graduationYear = time
                }
                fillEducationInfo(educationList)
            }
        }

        // 年起始点、结束点
        val year = Calendar.getInstance()[Calendar.YEAR]
        val currentTime = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate[year - 60, Calendar.JANUARY] = 1
        val endDate = Calendar.getInstance()
        endDate[year + 9, Calendar.DECEMBER] = 31

        val dialogTitle =
            if (isEducationStart) getString(R.string.employment_base_info_school_time_2)
            else getString(R.string.employment_base_info_school_time_3)
        val pvCustomTime = viewModel.showTimePicker(builder, startDate, endDate, dialogTitle, false)

        // The preset takes the stored value through e_2.F and splits it on "-" as selectStudyTime
        // does. An empty value and a parse failure both fall back to a fixed default date instead
        // of today.
        try {
            var date = ""
            val educationList = jobInfo.baseInfo?.educationList
            if (educationList != null && educationList.size > index) {
                val formatted = if (isEducationStart) {
                    e_2.F(educationList[index].enrollmentYear)
                } else {
                    e_2.F(educationList[index].graduationYear)
                }
                if (formatted != null) {
                    date = formatted
                }
            }
            if (TextUtils.isEmpty(date)) {
                currentTime[2023, Calendar.JUNE] = 30 // 默认时间点
            } else {
                val dateItemList = date.split("-")
                if (dateItemList.isNotEmpty()) {
                    when (dateItemList.size) {
                        1 -> currentTime[dateItemList[0].toInt(), 0] = 1
                        2 -> currentTime[dateItemList[0].toInt(), dateItemList[1].toInt() - 1] = 1
                        3 -> currentTime[dateItemList[0].toInt(), dateItemList[1].toInt() - 1] =
                            dateItemList[2].toInt()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            currentTime[2023, Calendar.JUNE] = 30
        }
        // setDate runs on every path here, unlike in selectStudyTime.
        pvCustomTime.setDate(currentTime)
        pvCustomTime.show()
    }

    /**
     * Only RESULT_OK results are handled; a cancelled picker or edit screen changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList: List<LocalMedia> =
                        PictureSelector.obtainMultipleResult(data)
                    // On success, the compressed path goes to GetOssSettingCoroutine on the view
                    // model's scope and the early return skips the toast. An empty selection or
                    // missing compressed path reaches the error toast.
                    if (selectList.isNotEmpty()) {
                        val mImgPath = selectList[0].compressPath
                        if (!mImgPath.isNullOrEmpty()) {
                            viewModel.launch { GetOssSettingCoroutine(viewModel, mImgPath).load() }
                            return
                        }
                    }
                    ToastUtils2.showToast("未知错误，请重新选择图片")
                }
                else -> {
                    // Every other request code expects the edited text under "intent_key". Codes
                    // 1001 to 1005 match those sent from initViewObserver; a null text or any
                    // other code changes nothing.
                    data?.run {
                        getStringExtra("intent_key")?.run {
                            when (requestCode) {
                                1001 -> {
                                    jobInfo.baseInfo?.jobName = this // 姓名
                                    binding.jobUserName.setContent(this)
                                }
                                1004 -> {
                                    jobInfo.baseInfo?.nativePlace = this // 籍贯
                                    binding.jobUserNativePlace.setContent(this)
                                }
                                1005 -> {
                                    jobInfo.baseInfo?.height = this // 身高
                                    binding.jobUserHeight.setSecondContent(this)
                                }
                                1002 -> {
                                    jobInfo.baseInfo?.jobPhone = this // 手机号
                                    binding.jobUserPhone.setContent(this)
                                }
                                1003 -> {
                                    jobInfo.baseInfo?.email = this // 邮箱
                                    binding.jobUserEmail.setContent(this)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
