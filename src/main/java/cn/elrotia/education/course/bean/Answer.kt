package cn.elrotia.education.course.bean

import java.io.Serializable

/**
 * 问答区问答实体类
 */
data class Answer constructor(
    //答复状态
    val answerStatus: Int,
    //审核状态
    val auditStatus: Int,
    //课程精华
    val boutiques: Int,
    //类型
    val commentType: Int,
    //评论内容
    val content: String,
    //所属课程id
    val courseId: Long,
    //创建时间
    val createTime: String,
    //评价id
    val id: Long,
    //图片
    val imgs: String?,
    //点赞数
    var praiseNum: Int,
    //评价类型
    val relationType: Int,
    //关联id
    val relationId: Long,
    //评论数量
    val replyNum: Int,
    //评价的学生姓名
    val studentName: String,
    //学生头像
    val userHeader: String?,
    //评价的学生id
    val userId: String,
    //答复集合
    var replyList: MutableList<Reply>?,
    var replyCount: Int,
    var hasPraise: Boolean,
    var relationName: String?
) : Serializable
