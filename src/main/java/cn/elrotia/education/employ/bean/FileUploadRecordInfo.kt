/*
 * Immutable record of one uploaded file's metadata.
 */
package cn.elrotia.education.employ.bean

/**
 * Only id and uploadUserId have defaults, an empty string each.
 */
data class FileUploadRecordInfo(
    val fileName: String,
    val path: String,
    val fileSize: String,
    val fileSuffix: String,
    val baseConfigId: Int,
    val uploadPlatform: Int,
    val uploadSource: Int,
    val id: String? = "",
    val uploadUserId: String? = ""
)
