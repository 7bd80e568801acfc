/*
 * Posts a new comment with the given parameters, and every outcome first dismisses the dialog. A
 * non-null result shows a success toast, posts the add-comment event and closes the page. A null
 * result only shows a failure toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import network.ApiService

// Publishes a comment; on success notifies the list and closes the page.
internal suspend fun ExpertCommentPublishVM.send(param: Map<String, Any?>) = this.handleApiResult {
    RetrofitManager.getApiService(ApiService::class.java).publishComment(param)
}.onSuccess {
    this.dismissDialog()
    // A null body on a successful call counts as a failure, and the page stays open.
    if (it != null) {
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.single_topic_test))
        XEventBus.post("matrix_industry_expert_add_comment")
        // finish comes after the event post, so listeners are notified before the page closes.
        this.finish()
    } else {
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.single_answer_send_in_progress_fail))
    }
}.onServerError { code, msg ->
    this.dismissDialog()
    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
}.onOtherError { _ ->
    this.dismissDialog()
    ToastUtils2.replaceToast("网络错误，请重试")
}
