/*
 * Creates a resume through EmploymentApi. On success, it publishes a ResumeBuildInfo when the body
 * is non-null, shows the new name, and reloads the resume data. Both error paths only dismiss the
 * dialog.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.ResumeBuildInfo

internal suspend fun ResumeBuildViewModel.resumeCreate(
    requestParams: MutableMap<String, Any>,
    resumeName: String
) {
    handleApiResult {
        RetrofitManager.getApiService(EmploymentApi::class.java).createResume(requestParams)
    }.onSuccess {
        it?.let {
            resumeLiveData.value = ResumeBuildInfo(it, resumeName, false)
        }
        inputText.set(resumeName)
        loadResumeData()
    }.onServerError { _, _ ->
        dismissDialog()
    }.onOtherError {
        dismissDialog()
    }
}
