/*
 * Serializable course summary pairing a list of relation types with one study record; both parts
 * default to null.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class UserCourseInfo(
    val courseClassUserRelationTypeVOList: List<CourseClassUserRelationTypeVOList>? = null,
    val courseClassUserStudyRecordVO: CourseClassUserStudyRecordVO? = null
) : Serializable {

    /**
     * Both nested types are plain classes, not data classes, so equality is by identity.
     */
    class CourseClassUserRelationTypeVOList(
        val id:String,
        val name:String,
        val courseCount:String
    ):Serializable

    class CourseClassUserStudyRecordVO(
        val studyTotalTime:String,
        val completionTaskNum:String,
        val totalTaskNum:String,
        val completionRate:String
    ):Serializable

}
