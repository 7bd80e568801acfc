/*
 * Guidance record for a multi-type list, holding teacher, student, issue and audio details as
 * strings.
 */
package cn.elrotia.education.employ.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType has no default, so every caller must supply the row type.
 */
data class ResumeGuidInfo(
    val id: String,
    val teacherName: String?= "",
    val sysUserId: String?= "",
    val teacherAvatar: String?= "",
    val webUserId: String?= "",
    val studentName: String?= "",
    val studentAvatar: String?= "",
    val issueText: String?= "",
    val issueImages: String?= "",
    val audioPath: String?= "",
    val audioTotalDuration: String?= "",
    val createTime: String?= "",
    override var itemType: Int
) : MultiItemEntity
