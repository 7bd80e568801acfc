/*
 * One qualification record with a mutable type, content, audit files, creation time, audit name
 * and reason.
 */
package cn.elrotia.education.myenergy.bean

data class QualificationsRecord(
    val id: String?,
    var type: Int,
    val content: String?,
    val auditFileList: List<FileListItem>?,
    val createTime: Long,
    val auditName: String?,
    val reason: String?
)
