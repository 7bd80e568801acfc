package cn.elrotia.education.course.bean

import java.io.Serializable

/**
 *  <pre>
 *      <p>评论请求体</>     输入评论数据
 *  </pre>
 */
data class CommentRequest(
        var commentId:String = "",
        var courseId:String = "",
        var replyId:String = "",
        var relationReplyId:String = "",
        var replyType:Int = 1,
        var content:String = "",
        var imgs:String = "",
        var targetWebUserId:String = "",
        var targetSysUserId:String ="",
):Serializable{

}
