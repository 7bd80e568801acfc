/*
 * Runs the same like flow as CommentDetailsViewModel.like, but for ExpertCommentViewModel: a
 * non-null success result goes to approveComment with the comment id, then a toast reports the
 * outcome.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

fun ExpertCommentViewModel.like(
   params:Map<String, String>,
   commentId: String
){
   launch {
      handleApiResult {
         RetrofitManager.getApiService(ApiService::class.java).likeComment(params)
      }.onSuccess {
         // A null result skips approveComment, yet the success toast still appears.
         if (it!=null)approveComment(commentId,it)
         ToastUtils2.replaceToast(ResourceUtils.getString(R.string.toast_success))
      }.onServerError { code, msg ->
         ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
      }.onOtherError {
         ToastUtils2.replaceToast("网络错误，请重试")
      }
   }
}
