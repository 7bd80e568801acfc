/*
 * Cancels the like on a second-level reply in the expert comment view model. It sends the reply's
 * likeId to the unlike endpoint through handleApiResult, and local reply state changes only on
 * success; server and other errors only show a toast.
 */
package app.matrix.coroutines

import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import app.matrix.coroutines.ExpertCommentViewModel
import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import network.ApiService

/**
 * 取消
 */
suspend fun ExpertCommentViewModel.unlikeSecond(comment: IndustryArticleCommentBean,parentId : String) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).unlike(comment.likeId)
    }.onSuccess {
        // The parent id locates the reply under its top-level comment, and the reply id picks
        // which one to clear.
        unapproveReply(parentId,comment.id)
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.cancel_like_success))
    }.onServerError { code,mess ->
        ToastUtils2.replaceToast(mess ?: b_2.d(code,"\u672a\u77e5\u9519\u8bef"))
    }.onOtherError { _ ->
        ToastUtils2.replaceToast("\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5")
    }
}
