/*
 * Serializable title and content pair, both nullable and defaulting to empty strings.
 */
package cn.elrotia.education.common.bean

import java.io.Serializable

data class TitleBean(
    val title: String? = "", //标题
    val content: String? = "" //内容
): Serializable
