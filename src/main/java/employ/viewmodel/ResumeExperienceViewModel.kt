/*
 * Backs a resume screen for five kinds of experience: club, complex-activity task,
 * enterprise-linked, entrepreneurial and internship. Each kind is a list inside contentData and
 * has its own list adapter. ensureContentLists or initResumeBase has to run first, so the add
 * actions and check methods find non-null lists. Each add action validates only the last entry
 * before appending a blank one; a failed check shows a toast and flags that row in the adapter.
 * fillDictionaryNames turns stored option codes into display names and rebinds every adapter, and
 * saveResume sends the whole contentData as JSON together with the ids from baseInfo.
 */
package employ.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import app.common.resource.ResourceUtils
import helper.ImageLoader2
import app.util2.ToastUtils2
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.employ.bean.ContentExperienceData
import cn.elrotia.education.employ.bean.DeleteInfo
import cn.elrotia.education.employ.bean.EnterpriseInfo
import cn.elrotia.education.employ.bean.InternshipInfo
import cn.elrotia.education.employ.bean.ResumeBaseInfoBean
import cn.elrotia.education.employ.bean.ResumeEditInfo
import cn.elrotia.education.employ.ui.adapter.ResumeExperienceClubAdapter
import cn.elrotia.education.employ.ui.adapter.ResumeExperienceEnterpriseAdapter
import cn.elrotia.education.employ.ui.adapter.ResumeExperienceEntrepreneurialAdapter
import cn.elrotia.education.employ.ui.adapter.ResumeExperienceInternshipAdapter
import cn.elrotia.education.employ.ui.adapter.ResumeExperienceTaskAdapter
import cn.elrotia.education.personal.bean.JobDictionaryBean
import com.blankj.utilcode.util.GsonUtils
import java.util.ArrayList
import java.util.Calendar
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder

class ResumeExperienceViewModel : ResumeEditViewModel2() {
    
    /**
     * Holds the five experience lists that the adapters display and saveResume serializes. While
     * it is null, every check method fails with a toast, so no row can be added, and every
     * visibility flag stays GONE.
     */
    @JvmField var contentData: ContentExperienceData? = null
    /**
     * Supplies projectId, projectTopicCreativeId and id to saveResume; while it is null,
     * saveResume does nothing. initResumeBase replaces it with a fresh instance.
     */
    var baseInfo: ResumeBaseInfoBean? = null
    var resumeJson: String = ""
    /**
     * This and projectTopicCreativeId are copied into a new baseInfo by initResumeBase, so both
     * must be set before that call. saveResume reads the ids from baseInfo, not from these fields.
     */
    var projectId:String = ""
    var projectTopicCreativeId:String = ""

    // 供UI使用的监听数据
    val clubEmptyVisible = ObservableField(View.GONE)
    /**
     * Like clubEmptyVisible, each flag is written only by its update method. It is VISIBLE while
     * the matching list holds at least one entry, and GONE when the list is empty or null, or when
     * contentData is null.
     */
    val taskEmptyVisible = ObservableField(View.GONE)
    val enterpriseEmptyVisible = ObservableField(View.GONE)
    val entrepreneurialEmptyVisible = ObservableField(View.GONE)
    val internshipEmptyVisible = ObservableField(View.GONE)

    /**
     * Passed to ImageLoader2.deleteItem by deleteItemAction, together with the row position and 0.
     */
    var deleteInfoLiveData = SingleLiveData<DeleteInfo>()
    // 适配器
    @JvmField var clubAdapter = ResumeExperienceClubAdapter()
    /**
     * Each adapter shows one list of contentData. The check methods flag rows through adapter.data
     * by index, so an adapter's last row must be the same entry as the last element of its list.
     */
    @JvmField var taskAdapter = ResumeExperienceTaskAdapter()
    @JvmField var enterpriseAdapter = ResumeExperienceEnterpriseAdapter()
    @JvmField var entrepreneurialAdapter = ResumeExperienceEntrepreneurialAdapter()
    @JvmField var internshipAdapter = ResumeExperienceInternshipAdapter()

    /**
     * The two pickers are static and take the view model as a parameter. Each one builds its
     * picker through that view model, sets the starting selection from the current text or value,
     * and shows it at once.
     */
    companion object {
        @JvmStatic
        fun showDatePicker(
            viewModel: ResumeExperienceViewModel,
            view: View,
            title: String,
            dateText: String,
            position: Int,
            isStart: Boolean,
            type: Int
        ) {
            // With current year Y, the selectable range runs from January 1 of Y-99 to December 31
            // of Y. Calendar months are zero-based, so 0 is January and 11 is December.
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val builder = TimePickerBuilder(view.context, DatePickerListener(viewModel, type, position, isStart))
            val startDate = Calendar.getInstance()
            startDate.set(currentYear - 99, 0, 1)
            val endDate = Calendar.getInstance()
            endDate.set(currentYear, 11, 31)
            val timePickerView = viewModel.showTimePicker(builder, startDate, endDate, title, true)
            try {
                // dateText is split on "-" into year, month and day. The text uses months 1 to 12
                // while Calendar counts from 0, hence the minus one. Example: "2019-07" sets year
                // 2019, month index 6, day 1. Text with more than three parts leaves the calendar
                // at the current moment.
                val tokens = dateText.split("-")
                val calendar = Calendar.getInstance()
                when {
                    tokens.isEmpty() -> {}
                    tokens.size == 1 -> calendar.set(tokens[0].toInt(), 0, 1)
                    tokens.size == 2 -> calendar.set(tokens[0].toInt(), tokens[1].toInt() - 1, 1)
                    tokens.size == 3 -> calendar.set(tokens[0].toInt(), tokens[1].toInt() - 1, tokens[2].toInt())
                }
                timePickerView.setDate(calendar)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            timePickerView.show()
        }

        @JvmStatic
        fun showOptionPicker(
            viewModel: ResumeExperienceViewModel,
            view: View,
            title: String,
            selectedValue: String,
            options: List<JobDictionaryBean.JobDictionary>,
            position: Int,
            type: Int,
            pickerKind: Int
        ) {
            // Labels keep the order of options, so picker index i refers back to options[i]; the
            // listener receives the same list.
            val labels = ArrayList<String?>()
            for (option in options) {
                labels.add(option.dicName)
            }

            // Preselects the first option whose value, as text, equals selectedValue; with no
            // match the first row stays selected. Example: selectedValue "3" against values 1, 2,
            // 3, 4 selects index 2.
            var selectedPosition = 0
            for (index in options.indices) {
                if (selectedValue == options[index].value.toString()) {
                    selectedPosition = index
                    break
                }
            }

            // The listener gets the options list, the row position and type so it can resolve the
            // chosen index. pickerKind only picks which builder method is used (2 selects
            // showSecondOptionPicker) and is not passed to the listener.
            val builder = OptionsPickerBuilder(view.context, EmployDictionaryListener(viewModel, type, position, options, 1))
            val pickerView = if (pickerKind == 2) {
                viewModel.showSecondOptionPicker(builder, title)
            } else {
                viewModel.showOptionPicker(builder, title)
            }
            pickerView.setPicker(labels)
            pickerView.setSelectOptions(selectedPosition)
            pickerView.show()
        }
    }

    // ========== 筛选器数据 ==========
    
    // 复杂活动任务经历 - 级别
    val clubLevelOptions = listOf(
        JobDictionaryBean.JobDictionary("复杂活动任务经历","主导策划组织300人以上参与活动","复杂活动任务经历",1),
        JobDictionaryBean.JobDictionary("复杂活动任务经历","主导策划组织50～299人参与活动","复杂活动任务经历",2),
        JobDictionaryBean.JobDictionary("复杂活动任务经历","参与策划组织300人及以上参与活动","复杂活动任务经历",3),
        JobDictionaryBean.JobDictionary("复杂活动任务经历","参与策划组织50人及以上参与活动","复杂活动任务经历",4),
    )

    // 企业联动任务经历 - 活动类型
    val enterpriseTypeOptions = listOf(
        JobDictionaryBean.JobDictionary("企业联动任务经历","企业品牌和市场营销类","企业联动任务经历",1),
        JobDictionaryBean.JobDictionary("企业联动任务经历","企业招聘和综合服务类","企业联动任务经历",2)
    )

    // 企业联动任务经历 - 活动级别
    val enterpriseLevelOptions = listOf(
        JobDictionaryBean.JobDictionary("企业联动任务经历","主导组织该类活动(受众>1000人)","企业联动任务经历",1),
        JobDictionaryBean.JobDictionary("企业联动任务经历","主导组织该类活动(受众<1000人)","企业联动任务经历",2),
        JobDictionaryBean.JobDictionary("企业联动任务经历","参与执行该类活动(受众>1000人)","企业联动任务经历",3),
        JobDictionaryBean.JobDictionary("企业联动任务经历","参与执行该类活动(受众<1000人)","企业联动任务经历",4),
    )

    // 创业经历 - 创业
    val entrepreneurialOptions = listOf(
        JobDictionaryBean.JobDictionary("创业经历","主导创业项目","创业经历",2),
        JobDictionaryBean.JobDictionary("创业经历","深度参与创业项目","创业经历",3)
    )

    // 实习经历 - 岗位类型
    val internshipOptions = listOf(
        JobDictionaryBean.JobDictionary("实习经历","产品研发类","实习经历",1),
        JobDictionaryBean.JobDictionary("实习经历","生产类","实习经历",2),
        JobDictionaryBean.JobDictionary("实习经历","服务类","实习经历",3),
        JobDictionaryBean.JobDictionary("实习经历","市场营销类","实习经历",4),
        JobDictionaryBean.JobDictionary("实习经历","人力资源类","实习经历",5),
        JobDictionaryBean.JobDictionary("实习经历","财务类","实习经历",6),
        JobDictionaryBean.JobDictionary("实习经历","综合行政类","实习经历",7),
        JobDictionaryBean.JobDictionary("实习经历","管理培训生","实习经历",8),
    )

    /**
     * 添加社团任务经历
     */
    val addClubAction = CallbackHolder<Void> {
        // A new row is added only when the last existing entry passes validation. For an empty
        // list the whole list is handed to the adapter with setList; otherwise the same new
        // instance is appended to both the model list and the adapter.
        if (checkClubValid()) {
            if (contentData?.club?.size==0) {
                contentData?.club?.add(EnterpriseInfo())
                clubAdapter.setList(contentData?.club)
            } else {
                val info = EnterpriseInfo()
                contentData?.club?.add(info)
                clubAdapter.addData(info)
            }
        }
        // Runs even when validation fails, so the flag is refreshed on every tap.
        updateClubEmptyVisibility()
    }

    /**
     * 添加复杂活动任务经历
     */
    val addTaskAction = CallbackHolder<Void> {
        // Same flow as addClubAction, gated by checkTaskValid.
        if (checkTaskValid()) {
            if (contentData?.task?.size==0) {
                contentData?.task?.add(EnterpriseInfo())
                taskAdapter.setList(contentData?.task)
            } else {
                val info = EnterpriseInfo()
                contentData?.task?.add(info)
                taskAdapter.addData(info)
            }
        }
        updateTaskEmptyVisibility()
    }

    /**
     * 添加企业联动任务经历
     */
    val addEnterpriseAction = CallbackHolder<Void> {
        // Same flow, gated by checkEnterpriseValid.
        if (checkEnterpriseValid()) {
            if (contentData?.enterprise?.size==0) {
                contentData?.enterprise?.add(EnterpriseInfo())
                enterpriseAdapter.setList(contentData?.enterprise)
            } else {
                val info = EnterpriseInfo()
                contentData?.enterprise?.add(info)
                enterpriseAdapter.addData(info)
            }
        }
        updateEnterpriseEmptyVisibility()
    }

    /**
     * 添加创业经历
     */
    val addEntrepreneurialAction = CallbackHolder<Void> {
        // Same flow, gated by checkEntrepreneurialValid.
        if (checkEntrepreneurialValid()) {
            if (contentData?.entrepreneurial?.size==0) {
                contentData?.entrepreneurial?.add(EnterpriseInfo())
                entrepreneurialAdapter.setList(contentData?.entrepreneurial)
            } else {
                val info = EnterpriseInfo()
                contentData?.entrepreneurial?.add(info)
                entrepreneurialAdapter.addData(info)
            }
        }
        updateEntrepreneurialEmptyVisibility()
    }

    /**
     * 添加实习经历
     */
    val addInternshipAction = CallbackHolder<Void> {
        // Same flow, but internship rows are InternshipInfo rather than EnterpriseInfo.
        if (checkInternshipValid()) {
            if (contentData?.internship?.size==0) {
                contentData?.internship?.add(InternshipInfo())
                internshipAdapter.setList(contentData?.internship)
            } else {
                val info = InternshipInfo()
                contentData?.internship?.add(info)
                internshipAdapter.addData(info)
            }
        }
        updateInternshipEmptyVisibility()
    }

    /**
     * 删除项目
     */
    var deleteItemAction = CallbackHolder<Int> { position ->
        ImageLoader2.deleteItem(position, 0, deleteInfoLiveData)
    }

    /**
     * 校验社团经历
     */
    fun checkClubValid(): Boolean {
        // An empty list has nothing to check, so adding its first entry is always allowed.
        if (contentData?.club?.size == 0) {
            return true
        }
        
        // Null here means contentData, the club list or its last element is null;
        // ensureContentLists rules out the first two.
        val lastInfo = contentData?.club?.lastOrNull()
        if (lastInfo == null) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.toast_resume_experience_club))
            return false
        }
        
        // Only the last entry is checked, because rows are added one at a time and each has to be
        // complete before the next. A field counts as missing when it is null or empty.
        return if (lastInfo.clubPosition.isNullOrEmpty() ||
            lastInfo.organizationName.isNullOrEmpty() ||
            lastInfo.jobTitle.isNullOrEmpty() ||
            lastInfo.elapsedTimeStart.isNullOrEmpty() ||
            lastInfo.elapsedTimeEnd.isNullOrEmpty()
        ) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.toast_resume_experience_club))
            // The warning goes on the adapter's last row, not on lastInfo, and only that row is
            // redrawn. This depends on the adapter rows matching the list.
            val lastPosition = clubAdapter.data.size - 1
            val lastData = clubAdapter.data[lastPosition]
            lastData.mShowEmptyWarning = true
            clubAdapter.notifyItemChanged(lastPosition)
            false
        } else {
            true
        }
    }

    /**
     * 校验任务经历
     */
    fun checkTaskValid(): Boolean {
        if (contentData?.task?.size == 0) {
            return true
        }
        
        val lastInfo = contentData?.task?.lastOrNull()
        if (lastInfo == null) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.toast_resume_experience_task))
            return false
        }
        
        // Same rule as checkClubValid. marketExperience holds a code from clubLevelOptions, which
        // fillDictionaryNames resolves into localLevelName.
        return if (lastInfo.marketExperience.isNullOrEmpty() ||
            lastInfo.role.isNullOrEmpty() ||
            lastInfo.experienceDesc.isNullOrEmpty() ||
            lastInfo.organizationName.isNullOrEmpty() ||
            lastInfo.elapsedTimeStart.isNullOrEmpty() ||
            lastInfo.elapsedTimeEnd.isNullOrEmpty()
        ) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.toast_resume_experience_task))
            val lastPosition = taskAdapter.data.size - 1
            val lastData = taskAdapter.data[lastPosition]
            lastData.mShowEmptyWarning = true
            taskAdapter.notifyItemChanged(lastPosition)
            false
        } else {
            true
        }
    }

    /**
     * 校验企业联动经历
     */
    fun checkEnterpriseValid(): Boolean {
        if (contentData?.enterprise?.size == 0) {
            return true
        }
        
        val lastInfo = contentData?.enterprise?.lastOrNull()
        if (lastInfo == null) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.toast_resume_experience_enterprise))
            return false
        }
        
        // activityType and activityLevel hold codes from enterpriseTypeOptions and
        // enterpriseLevelOptions, and both must be chosen along with the text fields.
        return if (lastInfo.activityType.isNullOrEmpty() ||
            lastInfo.activityLevel.isNullOrEmpty() ||
            lastInfo.role.isNullOrEmpty() ||
            lastInfo.experienceDesc.isNullOrEmpty() ||
            lastInfo.organizationName.isNullOrEmpty() ||
            lastInfo.elapsedTimeStart.isNullOrEmpty() ||
            lastInfo.elapsedTimeEnd.isNullOrEmpty()
        ) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.toast_resume_experience_enterprise))
            val lastPosition = enterpriseAdapter.data.size - 1
            val lastData = enterpriseAdapter.data[lastPosition]
            lastData.mShowEmptyWarning = true
            enterpriseAdapter.notifyItemChanged(lastPosition)
            false
        } else {
            true
        }
    }

    /**
     * 校验创业经历
     */
    fun checkEntrepreneurialValid(): Boolean {
        if (contentData?.entrepreneurial?.size == 0) {
            return true
        }
        
        val lastInfo = contentData?.entrepreneurial?.lastOrNull()
        if (lastInfo == null) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.toast_resume_experience_entrepreneurial))
            return false
        }
        
        // entrepreneurship holds a code from entrepreneurialOptions; every listed field must be
        // filled before another row can be added.
        return if (lastInfo.entrepreneurship.isNullOrEmpty() ||
            lastInfo.experienceDesc.isNullOrEmpty() ||
            lastInfo.organizationName.isNullOrEmpty() ||
            lastInfo.elapsedTimeStart.isNullOrEmpty() ||
            lastInfo.elapsedTimeEnd.isNullOrEmpty()
        ) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.toast_resume_experience_entrepreneurial))
            val lastPosition = entrepreneurialAdapter.data.size - 1
            val lastData = entrepreneurialAdapter.data[lastPosition]
            lastData.mShowEmptyWarning = true
            entrepreneurialAdapter.notifyItemChanged(lastPosition)
            false
        } else {
            true
        }
    }

    /**
     * 校验实习经历
     */
    fun checkInternshipValid(): Boolean {
        if (contentData?.internship?.size == 0) {
            return true
        }
        
        val lastInfo = contentData?.internship?.lastOrNull()
        if (lastInfo == null) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.toast_resume_experience_internship))
            return false
        }
        
        // Internship entries use their own time fields, onTheJobTimeStart and onTheJobTimeTimeEnd.
        // jobType and companyLevel hold codes that fillDictionaryNames resolves against
        // internshipOptions and companySizeList.
        return if (lastInfo.companyName.isNullOrEmpty() ||
            lastInfo.jobContent.isNullOrEmpty() ||
            lastInfo.jobType.isNullOrEmpty() ||
            lastInfo.department.isNullOrEmpty() ||
            lastInfo.job.isNullOrEmpty() ||
            lastInfo.companyLevel.isNullOrEmpty() ||
            lastInfo.onTheJobTimeStart.isNullOrEmpty() ||
            lastInfo.onTheJobTimeTimeEnd.isNullOrEmpty()
        ) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.toast_resume_experience_internship))
            val lastPosition = internshipAdapter.data.size - 1
            val lastData = internshipAdapter.data[lastPosition]
            lastData.mShowEmptyWarning = true
            internshipAdapter.notifyItemChanged(lastPosition)
            false
        } else {
            true
        }
    }

    /**
     * 更新社团经历空状态可见性
     */
    fun updateClubEmptyVisibility() {
        // The elvis branch handles a null contentData; a null or empty club list also gives GONE.
        contentData?.let {
            if (it.club.isNullOrEmpty()) {
                clubEmptyVisible.set(View.GONE)
            } else {
                clubEmptyVisible.set(View.VISIBLE)
            }
        } ?: clubEmptyVisible.set(View.GONE)
    }

    /**
     * 更新任务经历空状态可见性
     */
    fun updateTaskEmptyVisibility() {
        contentData?.let {
            if (it.task.isNullOrEmpty()) {
                taskEmptyVisible.set(View.GONE)
            } else {
                taskEmptyVisible.set(View.VISIBLE)
            }
        } ?: taskEmptyVisible.set(View.GONE)
    }

    /**
     * 更新企业经历空状态可见性
     */
    fun updateEnterpriseEmptyVisibility() {
        contentData?.let {
            if (it.enterprise.isNullOrEmpty()) {
                enterpriseEmptyVisible.set(View.GONE)
            } else {
                enterpriseEmptyVisible.set(View.VISIBLE)
            }
        } ?: enterpriseEmptyVisible.set(View.GONE)
    }

    /**
     * 更新创业经历空状态可见性
     */
    fun updateEntrepreneurialEmptyVisibility() {
        contentData?.let {
            if (it.entrepreneurial.isNullOrEmpty()) {
                entrepreneurialEmptyVisible.set(View.GONE)
            } else {
                entrepreneurialEmptyVisible.set(View.VISIBLE)
            }
        } ?: entrepreneurialEmptyVisible.set(View.GONE)
    }

    /**
     * 更新实习经历空状态可见性
     */
    fun updateInternshipEmptyVisibility() {
        contentData?.let {
            if (it.internship.isNullOrEmpty()) {
                internshipEmptyVisible.set(View.GONE)
            } else {
                internshipEmptyVisible.set(View.VISIBLE)
            }
        } ?: internshipEmptyVisible.set(View.GONE)
    }

    /**
     * 保存简历
     */
    fun saveResume(doSubmit:Boolean) {
        // All five lists go out together as one JSON string. The ids come from baseInfo, so the
        // save is skipped entirely while baseInfo is null.
        baseInfo?.let {
            val content = GsonUtils.toJson(contentData)
            resumeSave(it.projectId, it.projectTopicCreativeId, it.id, content, doSubmit)
        }
    }

    /**
     * 确保内容数据中的所有列表都已初始化
     */
    fun ensureContentLists() {
        // Only missing containers are created and existing ones are left alone, so repeated calls
        // are harmless and loaded entries survive.
        if (contentData == null) {
            contentData = ContentExperienceData()
        }
        contentData?.apply {
            // Empty lists are needed by the size == 0 branches in the add actions and check
            // methods. A null list makes those checks fail with a toast instead.
            if (club == null) club = ArrayList()
            if (task == null) task = ArrayList()
            if (enterprise == null) enterprise = ArrayList()
            if (entrepreneurial == null) entrepreneurial = ArrayList()
            if (internship == null) internship = ArrayList()
        }
    }

    /**
     * 初始化简历基本信息
     */
    fun initResumeBase() {
        // The new baseInfo carries only the two project ids from this view model; no other field
        // of it is set here.
        baseInfo = ResumeBaseInfoBean().apply {
            this.projectId = this@ResumeExperienceViewModel.projectId
            this.projectTopicCreativeId = this@ResumeExperienceViewModel.projectTopicCreativeId
        }
        ensureContentLists()
    }

    /**
     * 更新经历描述
     */
    fun updateExperienceDesc(list: List<EnterpriseInfo>?, info: ResumeEditInfo) {
        // An index at or past the end of the list is ignored without notice. typePosition selects
        // the row being edited and content is the new text.
        if (list != null && list.size > info.typePosition) {
            list[info.typePosition].experienceDesc = info.content
        }
    }

    /**
     * 填充所有字典的字段名称
     */
    fun fillDictionaryNames() {
        // Lookup maps are keyed by each option's value as text, which matches the codes stored on
        // the entries. If two options share a value, associateBy keeps the later one.
        val clubPos = clubPositionList.associateBy { it.value.toString() }
        val clubLevel = clubLevelOptions.associateBy { it.value.toString() }
        val entType = enterpriseTypeOptions.associateBy { it.value.toString() }
        val entLevel = enterpriseLevelOptions.associateBy { it.value.toString() }
        val ente = entrepreneurialOptions.associateBy { it.value.toString() }
        val compLevel = companySizeList.associateBy { it.value.toString() }
        val inter = internshipOptions.associateBy { it.value.toString() }

        // 填充社团经历名称
        contentData?.club?.forEach { dto ->
            val data = clubPos[dto.clubPosition]
            // A code with no matching option, or a null code, sets the name to null. Example:
            // clubPosition "2" takes the dicName of the clubPositionList entry whose value prints
            // as "2".
            dto.localLevelName = data?.dicName
        }
        
        // 填充任务经历名称
        contentData?.task?.forEach { dto ->
            val data = clubLevel[dto.marketExperience]
            // Task entries are resolved against clubLevelOptions, keyed by marketExperience.
            dto.localLevelName = data?.dicName
        }
        
        // 填充企业经历名称
        contentData?.enterprise?.forEach { dto ->
            val type = entType[dto.activityType]
            // Enterprise entries get two names, one from activityType and one from activityLevel,
            // each looked up in its own map.
            dto.localTypeName = type?.dicName
            val level = entLevel[dto.activityLevel]
            dto.localLevelName = level?.dicName
        }
        
        // 填充创业经历名称
        contentData?.entrepreneurial?.forEach { dto ->
            val data = ente[dto.entrepreneurship]
            dto.localLevelName = data?.dicName
        }
        
        // 填充实习经历名称
        contentData?.internship?.forEach { dto ->
            val companyLevel = compLevel[dto.companyLevel]
            // companyLevel is resolved against companySizeList and jobType against
            // internshipOptions.
            dto.companyLevelName = companyLevel?.dicName
            val jobType = inter[dto.jobType]
            dto.jobTypeName = jobType?.dicName
        }

        // After the names are filled, every adapter is rebound to the current lists and all five
        // flags are refreshed. Nothing is rebound while contentData is null.
        contentData?.let {
            clubAdapter.setList(it.club)
            taskAdapter.setList(it.task)
            enterpriseAdapter.setList(it.enterprise)
            entrepreneurialAdapter.setList(it.entrepreneurial)
            internshipAdapter.setList(it.internship)
            updateClubEmptyVisibility()
            updateTaskEmptyVisibility()
            updateEnterpriseEmptyVisibility()
            updateEntrepreneurialEmptyVisibility()
            updateInternshipEmptyVisibility()
        }
    }

    /**
     * 更新组织名称
     */
    fun updateOrganizationName(list: List<EnterpriseInfo>?, info: ResumeEditInfo) {
        // Same index guard as updateExperienceDesc; out-of-range positions are ignored.
        if (list != null && list.size > info.typePosition) {
            list[info.typePosition].organizationName = info.content
        }
    }

    /**
     * 更新角色
     */
    fun updateRole(list: List<EnterpriseInfo>?, info: ResumeEditInfo) {
        // Same index guard; role is overwritten with the edited text.
        if (list != null && list.size > info.typePosition) {
            list[info.typePosition].role = info.content
        }
    }

    /**
     * 更新已用时间（开始或结束时间）
     */
    fun updateElapsedTime(list: List<EnterpriseInfo>?, index: Int, value: String, isStart: Boolean): Boolean {
        // Starts true, so a null list or an out-of-range index reports success without changing
        // anything.
        var result = true
        if (list != null && list.size > index) {
            result = if (isStart) {
                // A new start is checked against the stored end, and a new end against the stored
                // start. A rejected value is not stored, and false is returned so the caller can
                // react.
                val isValid = validateDateRange(value, list[index].elapsedTimeEnd)
                if (isValid) {
                    list[index].elapsedTimeStart = value
                }
                isValid
            } else {
                val isValid = validateDateRange(list[index].elapsedTimeStart, value)
                if (isValid) {
                    list[index].elapsedTimeEnd = value
                }
                isValid
            }
        }
        return result
    }
}
