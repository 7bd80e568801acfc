/*
 * Serializable group of RecommendFile entries under one directory name; both fields default to
 * empty values but also accept null.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class ProveInfo(
        /// 目录名称
        var directory: String? = "", // 目录名称
        ///文件列表
        var fileList: MutableList<RecommendFile>? = mutableListOf(),
): Serializable
