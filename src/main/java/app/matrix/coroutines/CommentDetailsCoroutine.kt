/*
 * Loads one comment's details through ExpertCommentSecondVM's handleApiResult and routes the
 * result into the view model. Every outcome dismisses the dialog. Success publishes non-null
 * details, then calls getCoursePage. Both error paths also clear loading and show a toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import network.ApiService

class CommentDetailsCoroutine(
    private val vm: ExpertCommentSecondVM
) {
    suspend operator fun invoke() {
        vm.handleApiResult<CommentDetailsBean> {
            RetrofitManager.getApiService(ApiService::class.java).getCommentDetails(vm.commentId)
        }.onSuccess {
            vm.dismissDialog()
            if (it != null) {
                vm.detailEvent.value = it
                vm.commentDetails.set(it)
            }
            // getCoursePage runs even when the returned details are null, so it does not depend on
            // the publish above.
            vm.getCoursePage()
        }.onServerError { code, msg ->
            vm.dismissDialog()
            vm.loading.set(false)
            // A null server message falls back to b_2.d built from the error code and a default
            // text.
            ToastUtils2.replaceToast(msg ?: b_2.d(
                code,
                "未知错误"
            ))
        }
            .onOtherError {
                vm.dismissDialog()
                vm.loading.set(false)
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
