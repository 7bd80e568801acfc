/*
 * Sends a like request with the given headers. When the server returns a like id, it marks the
 * shown comment as liked if its id matches commentId, swaps both like icons, updates the reply
 * row's visibility and posts an event. Errors only show a toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.view.View
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import cn.elrotia.education.matrix.bean.CommentLikeBean
import helper.ImageLoader2
import network.ApiService

// Likes a comment; on success updates the shown comment (if it is the liked one) and notifies other pages.
internal suspend fun ExpertCommentSecondVM.likeQuestion(headers: Map<String, String>, commentId: String) = this.handleApiResult {
    RetrofitManager.getApiService(ApiService::class.java).likeComment(headers)
}.onSuccess { likeId ->
    if (likeId!=null){
        // The local copy changes only when the shown comment is the liked one; for example,
        // likeNumber 3 becomes 4 and the row stays visible.
        this.commentDetails.get()?.let {
            if (it.id==commentId){
                it.isApprove=true
                it.likeId=likeId
                it.likeNumber=it.likeNumber+1
                avatarPlaceholder.set(R.drawable.base_low_unselected_like)
                placeholderIcon.set(R.drawable.matrix_selectedlike5)
                // likeNumber was just incremented, so this branch is taken only if it started
                // below zero.
                if(it.likeNumber<=0){
                    replyVisibility.set(View.GONE)
                }else{
                    replyVisibility.set(View.VISIBLE)
                    ImageLoader2.bindLikes(it,commentInput)
                }
            }
        }
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.single_answer_like_selected))
        // The event carries the view model's own commentId field, not the commentId parameter.
        XEventBus.post("matrix_industry_expert_like_comment",CommentLikeBean(this.commentId,"",false,likeId))
    }
}.onServerError { code, msg ->
    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
}.onOtherError { _ ->
    ToastUtils2.replaceToast("网络错误，请重试")
}
