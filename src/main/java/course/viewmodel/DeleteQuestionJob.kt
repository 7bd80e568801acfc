/*
 * Deletes one question through the course API and removes its row when the server answers true,
 * closing the dialog on every outcome.
 */
package course.viewmodel

import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import course.api.CourseApi

/**
 * 删除问题，成功后移除列表中 position - 1 处的条目
 * */
class DeleteQuestionJob(
    private val viewModel: CommentListViewModel,
    private val questionId: Long,
    private val position: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        viewModel.handleApiResult {

            val map: MutableMap<String, String> = mutableMapOf<String, String>().also {
                it["id"] = questionId.toString()
                // Both values are strings because the request takes a string map.
                it["type"] = "1"
            }

            RetrofitManager.getApiService(CourseApi::class.java).deletePost(map)

        }.onSuccess {
            if (it == true) {
                // The adapter index is one less than position, e.g. position 3 removes item 2.
                viewModel.adapter.removeAt(position - 1)
            } else {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.txt_course_delete_question_fail))
            }

            // The dialog is closed on success, server error and other error alike, and only a
            // false result shows a toast.
            viewModel.dismissDialog()
        }.onServerError { _, _ ->
            viewModel.dismissDialog()
        }.onOtherError {
            viewModel.dismissDialog()
        }
    }
}
