/*
 * File entry with name, size text, url, and an optional Android Uri defaulting to null.
 */
package cn.elrotia.education.myenergy.bean

import android.net.Uri

data class FileListItem(
    val fileName: String?,
    val fileSize: String?,
    val url: String?,
    val uri: Uri? = null
)
