/*
 * Toggles the praise state of the answer held by a ReplyDetailVM. It sends a ZanRequest with the
 * given praiseType, then mirrors the result locally instead of reloading it. The answer must be
 * non-null for both the request and the success handler. Each of the three handlers ends with
 * dismissDialog, so the dialog closes on success, on a server error and on any other error.
 */
package course.viewmodel

import cn.elrotia.education.R
import android.view.View
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.bean.ZanRequest
import course.api.CourseApi

open class PraiseQuestionRequest(private val viewModel: ReplyDetailVM, private val praiseType: Int) {

    open suspend operator fun invoke() {
        viewModel.handleApiResult {
            SendPraiseRequest(praiseType, viewModel).invoke()
        }.onSuccess(
            ApplyPraiseResult(viewModel)
        ).onServerError(
            DismissOnServerError(viewModel)
        ).onOtherError(
            DismissOnOtherError(viewModel)
        )
    }

    class SendPraiseRequest(private val praiseType: Int, private val viewModel: ReplyDetailVM) {
        suspend operator fun invoke() =
            RetrofitManager.getApiService(CourseApi::class.java).praisePost(ZanRequest(praiseType,
                viewModel.answer!!.courseId.toString(), 1, viewModel.answer!!.id))
    }

    class ApplyPraiseResult(private val viewModel: ReplyDetailVM): (Boolean?)-> Unit {
        override fun invoke(result: Boolean?) {
            // Only a literal true applies the toggle. False or null only shows a toast.
            if (result == true) {
                // Praising from a count of 0 gives praiseNum 1, shows replyVisible and sets
                // emptyText to "1". Unpraising from 1 gives 0, hides replyVisible and leaves
                // emptyText unchanged.
                viewModel.answer!!.hasPraise = viewModel.answer!!.hasPraise.not()
                if (viewModel.answer!!.hasPraise) {
                    viewModel.answer!!.praiseNum++
                    viewModel.itemLayoutId.set(R.mipmap.cs_guide_zan_)
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.bbl))
                } else {
                    viewModel.answer!!.praiseNum--
                    viewModel.itemLayoutId.set(R.mipmap.cs_guide_zan)
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.baw))
                }
                if (viewModel.answer!!.praiseNum <= 0) {
                    viewModel.replyVisible.set(View.GONE)
                } else {
                    viewModel.replyVisible.set(View.VISIBLE)
                    viewModel.emptyText.set(viewModel.answer!!.praiseNum.toString())
                }
                // Posted only after a successful toggle, so listeners are told only when the
                // praise state has actually changed.
                XEventBus.post("course_detail_change", true)
            } else {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.bvv))
            }
            viewModel.dismissDialog()
        }
    }

    class DismissOnServerError(private val viewModel: ReplyDetailVM): (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            // The server's code and message are ignored; this handler only closes the dialog.
            viewModel.dismissDialog()
        }
    }

    class DismissOnOtherError(private val viewModel: ReplyDetailVM): (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            viewModel.dismissDialog()
        }
    }

}
