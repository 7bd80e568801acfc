/*
 * Serializable pair of file name and path, both nullable and defaulting to empty strings.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class RecommendFile (
    val fileName:String? = "",
    val filePath:String? ="",
):Serializable
