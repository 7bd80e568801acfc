/*
 * Picking a subject label fills keyword, posts its id to finishEvent, then searches courses by
 * that id and the current page, with an empty third argument.
 */
package course.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean
import course.api.CourseApi

val AllSubjectViewModel.lambdaOnSelectLabel: (SubjectLabelBean) -> Unit
    get() = {
        keyword.set(it.name)
        finishEvent.value = it.id
        launch {
            val result = handleApiResult {
                RetrofitManager.getApiService(CourseApi::class.java).searchCoursesByKeyword(it.id, page, "")
            }
            result.onSuccess {
                if (null != it) {
                    articleListEvent.value = it
                } else {
                    // A null body marks the list empty; server and network errors only dismiss the
                    // dialog and show a toast.
                    isEmptyEvent.value = true
                }
            }.onServerError { code, msg ->
                dismissDialog()
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
