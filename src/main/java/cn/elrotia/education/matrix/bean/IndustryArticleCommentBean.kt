package cn.elrotia.education.matrix.bean

import java.io.Serializable

/* 专家工商情报 评论列表 实体类*/
data class IndustryArticleCommentBean(
    var avatar: String,
    var commentUid: String,
    var commentIdentity: Int,
    val content: String,
    val createTime: String,
    var id: String,
    var isApprove: Boolean,
    var likeId: String,
    var likeNumber: Int,
    val replyCount: Int,
    var userName: String,
    var userRelease: Boolean,
    var resourceId: String,
    var resourceType: Int,
    var expertName: String,
    var expertHead: String,
    var notifierUserName: String,
    var notifierIdentity: Int,
    var notifierUid: String,
    var relatedCommentId: String,
    var imageList: MutableList<String>?,
    var replyList: MutableList<IndustryArticleCommentBean>?,
) : Serializable
