/*
 * Uploads a list of resume file records as one JSON body through uploadResumeFileRecord, with the
 * result routed through the view model's handleApiResult. Implementing suspend () -> Unit lets an
 * instance be passed as a suspend block; invoking it runs execute.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.FileUploadRecordInfo
import com.blankj.utilcode.util.GsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ResumeFileUploadJob(private val viewModel: ResumeGuideViewModel, private val fileRecordList: List<FileUploadRecordInfo>) : suspend () -> Unit {
    override suspend fun invoke() { execute() }

    suspend fun execute() = viewModel.handleApiResult {
        RetrofitManager.getApiService(EmploymentApi::class.java).uploadResumeFileRecord(GsonUtils.toJson(fileRecordList).toRequestBody("application/json".toMediaTypeOrNull()))
    }.onSuccess {

    }.onServerError { code, msg ->

    }.onOtherError {

    }
}
