/*
 * Adds education checks to JobProfileViewModel. validateEducation checks one entry's required
 * fields, and checkEducationLegal runs it over a list and reports the first failing index.
 * validateDateRange compares two date strings. Each failing check shows its own toast, so callers
 * only act on the returned flag or index.
 */
package personal.viewmodel

import cn.elrotia.education.R
import androidx.databinding.ObservableField
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.bean.OssSettingBean
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 学历编辑页 ViewModel，继承 JobProfileViewModel，
 * 补充学历信息完整性与日期先后关系的校验。
 */
class EducationEditViewModel : JobProfileViewModel() {

    /** OSS 上传任务。 */
    var ossUploadTask: OSSAsyncTask<PutObjectResult>? = null
    /** OSS 配置信息。 */
    var ossSetting = ObservableField<OssSettingBean>()
    /** 错误提示文案。 */
    val errorMessage: SingleLiveData<String> = SingleLiveData()

    /**
     * 校验学历信息是否完整。
     */
    fun validateEducation(education: MyJobBean.Education?): Boolean {
        if (education == null) {
            ToastUtils2.replaceToast("请完成当前学历信息")
            return false
        }
        // Empty strings count as missing just like null, while jobEduLevel is only null-checked.
        // Every missing field gives the same toast.
        if (education.schoolName.isNullOrEmpty() ||
            education.jobEduLevel == null ||
            education.graduationYear.isNullOrEmpty() ||
            education.jobProfessionSubjectId.isNullOrEmpty()
        ) {
            ToastUtils2.replaceToast("请完成当前学历信息")
            return false
        }
        return true
    }

    /**
     * 校验开始时间和结束时间的先后关系，并弹出用户可读提示。
     */
    fun validateDateRange(start: String?, end: String?): Boolean {
        // A missing start or end is not an error, so a half-filled range passes.
        if (start.isNullOrEmpty() || end.isNullOrEmpty()) return true
        // The day pattern is used only when both strings match yyyy-MM-dd. For example,
        // "2019-09-01" with "2023-06" falls back to yyyy-MM, and parse then reads only the year
        // and month of the longer string. A string matching neither layout makes parse throw
        // ParseException, which is not caught here.
        val pattern = if (listOf(start, end).all { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) })
            "yyyy-MM-dd" else "yyyy-MM"
        val format = SimpleDateFormat(pattern, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val startDate = format.parse(start)
        val endDate = format.parse(end)
        // after is strict, so equal dates pass. Start 2023-06 with end 2023-06 returns true, while
        // 2023-07 with 2023-06 shows the rule error.
        if (startDate != null && endDate != null && startDate.after(endDate)) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.rules_time_setting_error))
            return false
        }
        return true
    }

    /**
     * 依次校验每段学历，返回第一段不完整学历的下标；全部完整时返回 -1。
     */
    fun checkEducationLegal(educationList: List<MyJobBean.Education>?): Int {
        // The return inside the lambda leaves checkEducationLegal itself, stopping at the first
        // incomplete entry so only one toast appears. A null or empty list gives -1.
        educationList?.forEachIndexed { index, education ->
            if (!validateEducation(education)) return index
        }
        return -1
    }
}
