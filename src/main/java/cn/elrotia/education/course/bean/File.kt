/*
 * Describes one course resource file; being Serializable, BaseFileVO must serialize too, or
 * writing fails.
 */
package cn.elrotia.education.course.bean

import java.io.Serializable

data class File(
    val baseFileVO: BaseFileVO,
    val courseResourceFileType: Int,
    val createSysUserId: Int,
    val createTime: String,
    val id: Int,
    val orderNum: Int,
    val relationId: Int
) : Serializable
