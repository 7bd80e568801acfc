/*
 * Serializable catalogue label holding its own id, parent id, name and selection flag.
 */
package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

data class SubjectLabelBean (
    // 目录标签id
    val id: String,
    // 目录标签上级id
    val pid: String,
    // 目录标签名称
    val name: String,
    // 当前标签是否选中
    var select: Boolean
): Serializable
