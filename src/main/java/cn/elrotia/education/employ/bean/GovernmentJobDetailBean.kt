/*
 * Holds the detail of a government job posting together with its optional list of posts; the outer
 * and nested classes both implement Serializable.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * postList defaults to null, so callers must tell a missing list of posts apart from an empty one.
 */
data class GovernmentJobDetailBean(
    val id: String,
    val academicDegree: String,
    val addressList: List<String>,
    val educationList: List<String>,
    val politicsList: List<String>,
    val content: String,
    val createTime: String,
    val department: String,
    val examType: String,
    val government: String,
    val link: String,
    val number: String,
    val title: String,
    val type: Int,
    val postList: List<PostJobBean>? = null
) : Serializable {
    /**
     * A plain class rather than a data class, so equals and hashCode compare object identity, not
     * field values.
     */
    class PostJobBean(
        val id: String,
        val addressList: List<String>,
        val department: String,
        val educationList: List<String>,
        val politicsList: List<String>,
        val title: String
    ) : Serializable
}
