/*
 * Serializable data record of one comment: its text and creation time, the commenter's and
 * notified user's identities and names, the resource it belongs to, its like count and whether the
 * current user liked it.
 */
package cn.elrotia.education.matrix.bean

import java.io.Serializable

data class TwoCommentDTOList(
    var avatar: String,
    var commentIdentity: Int,
    var commentUid: String,
    val content: String,//评论内容
    val createTime: String,//评论时间
    var id: String,
    var isApprove: Boolean,//用户是否点赞
    var likeNumber: Int,//点赞数
    var notifierIdentity: Int,
    var notifierUid: String,
    var notifierUserName: String,
    var resourceId: String,
    var resourceType: Int,
    var userName: String,
    var userRelease: Boolean
):Serializable
