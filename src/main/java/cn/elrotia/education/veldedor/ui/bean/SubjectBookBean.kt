package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

/**
 * Describe：推荐图书
 *
 */
data class SubjectBookBean(
    val id: String,
    var title: String?,
    var textbookName: String?,
    val author: String?,
    val press: String?,
    val schoolName: String?,
    var edition: String?,
    var sourceLink: String?,
) : Serializable
