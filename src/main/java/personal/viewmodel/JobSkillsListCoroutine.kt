/*
 * Loads the skill certificate list into schools and puts a "无" entry with id "-1" at its front. If
 * the job info has certificate ids but no names, it rebuilds the names from those ids, then calls
 * loadSkillCertificates. Every successful call, even one with a null result, then clears the
 * selection and sets up the empty view when there are no results. Errors only show a toast.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.text.TextUtils
import android.widget.TextView
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.R
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

suspend fun SkillCertificateViewModel.getJobSkillList() {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getSkillCertificateList(null)
    }.onSuccess { result ->
        result?.let {
            schools = it
            // For example, [A, B] becomes [无, A, B]. A list that already starts with "无" is not
            // changed, and an empty list gets no placeholder.
            if (schools.size > 0 && !TextUtils.equals(schools[0].name, "无")) {
                schools.add(0, RegisterSchoolBean(false, "无", "-1"))
            }

            val nameList = jobInfo.jobInformation?.skillLevelCertificateNameList
            val dataList = jobInfo.jobInformation?.skillLevelCertificateList
            // 只有证书 id 时，按 id 补全证书名称
            if (nameList.isNullOrEmpty() && !dataList.isNullOrEmpty()) {
                val jobSkillLevel = jobInfo.jobInformation?.skillLevelCertificateList
                // A null name list is replaced by a new one kept on the job info, so the names stay.
                val newList = jobInfo.jobInformation?.skillLevelCertificateNameList
                    ?: ArrayList<String>().also { jobInfo.jobInformation?.skillLevelCertificateNameList = it }
                // Each id is compared through toString with the school id. Ids with no matching
                // school are skipped, so the name list can end up shorter than the id list.
                jobSkillLevel?.forEach { id ->
                    schools.find { it.id == id.toString() }?.let { school ->
                        newList.add(school.name)
                    }
                }
            }
            loadSkillCertificates()
        }

        // This runs on every success, after the list has been handled.
        updateSelection("")

        // 处理空视图状态
        if (result.isNullOrEmpty()) {
            // The hasEmptyView check means the empty layout and its tip text are set only the
            // first time.
            if (!skillAdapter.hasEmptyView()) {
                skillAdapter.setEmptyView(R.layout.layout_empty)
                skillAdapter.emptyLayout?.apply {
                    findViewById<TextView>(R.id.tvEmpty)?.text = ResourceUtils.getString(R.string.search_empty_skill_tip)
                }
            }
        }
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
