/*
 * Sends a praise request for a reply. When the server answers true, the code flips the reply's
 * hasPraise flag, adjusts its praise count and refreshes that adapter row. Each of the three
 * result handlers dismisses the dialog.
 */
package course.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.ReplyDetail
import cn.elrotia.education.course.bean.ZanRequest
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import course.api.CourseApi

suspend fun ReplyDetailVM.zanQuestion(type: Int, reply: ReplyDetail, pos: Int) =
    handleApiResult { RetrofitManager.getApiService(CourseApi::class.java).praisePost(ZanRequest(type, reply.courseId.toString(), praiseType = 2, reply.id)) }
        .onSuccess {
            // Only a literal true changes anything locally. False or null shows an error toast and
            // leaves the reply unchanged.
            if (it == true) {
                // Example: hasPraise false with praiseNum 3 becomes true with 4; toggling again
                // returns it to false with 3.
                reply.hasPraise = reply.hasPraise.not()
                if (reply.hasPraise) {
                    reply.praiseNum += 1
                } else {
                    reply.praiseNum -= 1
                }
                // pos must be this reply's row in guiderReplyAdapter, or a different row is
                // redrawn.
                guiderReplyAdapter.notifyItemChanged(pos)
            } else {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.data_load_error))
            }
            dismissDialog()
        }
        .onServerError { _, _ ->
            dismissDialog()
        }
        .onOtherError {
            dismissDialog()
        }
