/*
 * Uploads a study record for CourseVideoVM. When finishAfterSuccess is true, success, server
 * errors and other errors all dismiss the dialog and finish the screen, so it closes whatever the
 * upload's outcome. When it is false, success is silent and failures only show a toast.
 */
package course.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.bean.UpdateRecordRequest
import course.api.CourseApi

suspend fun CourseVideoVM.updateRecord(updateRecord: UpdateRecordRequest,finishAfterSuccess:Boolean) {
    handleApiResult {
        RetrofitManager.getApiService(CourseApi::class.java)
            .updateStudyRecord(updateRecord)
    }
        .onSuccess {
            if (finishAfterSuccess){
                // In every closing branch, the dialog is dismissed before finish() is called.
                dismissDialog()
                finish()
            }
        }
        .onServerError(serverError = { code, message ->
            if (finishAfterSuccess){
                dismissDialog()
                finish()
            }else{
                ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
            }
        })
        .onOtherError {
            if (finishAfterSuccess){
                dismissDialog()
                finish()
            }else{
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
}
