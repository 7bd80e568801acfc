/*
 * Carries one comment's text, timestamps, author, audit, like and pinning fields plus an image
 * list as a data class.
 */
package cn.elrotia.education.matrix.bean

import java.io.Serializable

/**
 * Serializable lets Java serialization write instances; content, createTime and deleted are
 * read-only, the rest reassignable.
 */
data class CommentDetailsBean(
    var alreadyRead: Boolean,
    var auditStatus: Boolean,
    var avatar: String,
    val content: String,
    var commentUid: String,
    var commentIdentity: Int,
    val createTime: String,
    val deleted: Boolean,
    var id: String,
    var isApprove: Boolean,
    var likeId: String,
    var likeNumber: Int,
    var moduleType: Int,
    var notifierIdentity: Int,
    var notifierUid: String,
    var organizationId: String,
    var resourceId: String,
    var resourceType: Int,
    var top: Boolean,
    var updateTime: String,
    var userName: String,
    var userRelease: Boolean,
    var imageList: List<String>
):Serializable
