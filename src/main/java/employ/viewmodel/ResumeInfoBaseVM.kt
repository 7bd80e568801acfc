/*
 * Holds the basic resume being edited and the state its page observes. prefill stores the project
 * ids and parses the passed JSON into resumeInfo and its contentData, or builds an empty resume
 * through initResume. It then resolves school names for the education entries via loadSchoolList.
 * validateEducation checks one education entry, and saveResume serializes contentData back to JSON
 * for resumeSave. prefill must run first, because saveResume does nothing until resumeInfo exists.
 */
package employ.viewmodel

import androidx.databinding.ObservableField
import api.employment.EmploymentApi
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.ContentData
import cn.elrotia.education.employ.bean.Education
import cn.elrotia.education.employ.bean.ResumeBaseInfo
import cn.elrotia.education.employ.bean.ResumeBaseInfoBean
import cn.elrotia.education.personal.bean.OssSettingBean
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.GsonUtils

/**
 * 简历基本数据管理
 *
 */
class ResumeInfoBaseVM : ResumeEditViewModel2() {
    var uploadTask: OSSAsyncTask<PutObjectResult>? = null

    @JvmField var contentData : ContentData? = null

    var resumeInfo: ResumeBaseInfoBean? = null

    var titleText = ""

    /**
     * Set by prefill; initResume copies both into a new resume, and saveResume sends them.
     */
    var projectId = ""
    var projectTopicCreativeId = ""

    var ossSetting = ObservableField<OssSettingBean>()

    val errorMessage = SingleLiveData<String>()
    var contentLiveData = SingleLiveData<ContentData>()
    var subjectNamesLoaded = SingleLiveData<Boolean>()
    var schoolListLoaded = SingleLiveData<Boolean>()
    val invalidEducationIndex = SingleLiveData<Int>()

    /**
     * An entry passes only when it is non-null and schoolName, education, school,
     * schoolHoursStart, schoolHoursEnd and subject are all non-empty. On failure the index is
     * posted to invalidEducationIndex, a toast asks the user to finish the entry, and false is
     * returned. For example, an entry missing only schoolHoursEnd fails.
     */
    fun validateEducation(education: Education?, index: Int): Boolean {
         if (education == null) {
             invalidEducationIndex.value = index
             ToastUtils2.replaceToast("请完成当前学历信息")
             return false
        }
        if (education.schoolName.isNullOrEmpty() || education.education.isNullOrEmpty() ||
                education.school.isNullOrEmpty() || education.schoolHoursStart.isNullOrEmpty() ||
                education.schoolHoursEnd.isNullOrEmpty() || education.subject.isNullOrEmpty()
        ) {
            invalidEducationIndex.value = index
            ToastUtils2.replaceToast("请完成当前学历信息")
            return false
        }
        return true
    }

    fun findDicName(value: String?): String {
        if (value.isNullOrEmpty()) {
            return ""
        }

        // Matches on the string form of each entry's value, so "3" finds an entry whose value is
        // the number 3. Null, empty or unmatched input gives an empty string.
        return pointsRankingList.firstOrNull { it.value.toString() == value }?.dicName ?: ""
    }

    fun loadSchoolList() {
        // Non-null school ids are joined with commas, so ids 12, null and 40 give "12,40". With no
        // content, no entries or no ids, the method returns without a request.
        val schoolIds = contentData?.edu?.mapNotNull { it.school }?.joinToString(",") ?: ""
        if (schoolIds.isEmpty()) return
        launch {
            handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java).getSchoolList(schoolIds)
            }
                .onSuccess { schoolList ->
                    schoolList?.let { schools ->
                        contentData?.edu?.forEach { education ->
                            val matchedSchool = schools.firstOrNull { it.id == education.school }
                            // Entries whose school is not in the response keep their current name
                            // and level. schoolListLoaded is posted only when the response list is
                            // non-null, while the dialog is dismissed on every outcome.
                            matchedSchool?.let {
                                education.schoolName = it.name
                                education.educationLevelStr = it.educationLevelStr
                            }
                        }
                        schoolListLoaded.value = true

                    }
                    dismissDialog()
                }
                .onServerError { code, message ->
                    dismissDialog()
                    ToastUtils2.replaceToast(message ?: "学校信息加载失败")
                }
                .onOtherError { error ->
                    dismissDialog()
                    ToastUtils2.replaceToast("学校信息加载失败")
                }
        }
    }

    fun saveResume(isSave: Boolean){
        resumeInfo?.apply {
            // Only contentData is serialized as the content. The resume's id and the project ids
            // go alongside it, and isSave is passed through unchanged.
            resumeSave(projectId, projectTopicCreativeId, id, GsonUtils.toJson(contentData), isSave)
        }
    }

    /**
     * Takes the ids and the saved resume JSON passed to the page. Empty text, "{}", a JSON null or
     * unparseable text start a fresh resume; school names are then resolved for the entries.
     */
    fun prefill(projectId: String, projectTopicCreativeId: String, json: String) {
        this.projectId = projectId
        this.projectTopicCreativeId = projectTopicCreativeId
        if (json.isNotEmpty() && json != "{}") {
            try {
                resumeInfo = GsonUtils.fromJson(json, ResumeBaseInfoBean::class.java)
                // The content field is itself JSON and is parsed second. If either parse throws or
                // yields null, the check below replaces both objects with a fresh resume.
                contentData = GsonUtils.fromJson(resumeInfo?.content, ContentData::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (resumeInfo == null || contentData == null) {
            initResume()
        }
        // Runs for fresh resumes too; their empty edu list makes loadSchoolList return early.
        loadSchoolList()
    }

    fun initResume() {

        // A new resume carries the current project ids, an empty base record and an empty
        // education list.
        resumeInfo = ResumeBaseInfoBean().apply {
            projectId = this@ResumeInfoBaseVM.projectId
        }
        resumeInfo?.apply {
            projectTopicCreativeId = this@ResumeInfoBaseVM.projectTopicCreativeId
        }

        contentData = ContentData()
        contentData?.apply {
            base = ResumeBaseInfo()
            edu = arrayListOf<Education>()
                   }
    }
}
