/*
 * Sends the resume file upload records to the server as a JSON request body through the view
 * model's result handler.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.FileUploadRecordInfo
import com.blankj.utilcode.util.GsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ResumeFileUploadFetch(
    private val viewModel: ResumeAttachmentViewModel,
    private val fileRecordList: List<FileUploadRecordInfo>,
) {
    suspend fun fetch() {
        viewModel.handleApiResult {
            val apiService = RetrofitManager.getApiService(EmploymentApi::class.java)
            // Gson turns the whole list into one JSON array, so an empty list is sent as [].
            val jsonBody = GsonUtils.toJson(fileRecordList)
            apiService.uploadResumeFileRecord(jsonBody.toRequestBody("application/json".toMediaTypeOrNull()))
        }.onSuccess {

        }.onServerError { _, _ ->

        }.onOtherError {

        }
    }
}
