package course.viewmodel

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.Answer
import course.api.CourseApi

fun CommentListViewModel.onPraiseClick(answer: Answer, position: Int) {
    showDialog(ResourceUtils.getString(R.string.loading))
    // 1：点赞，0：取消点赞
    val praiseType = if (!answer.hasPraise) 1 else 0
    launch {
        val result: ResponseResult<HashMap<String, Any>> = handleApiResult {
            val params: HashMap<String, Any> = HashMap<String, Any>()
            params["act"] = if (praiseType == 0) "dz_no" else "dz"
            params["answerid"] = answer.id
            RetrofitManager.getApiService(CourseApi::class.java).zanQuestion(params)
        }
        result.onSuccess {
            dismissDialog()
            val praiseCount = it?.get("num")?.toString()?.toIntOrNull()
            if (null != praiseCount) {
                answerList.value?.get(position)?.apply {
                    hasPraise = !answer.hasPraise
                    praise = praiseCount
                    answerList.value = answerList.value
                }
            }
        }
            .onServerError { code, msg ->
                dismissDialog()
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
