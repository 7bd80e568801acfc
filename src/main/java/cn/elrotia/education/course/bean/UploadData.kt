/*
 * Reply fields plus the files to upload and an OssSettingBean, marked Java-serializable.
 */
package cn.elrotia.education.course.bean

import cn.elrotia.education.personal.bean.OssSettingBean
import java.io.Serializable

/**
 * completeSize, completable and imgs are mutable; the first two default to 0 and false.
 */
data class UploadData(
    var completeSize: Int = 0,
    var completable: Boolean = false,
    val ossSettingBean: OssSettingBean,
    val fileList: List<String>,
    val commentType: Int,
    val courseId: String,
    val content: String,
    var imgs: String,
    val relationType: Int,
    val relationId: String,
    val requestUrl: String,
): Serializable
