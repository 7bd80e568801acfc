/*
 * Carries one question's details as a Serializable data class: its author, content, timestamps,
 * like and answer counts, and an image list. The like flag and the counts are var, so they can be
 * changed in place.
 */
package cn.elrotia.education.matrix.bean

import java.io.Serializable

/**
 * No field has a default, so every caller must pass all nineteen values, and the generated
 * equality compares each of them.
 */
data class QuestionDetailsBean(
        // 是否被我点赞
        var alreadyApproveQuestion : Boolean ,
        // 获赞总数
        var approveCount: Int,
        var avatar: String,
        // 回答总数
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
        var verifyStatus:Boolean,
        var imageList: List<String>
):Serializable
