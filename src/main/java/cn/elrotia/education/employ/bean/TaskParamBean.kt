/*
 * Pairs a non-null answer with an id and a questionId in one Serializable record.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class TaskParamBean(
    val id: String?,
    val answer: Int,
    val questionId: String?
) : Serializable
