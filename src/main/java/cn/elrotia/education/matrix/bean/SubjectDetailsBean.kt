/*
 * Serializable subject details in which the follow flag, the analysis flag and the intro can
 * change after creation.
 */
package cn.elrotia.education.matrix.bean

import java.io.Serializable

data class SubjectDetailsBean(
        val id: String,
        val name: String,
        val pcCoverImageUrl:String,
        var isFollow : Boolean,
        var hasSubjectAnalysis : Boolean,
        var subjectIntroduce : String) : Serializable
