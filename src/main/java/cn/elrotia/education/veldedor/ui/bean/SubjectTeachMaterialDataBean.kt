/*
 * Serializable record for one textbook entry with author, edition, publisher, school, link and
 * title; its var fields can be changed after creation.
 */
package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

data class SubjectTeachMaterialDataBean(
    val id : String,
    val author : String,
    val edition: String,
    val press : String,//出版社
    val schoolId: String,
    val schoolName: String,
    var sourceLink: String,
    var schoolFirstRate: Int,
    var textbookName : String,
    var title : String

) : Serializable
