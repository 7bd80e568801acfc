package cn.elrotia.education.common.bean

import android.net.Uri
import java.io.Serializable

/**
 * Immutable; all fields are nullable, and the strings default to empty rather than null.
 */
data class OSSBean(
    val fileLocalPath: String? = "", //file 本地路径
    val fileSize: String? = "", //file 在服务器中的大小
    @Transient val fileUri: Uri? = null, //file Uri
    val fileRemotePath: String? = "" //file 上传成功后服务器上的图片路径
): Serializable
