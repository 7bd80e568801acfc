/*
 * Toggles a praise on one child reply and refreshes its row. start() runs praisePost through
 * dialogOwner.handleApiResult. A true result flips hasPraise and moves praiseNum by one. Any other
 * result shows a toast. Every outcome dismisses the dialog.
 */
package course.viewmodel

import course.api.CourseApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.ChildReply
import cn.elrotia.education.course.bean.ZanRequest

/**
 *  点赞
 */
class ZanQuestionCoroutine(
    private val dialogOwner: ReplyDetailVM,
    private val zanType: Int,
    private val reply: ChildReply,
    private val adapter: cn.elrotia.education.course.adapter.ChildReplyListAdapter,
    private val position: Int
) {
    suspend fun start() =
        dialogOwner.handleApiResult {
            val api = RetrofitManager.getApiService(CourseApi::class.java)
            api.praisePost(
                ZanRequest(
                    zanType,
                    reply.courseId.toString(),
                    2,
                    reply.id
                )
            )
        }.onSuccess {
            if (it == true) {
                // The flag flips first so the count follows the new state. For example, false with
                // 4 praises becomes true with 5.
                reply.hasPraise = !reply.hasPraise
                if (reply.hasPraise) {
                    reply.praiseNum++
                } else {
                    reply.praiseNum--
                }
                adapter.notifyItemChanged(position)
            } else {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.must_complete))
            }
            dialogOwner.dismissDialog()
        }.onServerError{ code, msg ->
            dialogOwner.dismissDialog()
        }.onOtherError{
            dialogOwner.dismissDialog()
        }
}
