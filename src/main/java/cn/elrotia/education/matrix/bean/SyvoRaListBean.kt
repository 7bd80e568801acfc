/*
 * Holds one entry's fields as a plain data class; equals, hashCode and copy come from the data
 * class, and only twoCommentDTOList may be null.
 */
package cn.elrotia.education.matrix.bean

import java.io.Serializable

/**
 * Java serialization writes every field, so TwoCommentDTOList must also be Serializable or writing
 * an instance fails with NotSerializableException.
 */
data class SyvoRaListBean(
    var alreadyApproveQuestion: Boolean,
    var approveCount: Int,
    var avatar: String,
    var commentCount: Int,
    val content: String,
    val createTime: String,
    val createUid: String,
    val createUserName: String,
    val deleted: Boolean,
    val expert: Boolean,
    var id: String,
    var industryId: String,
    val isUserRelease: Boolean,
    var likeId: String,
    var organizationId: String,
    var updateTime: String,
    var updateUid: String,
    var verifyStatus: Boolean,
    var imageList: MutableList<String>,
    val twoCommentDTOList: List<TwoCommentDTOList>?,
    var subjectId:String
):Serializable
