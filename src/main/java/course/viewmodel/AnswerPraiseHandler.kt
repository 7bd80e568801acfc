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
    // The praise request, the count change and the row refresh are done by zanQuestion.
    launch { zanQuestion(praiseType, answer, position) }
}
