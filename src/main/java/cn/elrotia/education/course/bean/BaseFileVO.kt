package cn.elrotia.education.course.bean

import java.io.Serializable

/**
 * 文件实体类
 */
data class BaseFileVO constructor(
    val baseConfigId: Int,
    val fileName: String,
    //文件大小
    val fileSize: Int,
    val fileSuffix: String,
    val id: Int,
    val path: String,
    val uploadPlatform: Int,
    val uploadSource: Int,
    val uploadTime: String,
    val uploadUserId: Int,
) : Serializable {
}
