/*
 * Drives a resume editing screen: it reads project identifiers and a JSON string from the fragment
 * arguments, hands them to ResumeInfoBaseVM.prefill, and then repaints the base fields and up to
 * three education rows whenever the view model's LiveData signals new data. The view model's
 * contentData is the shared state. Pickers, activity results and event-bus callbacks all write
 * straight into its base and edu objects and then refresh the views they touch. fillBaseInfo and
 * fillEducationItems repaint everything from that state. Education rows map by list position onto
 * fixed layout slots 0, 1 and 2, and updateEducationLayouts shows one slot per list entry. Saving
 * first runs isInputValid, which checks name, education, phone, email and height in that order,
 * and only then calls saveResume; a successful save finishes the host activity.
 */
package employ.resume

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.window.layout.e_2
import app.common.resource.ResourceUtils
import app.dispatch.putAnyValue
import app.ui.common.DialogUtils
import app.util.loadImageUrl
import app.util.setDebouncedClickListener
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.common.widget.CommonArrowItem
import cn.elrotia.education.common.widget.CommonArrowItemTwoText
import cn.elrotia.education.databinding.EmployFragmentResumeInfoBaseBinding
import cn.elrotia.education.employ.bean.Education
import cn.elrotia.education.personal.bean.SchoolBean
import cn.elrotia.education.personal.ui.activity.JobInfoEditBaseActivity
import cn.elrotia.education.personal.ui.activity.SelectMajorActivity
import cn.elrotia.education.personal.ui.activity.SelectSchoolActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import employ.viewmodel.ResumeInfoBaseVM
import employ.viewmodel.OssSettingUploadTask
import filter.ResumeSummaryDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Relies on its host being an AppCompatActivity: both lazy dialog helpers below cast activity or
 * context to that type. The cast runs on first access rather than when the fragment is created, so
 * a mismatch surfaces only when a dialog is first opened.
 */
class ResumeInfoFragment : BaseVmFragment<ResumeInfoBaseVM, EmployFragmentResumeInfoBaseBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * These three values start as empty strings. initData replaces each one only when its argument
     * key is present, then forwards all three unchanged to viewModel.prefill.
     */
    var projectId = ""
    var projectTopicCreativeId = ""
    var mJson = ""
    /**
     * Shown only from the callback passed to the permission request in requestAvatarPermission.
     */
    val mediaHelper: DialogUtils by lazy { DialogUtils(activity as AppCompatActivity, true) }
    /**
     * One shared instance, shown by showSummaryDialog from both the base-info title and the
     * education title.
     */
    val dialogHelper: ResumeSummaryDialog by lazy { ResumeSummaryDialog(context as AppCompatActivity) }
    
    override fun getLayoutId(): Int {
        return R.layout.employ_fragment_resume_info_base
    }
    
    /**
     * The prefill runs before the first paint. If contentData is still null at that moment,
     * fillBaseInfo only applies its reset branch, and the contentLiveData observer repaints on
     * each later emission.
     */
    override fun initData() {
        arguments?.let { bundle ->
            bundle.getString("intent_key_1")?.let {
                projectId = it
            }
            bundle.getString("intent_key_2")?.let {
                projectTopicCreativeId = it
            }
            bundle.getString("intent_key_3")?.let {
                mJson = it
            }
        }
        viewModel.prefill(projectId, projectTopicCreativeId, mJson)
        fillBaseInfo()
    }
    
    override fun initVariableId(): Int = 2
    
    override fun initViewObservable() {
        super.initViewObservable()
        
        // Uses a full repaint because fillBaseInfo reads every value from contentData and the view
        // model's dictionaries at paint time, so newly loaded data shows up without per-field
        // updates.
        viewModel.contentLiveData.observe(this) {
            fillBaseInfo()
        }

        viewModel.subjectNamesLoaded.observe(this) {
            fillBaseInfo()
        }
        
        // Repaints only the education slots and leaves the base fields as they are. A null edu
        // list skips the repaint.
        viewModel.schoolListLoaded.observe(this) {
            // 教育经历更新后，刷新教育相关的UI显示
            viewModel.contentData?.edu?.let { list ->
                fillEducationItems(list)
            }
        }

        // Values 0 to 2 pass the matching slot's five views to markRequired, and any other value
        // is ignored. getOrNull passes null when the list is shorter than the index, and
        // markRequired then marks nothing.
        viewModel.invalidEducationIndex.observe(this) { index ->
            // 标出未填写完整的学历信息
            val eduList = viewModel.contentData?.edu
            when (index) {
                0 -> markRequired(
                    eduList?.getOrNull(0), 0,
                    binding.jobUserEducation.jobEducationMax,
                    binding.jobUserEducation.jobEducationSchoolName,
                    binding.jobUserEducation.jobEducationSchoolMajor,
                    binding.jobUserEducation.resumeEducationTimeStart,
                    binding.jobUserEducation.resumeEducationTimeEnd
                )
                1 -> markRequired(
                    eduList?.getOrNull(1), 1,
                    binding.jobUserEducation.jobEducationSecondMax,
                    binding.jobUserEducation.jobEducationSecondSchoolName,
                    binding.jobUserEducation.jobEducationSecondSchoolMajor,
                    binding.jobUserEducation.resumeEducationTimeStart2,
                    binding.jobUserEducation.resumeEducationTimeEnd2
                )
                2 -> markRequired(
                    eduList?.getOrNull(2), 2,
                    binding.jobUserEducation.jobEducationLastMax,
                    binding.jobUserEducation.jobEducationLastSchoolName,
                    binding.jobUserEducation.jobEducationLastSchoolMajor,
                    binding.jobUserEducation.resumeEducationTimeStart3,
                    binding.jobUserEducation.resumeEducationTimeEnd3
                )
            }
        }

        // Both buttons validate the same way and differ only in the flag passed to saveResume.
        // Nothing is sent when isInputValid returns false.
        binding.resumeCreateBaseSave.setDebouncedClickListener {
            if (isInputValid()) {
                viewModel.saveResume(false) // 保存
            }
        }
        
        binding.resumeCreateBaseSaveUpload.setDebouncedClickListener {
            if (isInputValid()) {
                viewModel.saveResume(true) // 保存并上传
            }
        }

        // Either save path ends here with a toast and a finished host activity, so the fragment is
        // not reused after a successful save.
        viewModel.saveSucceeded.observe(this) {
            ToastUtils2.replaceToast("保存成功")
            activity?.finish()
        }

        // Only dismisses the view model's dialog, including the loading dialog shown before an
        // avatar upload in onActivityResult. The message value itself is not read here.
        viewModel.errorMessage.observe(this) {
            viewModel.dismissDialog()
        }
        
        // The bean is destructured by position. The second and third components become schoolName
        // and school, and the fourth is the row index, the same position openSchoolSelect fills
        // with the slot index when it builds its SchoolBean. An index past the end of the list is
        // dropped without any message.
        XEventBus.observe(this, "personal_select_school_success", false, Observer<SchoolBean> { bean ->
            bean?.let { (_, schoolName, school, index) ->
                val eduList = viewModel.contentData?.edu
                if (eduList != null && eduList.size > index) {
                    // Writes the school code as well as the name, because fillEducationItems shows
                    // the name only when the code is non-null.
                    eduList[index].schoolName = schoolName
                    eduList[index].school = school
                    fillEducationItems(eduList)
                }
            }
        })
        
        // 0-2 为第一专业，3-5 为第二专业
        XEventBus.observe(this, "personal_select_major_success", false, Observer<SchoolBean> { bean ->
            bean?.let { (_, majorName, majorCode, index) ->
                val eduList = viewModel.contentData?.edu
                // Example: index 4 gives eduIndex 1 and, because it is not below 3, writes
                // twoSubjectName and secondMajor of the second row. Index 1 writes subjectName and
                // subject of that same row instead.
                val eduIndex = if (index < 3) index else index - 3
                if (eduList != null && eduList.size > eduIndex) {
                    if (index < 3) {
                        eduList[eduIndex].subjectName = majorName
                        eduList[eduIndex].subject = majorCode
                    } else {
                        eduList[eduIndex].twoSubjectName = majorName
                        eduList[eduIndex].secondMajor = majorCode
                    }
                    // Repaints all slots rather than only the touched one, which also refreshes
                    // slot visibility through updateEducationLayouts.
                    fillEducationItems(eduList)
                }
            }
        })

        binding.infoBaseTitle.setDebouncedClickListener { showSummaryDialog() }
        binding.jobUserEducation.infoEducationTitle.setDebouncedClickListener { showSummaryDialog() }
        binding.commonAvatar.setDebouncedClickListener { requestAvatarPermission() }
        binding.commonRightFlg.setDebouncedClickListener { requestAvatarPermission() }
        binding.commonRight.setDebouncedClickListener { requestAvatarPermission() }
        // These five handlers are separate click classes that receive this fragment.
        // onActivityResult handles request codes 1001 to 1005 by writing name, phone, email,
        // native place and height. openJobInfoEdit is the method here that starts a screen for a
        // result, using its type as the request code.
        binding.jobUserName.setDebouncedClickListener(onClick = ResumeNameClick(this))
        binding.jobUserPhone.setDebouncedClickListener(onClick = ResumePhoneClick(this))
        binding.jobUserEmail.setDebouncedClickListener(onClick = ResumeEmailClick(this))
        binding.jobUserNativePlace.setDebouncedClickListener(onClick = ResumeNativePlaceClick(this))
        binding.jobUserHeight.setDebouncedClickListener(onClick = ResumeHeightClickAction(this))
        // Appearance, sex, birthday and political status open pickers that write into
        // contentData.base directly and update only their own view.
        binding.jobUserAppearance.setDebouncedClickListener { showAppearancePicker() }
        binding.jobUserSex.setDebouncedClickListener { showSexPicker() }
        binding.jobUserBirthday.setDebouncedClickListener { pickBirthday() }
        binding.jobPoliticalOutlook.setDebouncedClickListener { political() }
        // Slot numbers are hard-wired per view: slot 0 uses the unsuffixed views, slot 1 the
        // Second or 2 views, and slot 2 the Last or 3 views. The second-major buttons call
        // openMajorSelectForIndex with 3 to 5, which lets the major event observer tell a
        // second-major choice apart from a first-major one.
        binding.jobUserEducation.jobEducationMax.setDebouncedClickListener { showEducationLevelPicker(0) }
        binding.jobUserEducation.jobEducationSecondMax.setDebouncedClickListener { showEducationLevelPicker(1) }
        binding.jobUserEducation.jobEducationLastMax.setDebouncedClickListener { showEducationLevelPicker(2) }
        binding.jobUserEducation.resumeEducationTimeStart.setDebouncedClickListener { showTimePicker(0) }
        binding.jobUserEducation.resumeEducationTimeEnd.setDebouncedClickListener { showTimePicker(0, false) }
        binding.jobUserEducation.resumeEducationTimeStart2.setDebouncedClickListener { showTimePicker(1) }
        binding.jobUserEducation.resumeEducationTimeEnd2.setDebouncedClickListener { showTimePicker(1, false) }
        binding.jobUserEducation.resumeEducationTimeStart3.setDebouncedClickListener { showTimePicker(2) }
        binding.jobUserEducation.resumeEducationTimeEnd3.setDebouncedClickListener { showTimePicker(2, false) }
        binding.jobUserEducation.jobEducationSchoolName.setDebouncedClickListener { openSchoolSelect(0) }
        binding.jobUserEducation.jobEducationSecondSchoolName.setDebouncedClickListener { openSchoolSelect(1) }
        binding.jobUserEducation.jobEducationLastSchoolName.setDebouncedClickListener { openSchoolSelect(2) }
        binding.jobUserEducation.jobEducationSchoolMajor.setDebouncedClickListener { openMajorSelect(0) }
        binding.jobUserEducation.jobEducationSchoolMajorSecond.setDebouncedClickListener { openMajorSelectForIndex(3) }
        binding.jobUserEducation.jobEducationSecondSchoolMajor.setDebouncedClickListener { openMajorSelect(1) }
        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setDebouncedClickListener { openMajorSelectForIndex(4) }
        binding.jobUserEducation.jobEducationLastSchoolMajor.setDebouncedClickListener { openMajorSelect(2) }
        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setDebouncedClickListener { openMajorSelectForIndex(5) }
        // Add and delete change contentData.edu in place. Delete buttons exist only for the second
        // and last slots, so the first row is never removed here.
        binding.jobUserEducation.jobAddEducation.setDebouncedClickListener { addEducation() }
        binding.jobUserEducation.jobEducationSecondDelete.setDebouncedClickListener { deleteSecondEducation() }
        binding.jobUserEducation.jobEducationLastDelete.setDebouncedClickListener { deleteLastEducation() }
        binding.jobUserEducation.resumeEducationLearnPoints.setDebouncedClickListener { showLearnPointPicker(0) }
        binding.jobUserEducation.resumeEducationLearnPoints2.setDebouncedClickListener { showLearnPointPicker(1) }
        binding.jobUserEducation.resumeEducationLearnPoints3.setDebouncedClickListener { showLearnPointPicker(2) }
    }
    
    /**
     * Stores the political status as 1 for the first option and 2 for the second, not as the
     * picker position. fillBaseInfo shows the first label only for status 1, so 2 and an unset
     * value both show the second label.
     */
    private fun political() {
        val list: MutableList<String> = mutableListOf()
        list.add("共产党员")
        list.add("其他")
        //条件选择器初始化
        val builder = OptionsPickerBuilder(
            activity
        ) { options1, _, _, _ ->
            viewModel.contentData?.base?.politicalStatus = if (options1 == 0) 1 else 2
            binding.jobPoliticalOutlook.setContent(list[options1])
        }
        // The picker returned by showOptionPicker is filled with the same list the callback
        // indexes, because options1 is a position in that list.
        val pvOption = viewModel.showOptionPicker(builder, "政治面貌")
        pvOption.setPicker(list)
        pvOption.show()
    }

    /**
     * Writes the date in full year-month-day form (getTime type 1) into base.birthday and the view
     * in one step. Unlike showTimePicker, it sets no range or initial date.
     */
    private fun pickBirthday() {
        //时间选择器
        val pvTime = TimePickerBuilder(
            activity
        ) { date, _ -> //选中事件回调
            val birthday = getTime(1, date)
            viewModel.contentData?.base?.birthday = birthday
            binding.jobUserBirthday.setContent(birthday)
        }.setType(booleanArrayOf(true, true, true, false, false, false)) //只显示年月日
            .build()
        pvTime.show()
    }

    /**
     * 时间格式转化
     *
     * @param type 1 为年月日，其他为年月
     */
    private fun getTime(type: Int, data: Date): String {
        // Any type other than 1 gives year and month only, which is what showTimePicker uses for
        // education dates. Months are two digits with a leading zero, so month 3 prints as 03.
        val pattern = if (type == 1) "yyyy-MM-dd" else "yyyy-MM"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(data)
    }

    /**
     * The stored sex value is the picker position: 0 for the first label and 1 for the second.
     * fillBaseInfo reverses this, showing the second label for 1, a blank for -1 or null, and the
     * first label for anything else.
     */
    private fun showSexPicker() {
        val list: MutableList<String> = mutableListOf()
        list.add("男")
        list.add("女")
        //条件选择器初始化
        val builder = OptionsPickerBuilder(
            activity
        ) { options1, _, _, _ ->
            viewModel.contentData?.base?.sex = options1
            binding.jobUserSex.setContent(list[options1])
        }
        val pvOption = viewModel.showOptionPicker(builder, "性别")
        pvOption.setPicker(list)
        pvOption.show()
    }

    /**
     * The name list is built in the same order as viewModel.appearanceList, so options1 indexes
     * that list directly. The stored value is the dictionary's value, not the position, and
     * fillBaseInfo looks it up again by value.
     */
    private fun showAppearancePicker() {
        val list = ArrayList<String>()
        for (dictionary in viewModel.appearanceList) {
            list.add(dictionary.dicName)
        }
        val builder = OptionsPickerBuilder(
            activity
        ) { options1, _, _, _ ->
            val dictionary = viewModel.appearanceList[options1]
            viewModel.contentData?.base?.appearance = dictionary.value
            binding.jobUserAppearance.setContent(dictionary.dicName)
        }
        val pvOption = viewModel.showOptionPicker(builder, "外貌")
        pvOption.setPicker(list)
        pvOption.show()
    }

    /**
     * Uses type both as an extra and as the request code. The 1001 to 1005 branches in
     * onActivityResult therefore receive a result only when a caller passes one of those types.
     * Nothing starts while the fragment has no activity.
     */
    fun openJobInfoEdit(type: Int, title: String?) {
        val bundle = Bundle()
        bundle.putAnyValue("intent_key", title)
        bundle.putAnyValue("intent_type", type)
        if (activity != null) {
            val intent = activity?.let {
                Intent(
                    it,
                    JobInfoEditBaseActivity::class.java
                ).apply {
                    putExtras(bundle)
                }
            }
            // startActivityForResult on the fragment delivers the result to this fragment's own
            // onActivityResult.
            startActivityForResult(intent, type)
        }
    }
    
    /**
     * Handles only RESULT_OK results. Request code 188 is checked first and always returns,
     * whether or not data is present. Every other code needs a non-null Intent and a string extra
     * under intent_key.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        if (resultCode == Activity.RESULT_OK) {
            // 选择头像图片返回
            if (requestCode == 188) {
                val selectList: List<LocalMedia> =
                    PictureSelector.obtainMultipleResult(data)
                // Uses only the first selected item's compressed path. An empty selection or a
                // missing compressed path falls through to the error toast.
                if (selectList.isNotEmpty() && !selectList[0].compressPath.isNullOrEmpty()) {
                    val path: String = selectList[0].compressPath
                    viewModel.showDialog("加载中")
                    // Shows the loading dialog before launching, so it covers the whole upload.
                    // The errorMessage observer is one place that dismisses it.
                    viewModel.launch { OssSettingUploadTask(viewModel, path).upload() }
                    return
                }
                ToastUtils2.replaceToast("未知错误，请重新选择图片")
                return
            }
            // In every branch below, a null key leaves both the field and the view unchanged.
            // Codes outside 1001 to 1005 are ignored.
            if (data != null) {
                val key = data.getStringExtra("intent_key")
                
                when (requestCode) {
                    1001 -> {
                        key?.let {
                            viewModel.contentData?.base?.name = it
                            binding.jobUserName.setContent(it)
                        }
                    }
                    
                    1002 -> {
                        key?.let {
                            viewModel.contentData?.base?.phone = it
                            binding.jobUserPhone.setContent(it)
                        }
                    }
                    
                    1003 -> {
                        key?.let {
                            viewModel.contentData?.base?.email = it
                            binding.jobUserEmail.setContent(it)
                        }
                    }
                    
                    1004 -> {
                        key?.let {
                            viewModel.contentData?.base?.nativePlace = it
                            binding.jobUserNativePlace.setContent(it)
                        }
                    }
                    
                    // Height is shown through setSecondContent, the same slot fillBaseInfo uses
                    // for it. The other four fields use setContent.
                    1005 -> {
                        key?.let {
                            viewModel.contentData?.base?.height = it
                            binding.jobUserHeight.setSecondContent(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for camera and external storage read permission together and attaches a rationale
     * string. mediaHelper is shown only from the callback passed to request, never directly by
     * this method.
     */
    fun requestAvatarPermission() {
        val request = ResourceUtils.permissionRequest(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        request.rationale(getString(R.string.comm_permission_avatar))
        request.request { mediaHelper.show() }
    }
    
    /**
     * Allows at most three rows, matching the three layout slots. Example: with two rows, the row
     * at index 1 must pass validateEducation before a blank Education is appended as index 2. A
     * null edu list returns without adding anything.
     */
    private fun addEducation() {
        val eduList = viewModel.contentData?.edu ?: return
        if (eduList.size >= 3) {
            return
        }
        // 上一段学历填写完整后才能新增
        if (eduList.isNotEmpty() && !viewModel.validateEducation(eduList[eduList.size - 1], eduList.size - 1)) {
            return
        }
        eduList.add(Education())
        // Changes only visibility. The new slot's views keep whatever the reset methods or earlier
        // paints left in them.
        updateEducationLayouts(eduList)
    }
    
    /**
     * Removing index 1 shifts a third row into index 1, so both the second and last slot views are
     * reset before fillEducationItems repaints from the shortened list. Example: rows A, B, C
     * become A, C. C is painted into the second slot, and the last slot is hidden because the size
     * is now 2.
     */
    private fun deleteSecondEducation() {
        val eduList = viewModel.contentData?.edu ?: return
        if (eduList.size > 1) {
            eduList.removeAt(1)
            resetSecondEducation()
            resetLastEducation()
            fillEducationItems(eduList)
        }
    }
    
    /**
     * Only the last row is removed, so rows 0 and 1 keep their positions. Only the last slot needs
     * resetting before its layout is hidden.
     */
    private fun deleteLastEducation() {
        val eduList = viewModel.contentData?.edu ?: return
        if (eduList.size > 2) {
            eduList.removeAt(2)
            resetLastEducation()
            updateEducationLayouts(eduList)
        }
    }
    
    /**
     * Sends the row's current first major and its education level to SelectMajorActivity, with the
     * slot index as the bean's last argument. The major event observer treats any index below 3 as
     * a first-major choice, and that is what this method sends for slots 0 to 2.
     */
    fun openMajorSelect(index: Int) {
        val bundle = Bundle()
        var educationType = 0
        var subjectName: String? = null
        var subject: String? = null
        viewModel.contentData?.edu?.let { eduList ->
            if (eduList.size > index) {
                subject = eduList[index].subject
                subjectName = eduList[index].subjectName
                // toIntOrNull keeps educationType at 0 for a missing or non-numeric level.
                eduList[index].education?.toIntOrNull()?.let {
                    educationType = it
                }
            }
        }
        // The first bean argument is true in all three open methods. A null subjectName becomes an
        // empty string, while the code may stay null.
        bundle.putSerializable(
            "param_organization_bean",
            SchoolBean(true, subjectName ?: "", subject, index)
        )
        bundle.putSerializable("intent_type", educationType)
        bundle.putString("intent_title", getString(R.string.employ_select_major_title))
        startActivity(
            SelectMajorActivity::class.java,
            bundle
        )
    }
    
    // index 大于等于 3 时对应第二专业
    fun openMajorSelectForIndex(index: Int) {
        val bundle = Bundle()
        var educationType = 0
        var subjectName: String? = null
        var subject: String? = null
        viewModel.contentData?.edu?.let { eduList ->
            val currentIndex = if (index < 3) index else index - 3
            if (eduList.size > currentIndex) {
                subject = if (index < 3) eduList[currentIndex].subject else eduList[currentIndex].secondMajor
                subjectName = if (index < 3) eduList[currentIndex].subjectName else eduList[currentIndex].twoSubjectName
                eduList[currentIndex].education?.toIntOrNull()?.let {
                    educationType = it
                }
            }
        }
        bundle.putSerializable(
            "param_organization_bean",
            SchoolBean(true, subjectName ?: "", subject, index)
        )
        bundle.putSerializable("intent_type", educationType)
        bundle.putString("intent_title", getString(R.string.employ_select_major_title))
        startActivity(
            SelectMajorActivity::class.java,
            bundle
        )
    }
    
    /**
     * Sends the row's current school name and code, or nulls when the row does not exist, with the
     * slot index as the bean's last argument. The school event observer reads that position back
     * as the row to update.
     */
    fun openSchoolSelect(index: Int) {
        val bundle = Bundle()
        var schoolName: String? = null
        var schoolCode: String? = null
        viewModel.contentData?.edu?.let { eduList ->
            if (eduList.size > index) {
                schoolName = eduList[index].schoolName
                schoolCode = eduList[index].school
            }
        }
        bundle.putSerializable(
            "param_organization_bean",
            SchoolBean(true, schoolName, schoolCode, index)
        )
        bundle.putString("intent_title", getString(R.string.employ_select_school_title))
        startActivity(
            SelectSchoolActivity::class.java,
            bundle
        )
    }
    
    /**
     * The stored pointRanking is the dictionary value as a string. The initial selection maps it
     * back to a name with findDicName and finds that name in the displayed list, so a name not in
     * the list gives index -1.
     */
    fun showLearnPointPicker(i: Int) {
        val builder = OptionsPickerBuilder(
            activity
        ) { options1, _, _, _ ->
            val dictionary = viewModel.pointsRankingList[options1]
            // getOrNull leaves contentData untouched when the row is missing, but the view text
            // below is still updated from the chosen entry.
            viewModel.contentData?.edu?.getOrNull(i)?.pointRanking = dictionary.value.toString()
            when (i) {
                0 -> binding.jobUserEducation.resumeEducationLearnPoints.setContent(dictionary.dicName)
                1 -> binding.jobUserEducation.resumeEducationLearnPoints2.setContent(dictionary.dicName)
                2 -> binding.jobUserEducation.resumeEducationLearnPoints3.setContent(dictionary.dicName)
            }
        }
        val pvOption = viewModel.showOptionPicker(builder, getString(R.string.employ_resume_points_ranking_title))
        val list = ArrayList<String>()
        for (dic in viewModel.pointsRankingList) {
            list.add(dic.dicName)
        }
        pvOption.setPicker(list)
        // 选中当前学习成绩
        viewModel.contentData?.edu?.let { eduList ->
            if (eduList.size > i) {
                val currentPointRanking = eduList[i].pointRanking
                pvOption.setSelectOptions(list.indexOf(viewModel.findDicName(currentPointRanking)))
            }
        }
        pvOption.show()
    }
    
    /**
     * The callback captures list and previousEducation, and both are filled below before show is
     * called, so they hold their final values by the time a choice is made.
     */
    fun showEducationLevelPicker(index: Int) {
        val list = ArrayList<String>()
        var previousEducation = 0
        val builder = OptionsPickerBuilder(
            activity
        ) { options1, _, _, _ ->
            val eduList = viewModel.contentData?.edu
            // Looks the choice up by name rather than by options1, because for slots 1 and 2 the
            // displayed list is a filtered subset whose positions differ from
            // viewModel.educationList. Example: if the previous row's level is 3 and the
            // dictionary values are 1 to 4, only the names for 3 and 4 are listed, and options1 0
            // maps to value 3.
            val dictionary = viewModel.educationList.firstOrNull { it.dicName == list[options1] }
            if (eduList != null && dictionary != null && eduList.size > index) {
                eduList[index].education = dictionary.value.toString()
                when (index) {
                    0 -> binding.jobUserEducation.jobEducationMax.setContent(dictionary.dicName)
                    1 -> binding.jobUserEducation.jobEducationSecondMax.setContent(dictionary.dicName)
                    2 -> binding.jobUserEducation.jobEducationLastMax.setContent(dictionary.dicName)
                }
                // 学历变更后清空已选专业
                if (dictionary.value != previousEducation) {
                    when (index) {
                        1 -> clearSecondMajor(eduList, 1)
                        2 -> clearLastMajor(eduList, 2)
                        else -> {
                            clearMajor(eduList, 0)
                            binding.jobUserEducation.jobEducationSchoolMajor.setContent("")
                            binding.jobUserEducation.jobEducationSchoolMajorSecond.setContent("")
                            binding.jobUserEducation.jobEducationSchoolMajorSecond.setSecondContent(getString(R.string.please_select))
                        }
                    }
                }
            }
        }
        val pvOption = viewModel.showOptionPicker(builder, getString(R.string.personal_please_select_edu_level))
        
        if (index == 0) {
            for (dictionary in viewModel.educationList) {
                list.add(dictionary.dicName)
            }
        } else if (index == 1 || index == 2) {
            // 后面的学历不能低于前一段学历
            for (dictionary in viewModel.educationList) {
                val eduList = viewModel.contentData?.edu
                if (eduList != null && eduList.size > index) {
                    val previous = eduList[index - 1].education?.toIntOrNull()
                    if (previous != null && dictionary.value >= previous) {
                        list.add(dictionary.dicName)
                    }
                }
            }
        }
        pvOption.setPicker(list)
        
        viewModel.contentData?.edu?.let { eduList ->
            if (eduList.size > index) {
                // Saved here, after the builder exists, for the callback to compare against.
                previousEducation = eduList[index].education?.toIntOrNull() ?: 0
                val current = eduList[index].education?.toIntOrNull()
                // 未选择或找不到时默认选中博士
                val selectedName = if (current != null) {
                    viewModel.educationList.firstOrNull { it.value == current }?.dicName ?: "博士"
                } else {
                    "博士"
                }
                // indexOf gives -1 when the current or fallback name is not in the displayed list,
                // for example when a filtered list for slot 1 or 2 lacks that name.
                pvOption.setSelectOptions(list.indexOf(selectedName))
            }
        }
        pvOption.show()
    }
    
    /**
     * 填充基本信息内容与教育经历
     */
    fun fillBaseInfo() {
        // Repaints base fields only when contentData.base exists and education slots only when
        // contentData.edu exists. baseFilled is null exactly when base is null: the let block ends
        // in an if/else expression, so otherwise it yields Unit.
        var eduFilled = false
        viewModel.contentData?.let { contentData ->
            val baseFilled = contentData.base?.let { baseInfo ->
                // 头像
                baseInfo.picture?.let { picture ->
                    updateAvatar(e_2.U(picture))
                }
                
                // 姓名
                binding.jobUserName.setContent(baseInfo.name)
                // 手机号
                binding.jobUserPhone.setContent(baseInfo.phone)
                // 邮箱
                binding.jobUserEmail.setContent(baseInfo.email)
                // 出生日期
                binding.jobUserBirthday.setContent(baseInfo.birthday)
                // 籍贯
                binding.jobUserNativePlace.setContent(baseInfo.nativePlace)
                // 政治面貌
                binding.jobPoliticalOutlook.setContent(
                    if (baseInfo.politicalStatus == 1) "共产党员" else "其他"
                )
                // 性别
                baseInfo.sex?.let { sex ->
                    if (sex == -1) {
                        // A sex of -1 shows a blank, the same as null.
                        binding.jobUserSex.setContent("")
                    } else {
                        binding.jobUserSex.setContent(
                            if (sex == 1) "女" else "男"
                        )
                    }
                } ?: run {
                    binding.jobUserSex.setContent("")
                }
                // 身高cm
                baseInfo.height?.let { height ->
                    if (height.isEmpty()) {
                        // Empty and null heights both show the input placeholder in the second
                        // content slot, so no stale text is left behind.
                        binding.jobUserHeight.setSecondContent(getString(R.string.please_input))
                    } else {
                        binding.jobUserHeight.setSecondContent(baseInfo.height)
                    }
                } ?: run {
                    binding.jobUserHeight.setSecondContent(getString(R.string.please_input))
                }
                // 外貌，字典中找不到时结果为 null
                if (baseInfo.appearance != null) {
                    // -1 and null both show the select placeholder. A value with no dictionary
                    // match leaves the previous text in place.
                    if (baseInfo.appearance != -1) {
                        val appearance = baseInfo.appearance ?: 0
                        viewModel.appearanceList.firstOrNull { it.value == appearance }?.let { appearanceDic ->
                            binding.jobUserAppearance.setContent(appearanceDic.dicName)
                        }
                    } else {
                        binding.jobUserAppearance.setContent(getString(R.string.please_select))
                    }
                } else {
                    binding.jobUserAppearance.setContent(getString(R.string.please_select))
                }
            }
            
            // Covers a contentData without base. Only sex, appearance and height are reset; text
            // fields such as name and phone keep their previous content.
            if (baseFilled == null) {
                // 重置
                binding.jobUserSex.setContent("")
                binding.jobUserAppearance.setContent(getString(R.string.please_select))
                binding.jobUserHeight.setSecondContent(getString(R.string.please_input))
            }
            
            // edu
            contentData.edu?.let { eduList ->
                fillEducationItems(eduList)
                eduFilled = true
            }
        }
        
        // Also true when contentData or its edu list is null. The base fields are then reset only
        // if base was not filled above.
        if (!eduFilled && viewModel.contentData?.base == null) {
            // 重置
            binding.jobUserSex.setContent("")
            binding.jobUserAppearance.setContent(getString(R.string.please_select))
            binding.jobUserHeight.setSecondContent(getString(R.string.please_input))
        }
    }
    
    /**
     * Fixes slot visibility first, then writes the views for each row index 0 to 2; the when skips
     * any index beyond 2. School name and the level text beside it are shown only when the school
     * code is non-null, so a name without a code appears blank. Dates go through e_2.F before
     * setTimeText, which picks placeholder or value by emptiness.
     */
    fun fillEducationItems(eduList: List<Education>) {
        updateEducationLayouts(eduList)
        for (i in eduList.indices) {
            when (i) {
                0 -> {
                    binding.jobUserEducation.jobEducationMax.setContent(
                        viewModel.degreeLabel(eduList[i].education?.toIntOrNull())
                    )
                    binding.jobUserEducation.jobEducationSchoolName.setRightTopContent((if (eduList[i].school == null) "" else eduList[i].schoolName))
                    binding.jobUserEducation.jobEducationSchoolName.setRightBottomText((if (eduList[i].school == null) "" else eduList[i].educationLevelStr))
                    binding.jobUserEducation.resumeEducationLearnPoints.setContent(viewModel.findDicName(eduList[i].pointRanking))
                    // 一专业
                    eduList[i].subjectName?.let {
                        binding.jobUserEducation.jobEducationSchoolMajor.setContent(eduList[i].subjectName)
                    } ?: run {
                        binding.jobUserEducation.jobEducationSchoolMajor.setContent("")
                    }
                    // 开始时间
                    val startTime = e_2.F(eduList[i].schoolHoursStart)
                    setTimeText(binding.jobUserEducation.resumeEducationTimeStart, startTime, getString(R.string.employ_resume_choose_start_date))
                    // 结束时间
                    val endTime = e_2.F(eduList[i].schoolHoursEnd)
                    setTimeText(binding.jobUserEducation.resumeEducationTimeEnd, endTime, getString(R.string.employ_resume_choose_end_date))
                    // 二专业
                    if (eduList[i].twoSubjectName == null) {
                        binding.jobUserEducation.jobEducationSchoolMajorSecond.setSecondContent(getString(R.string.please_select))
                    } else {
                        binding.jobUserEducation.jobEducationSchoolMajorSecond.setSecondContent("")
                        binding.jobUserEducation.jobEducationSchoolMajorSecond.setContent(eduList[i].twoSubjectName)
                    }
                }
                
                1 -> {
                    binding.jobUserEducation.jobEducationSecondMax.setContent(viewModel.degreeLabel(eduList[i].education?.toIntOrNull()))
                    binding.jobUserEducation.jobEducationSecondSchoolName.setRightTopContent((if (eduList[i].school == null) "" else eduList[i].schoolName))
                    binding.jobUserEducation.jobEducationSecondSchoolName.setRightBottomText((if (eduList[i].school == null) "" else eduList[i].educationLevelStr))
                    binding.jobUserEducation.resumeEducationLearnPoints2.setContent(viewModel.findDicName(eduList[i].pointRanking))
                    // 一专业
                    eduList[i].subjectName?.let {
                        binding.jobUserEducation.jobEducationSecondSchoolMajor.setContent(eduList[i].subjectName)
                    } ?: run {
                        binding.jobUserEducation.jobEducationSecondSchoolMajor.setContent("")
                    }
                    // 开始时间
                    val startTime = e_2.F(eduList[i].schoolHoursStart)
                    setTimeText(binding.jobUserEducation.resumeEducationTimeStart2, startTime, getString(R.string.employ_resume_choose_start_date))
                    // 结束时间
                    val endTime = e_2.F(eduList[i].schoolHoursEnd)
                    setTimeText(binding.jobUserEducation.resumeEducationTimeEnd2, endTime, getString(R.string.employ_resume_choose_end_date))
                    // 二专业
                    if (eduList[i].twoSubjectName == null) {
                        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setSecondContent(getString(R.string.please_select))
                    } else {
                        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setSecondContent("")
                        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setContent(eduList[i].twoSubjectName)
                    }
                }
                
                2 -> {
                    binding.jobUserEducation.jobEducationLastMax.setContent(viewModel.degreeLabel(eduList[i].education?.toIntOrNull()))
                    binding.jobUserEducation.jobEducationLastSchoolName.setRightTopContent((if (eduList[i].school == null) "" else eduList[i].schoolName))
                    binding.jobUserEducation.jobEducationLastSchoolName.setRightBottomText((if (eduList[i].school == null) "" else eduList[i].educationLevelStr))
                    binding.jobUserEducation.resumeEducationLearnPoints3.setContent(viewModel.findDicName(eduList[i].pointRanking))
                    // 一专业
                    eduList[i].subjectName?.let {
                        binding.jobUserEducation.jobEducationLastSchoolMajor.setContent(eduList[i].subjectName)
                    } ?: run {
                        binding.jobUserEducation.jobEducationLastSchoolMajor.setContent("")
                    }
                    // 开始时间
                    val startTime = e_2.F(eduList[i].schoolHoursStart)
                    setTimeText(binding.jobUserEducation.resumeEducationTimeStart3, startTime, getString(R.string.employ_resume_choose_start_date))
                    // 结束时间
                    val endTime = e_2.F(eduList[i].schoolHoursEnd)
                    setTimeText(binding.jobUserEducation.resumeEducationTimeEnd3, endTime, getString(R.string.employ_resume_choose_end_date))
                    // 二专业
                    if (eduList[i].twoSubjectName == null) {
                        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setSecondContent(getString(R.string.please_select))
                    } else {
                        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setSecondContent("")
                        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setContent(eduList[i].twoSubjectName)
                    }
                }
            }
        }
    }
    
    /**
     * 给未填写的学历字段显示必填提示
     */
    fun markRequired(
        education: Education?,
        index: Int,
        educationItem: CommonArrowItem,
        schoolItem: CommonArrowItemTwoText,
        majorItem: CommonArrowItem,
        startView: TextView,
        endView: TextView
    ) {
        // Marks only fields that are missing and clears nothing; a null row does nothing. The
        // level check treats an empty string as missing, while school and subject count as missing
        // only when null. Slot 0 gets its own level message, and slots 1 and 2 share another.
        if (education != null) {
            if (education.education.isNullOrEmpty()) {
                if (index == 0) {
                    educationItem.setMustString(getString(R.string.employ_resume_edu_level_must))
                } else {
                    educationItem.setMustString(getString(R.string.employ_resume_edu_level_must_other))
                }
            }
            if (education.school == null) {
                schoolItem.setMustString(getString(R.string.employ_resume_school_must))
            }
            if (education.subject == null) {
                majorItem.setMustString(getString(R.string.employ_resume_major_must))
            }
            // Flags missing dates by switching to a separate color resource. setTimeText replaces
            // both the text and the color when that slot is next repainted or picked.
            if (education.schoolHoursStart.isNullOrEmpty()) {
                startView.text = getString(R.string.employ_resume_choose_start_date)
                startView.setTextColor(resources.getColor(R.color.color_ff6759))
            }
            if (education.schoolHoursEnd.isNullOrEmpty()) {
                endView.text = getString(R.string.employ_resume_choose_end_date)
                endView.setTextColor(resources.getColor(R.color.color_ff6759))
            }
        }
    }
    
    /**
     * Decides by emptiness alone: a null or empty time shows defaultText in the placeholder color,
     * otherwise the time in the filled color. The reset methods pass an empty string to force the
     * placeholder state.
     */
    fun setTimeText(
        textView: TextView,
        time: String?,
        defaultText: String
    ) {
        if (time.isNullOrEmpty()) {
            textView.text = defaultText
            textView.setTextColor(resources.getColor(R.color.color_b3bfff))
        } else {
            textView.text = time
            textView.setTextColor(resources.getColor(R.color.color_ffffff))
        }
    }
    
    /**
     * An empty or null picture hides the avatar and shows the two right-hand views instead.
     * Otherwise those views are hidden and the image is loaded with the default header resource
     * passed in both resource positions. fillBaseInfo calls this only for a non-null picture, so a
     * null picture leaves the current avatar state.
     */
    fun updateAvatar(picture: String?) {
        if (TextUtils.isEmpty(picture)) {
            binding.commonAvatar.visibility = View.GONE
            binding.commonRight.visibility = View.VISIBLE
            binding.commonRightFlg.visibility = View.VISIBLE
        } else {
            binding.commonRight.visibility = View.GONE
            binding.commonRightFlg.visibility = View.GONE
            binding.commonAvatar.visibility = View.VISIBLE
            binding.commonAvatar.loadImageUrl(
                picture,
                e_2.E(0),
                e_2.E(0),
                e_2.E(0),
                e_2.E(0),
                R.mipmap.ic_default_header,
                R.mipmap.ic_default_header,
                true
            )
        }
    }
    
    private fun showSummaryDialog() {
        dialogHelper.show()
    }
    
    /**
     * Writes year-month text (getTime type 0) into the chosen row's start or end field. Any slot
     * number other than 1 or 2 falls back to slot 0's views.
     */
    fun showTimePicker(index: Int, isStart: Boolean = true) {
        val builder = TimePickerBuilder(
            activity
        ) { date, _ -> //选中事件回调
            val time = getTime(0, date)
            // When the row is missing, contentData stays unchanged, but the view below is still
            // updated.
            viewModel.contentData?.edu?.getOrNull(index)?.let { education ->
                if (isStart) {
                    education.schoolHoursStart = time
                } else {
                    education.schoolHoursEnd = time
                }
            }
            val timeView = when (index) {
                1 -> if (isStart) binding.jobUserEducation.resumeEducationTimeStart2 else binding.jobUserEducation.resumeEducationTimeEnd2
                2 -> if (isStart) binding.jobUserEducation.resumeEducationTimeStart3 else binding.jobUserEducation.resumeEducationTimeEnd3
                else -> if (isStart) binding.jobUserEducation.resumeEducationTimeStart else binding.jobUserEducation.resumeEducationTimeEnd
            }
            // The time just chosen is never empty, so setTimeText always takes the value branch
            // here and restores the filled color after any markRequired highlight.
            setTimeText(timeView, time, if (isStart) getString(R.string.employ_resume_choose_start_date) else getString(R.string.employ_resume_choose_end_date))
        }
        
        // 获取当前年份
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // selectedDate starts at the current moment and is replaced below, either by the stored
        // date or by the fixed default.
        val selectedDate = Calendar.getInstance()

        // 最早日期：往前60年的1月1日
        val startDate = Calendar.getInstance().apply {
            set(currentYear - 60, 0, 1)
        }

        // 最晚日期：往后9年的12月31日
        val endDate = Calendar.getInstance().apply {
            set(currentYear + 9, 11, 31)
        }
        
        val title = if (isStart) getString(R.string.employ_resume_choose_start_date) else getString(R.string.employ_resume_choose_end_date)
        val pvTime = viewModel.showTimePicker(builder, startDate, endDate, title, false)
        
        // 设置默认显示日期
        try {
            // Parsing example: a stored value that e_2.F turns into the form Y-09 splits into two
            // parts, giving year Y, month index 8 and day 1. One part sets January 1 of that year,
            // and three parts set the exact day. More than three parts match no branch, so
            // selectedDate keeps the current date.
            var schoolHours = ""
            viewModel.contentData?.edu?.let { eduList ->
                if (eduList.size > index) {
                    schoolHours = if (isStart) {
                        e_2.F(eduList[index].schoolHoursStart)
                    } else {
                        e_2.F(eduList[index].schoolHoursEnd)
                    } ?: ""
                }
            }

            // An empty value uses the fixed default. The catch block uses the same default, and it
            // fires whenever a part is not a number, because toInt throws in that case.
            if (TextUtils.isEmpty(schoolHours)) {
                selectedDate.set(2023, 6 - 1, 30) // 默认值
            } else {
                val dateParts = schoolHours.split("-")

                if (dateParts.isNotEmpty()) {
                    when (dateParts.size) {
                        1 -> selectedDate.set(dateParts[0].toInt(), 0, 1)
                        2 -> selectedDate.set(dateParts[0].toInt(), dateParts[1].toInt() - 1, 1)
                        3 -> selectedDate.set(
                            dateParts[0].toInt(),
                            dateParts[1].toInt() - 1,
                            dateParts[2].toInt()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            selectedDate.set(2023, 6 - 1, 30)
        }
        
        pvTime.setDate(selectedDate) // 设置默认日期
        pvTime.show()
    }
    
    /**
     * Clears every view of the last slot, including the school type view that fillEducationItems
     * does not write. Passing an empty time puts both dates into their placeholder state.
     */
    fun resetLastEducation() {
        binding.jobUserEducation.jobEducationLastMax.setContent("")
        binding.jobUserEducation.jobEducationLastSchoolName.setRightTopContent("")
        binding.jobUserEducation.jobEducationLastSchoolName.setRightBottomText("")
        binding.jobUserEducation.jobEducationLastSchoolType.setContent("")
        binding.jobUserEducation.jobEducationLastSchoolMajor.setContent("")
        setTimeText(binding.jobUserEducation.resumeEducationTimeStart3, "", getString(R.string.employ_resume_choose_start_date))
        setTimeText(binding.jobUserEducation.resumeEducationTimeEnd3, "", getString(R.string.employ_resume_choose_end_date))
        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setContent("")
        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setSecondContent(getString(R.string.please_select))
        binding.jobUserEducation.resumeEducationLearnPoints3.setContent("")
    }
    
    /**
     * Applies the same clearing to the second slot. deleteSecondEducation calls it before
     * repainting, so a shifted row is not mixed with stale text.
     */
    fun resetSecondEducation() {
        binding.jobUserEducation.jobEducationSecondMax.setContent("")
        binding.jobUserEducation.jobEducationSecondSchoolName.setRightTopContent("")
        binding.jobUserEducation.jobEducationSecondSchoolName.setRightBottomText("")
        binding.jobUserEducation.jobEducationSecondSchoolType.setContent("")
        binding.jobUserEducation.jobEducationSecondSchoolMajor.setContent("")
        setTimeText(binding.jobUserEducation.resumeEducationTimeStart2, "", getString(R.string.employ_resume_choose_start_date))
        setTimeText(binding.jobUserEducation.resumeEducationTimeEnd2, "", getString(R.string.employ_resume_choose_end_date))
        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setContent("")
        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setSecondContent(getString(R.string.please_select))
        binding.jobUserEducation.resumeEducationLearnPoints2.setContent("")
    }
    
    /**
     * 清空指定学历的专业信息
     */
    fun clearMajor(list: List<Education>, index: Int) {
        list[index].subject = null
        list[index].subjectName = null
        list[index].secondMajor = null
        list[index].twoSubjectName = null
    }
    
    fun clearLastMajor(list: List<Education>, index: Int) {
        clearMajor(list, index)
        binding.jobUserEducation.jobEducationLastSchoolMajor.setContent("")
        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setContent("")
        binding.jobUserEducation.jobEducationLastSchoolMajorSecond.setSecondContent(getString(R.string.please_select))
    }
    
    /**
     * After clearing row 1's majors, compares the numeric levels of rows 1 and 2 when three rows
     * exist and both levels are non-null; non-numeric levels count as 0. Example: second 5 and
     * last 3 clears row 2's level and majors, while second 3 and last 5 leaves row 2 alone.
     */
    fun clearSecondMajor(list: List<Education>, index: Int) {
        clearMajor(list, index)
        binding.jobUserEducation.jobEducationSecondSchoolMajor.setContent("")
        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setContent("")
        binding.jobUserEducation.jobEducationSecondSchoolMajorSecond.setSecondContent(getString(R.string.please_select))
        // 第二段学历高于第三段时清空第三段学历
        if (list.size == 3 && list[1].education != null && list[2].education != null) {
            val secondEducation = list[1].education?.toIntOrNull() ?: 0
            val lastEducation = list[2].education?.toIntOrNull() ?: 0
            if (secondEducation > lastEducation) {
                list[2].education = null
                binding.jobUserEducation.jobEducationLastMax.setContent("")
                clearLastMajor(list, 2)
            }
        }
    }
    
    /**
     * 验证输入内容是否完整有效
     *
     * @return 如果所有必填项都有效则返回true，否则返回false
     */
    private fun isInputValid(): Boolean {
        // Stops at the first failure, in the order name, education, phone, email, height. A
        // missing name only shows a toast, while the other failures also scroll scrollView to a
        // fixed offset. When the education list is non-empty, this method shows no toast of its
        // own for an invalid row.
        val resumeInfo = viewModel.contentData
        
        // 验证姓名
        if (TextUtils.isEmpty(resumeInfo?.base?.name)) {
            ToastUtils2.replaceToast("请输入姓名")
            return false
        }
        
        // 验证教育经历
        val eduList = viewModel.contentData?.edu
        // An empty or null list is reported as slot 0 and also posted to invalidEducationIndex,
        // whose observer marks that slot. Otherwise the first row failing validateEducation is
        // chosen, or -1 when all rows pass, which falls through the when below.
        val invalidEduIndex = if (eduList.isNullOrEmpty()) {
            viewModel.invalidEducationIndex.value = 0
            ToastUtils2.replaceToast("请完成当前学历信息")
            0
        } else {
            eduList.indices.firstOrNull { index ->
                !viewModel.validateEducation(eduList[index], index)
            } ?: -1
        }
        // 滚动到未完成的学历位置
        when (invalidEduIndex) {
            0 -> {
                // Slot 0 uses a raw offset, while slots 1 and 2 pass theirs through e_2.E. Any
                // other index, including -1, continues to the phone check.
                binding.scrollView.scrollY = 1500
                return false
            }
            1 -> {
                binding.scrollView.scrollY = e_2.E(1836).toInt()
                return false
            }
            2 -> {
                binding.scrollView.scrollY = e_2.E(2172).toInt()
                return false
            }
        }
        
        // 验证电话号码
        if (TextUtils.isEmpty(viewModel.contentData?.base?.phone)) {
            // Phone, email and height all scroll to the same offset.
            binding.scrollView.scrollY = e_2.E(336).toInt()
            ToastUtils2.replaceToast("请输入您的手机号")
            return false
        }
        
        // 验证邮箱
        if (TextUtils.isEmpty(viewModel.contentData?.base?.email)) {
            binding.scrollView.scrollY = e_2.E(336).toInt()
            ToastUtils2.replaceToast("请输入您的邮箱")
            return false
        }
        
        // 验证身高
        if (TextUtils.isEmpty(viewModel.contentData?.base?.height)) {
            binding.scrollView.scrollY = e_2.E(336).toInt()
            ToastUtils2.replaceToast("请输入您的身高")
            return false
        }
        
        return true
    }
    
    /**
     * 根据教育经历数量显示相应的教育信息布局
     *
     * @param list 教育信息列表
     */
    fun updateEducationLayouts(list: List<Education>?) {
        // A null list, or one with more than three entries, matches no branch and leaves
        // visibility unchanged. The first slot is never hidden here.
        val size = list?.size
        when (size) {
            0, 1 -> {
                binding.jobUserEducation.infoEducationSecondLayout.visibility = View.GONE
                binding.jobUserEducation.infoEducationLastLayout.visibility = View.GONE
            }
            
            2 -> {
                binding.jobUserEducation.infoEducationSecondLayout.visibility = View.VISIBLE
                binding.jobUserEducation.infoEducationLastLayout.visibility = View.GONE
            }
            
            3 -> {
                binding.jobUserEducation.infoEducationSecondLayout.visibility = View.VISIBLE
                binding.jobUserEducation.infoEducationLastLayout.visibility = View.VISIBLE
            }
        }
    }
}
