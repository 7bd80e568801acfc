/*
 * Holds an uploaded file's storage key and its URL.
 */
package cn.elrotia.education.course.bean

data class UploadResponse(
    val fileKey: String,
    val url: String,
)
