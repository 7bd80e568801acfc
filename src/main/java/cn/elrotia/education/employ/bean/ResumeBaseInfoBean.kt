/*
 * Serializable data holder that pairs text content with a project id and a topic creative id; both
 * flags default to true.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

data class ResumeBaseInfoBean(
    val id: String? = "",
    var projectId: String = "",
    var projectTopicCreativeId: String= "",
    val submitExpertsFlag: Boolean = true,
    val guidanceFlag: Boolean = true,
    var content: String? = ""
) : Serializable
