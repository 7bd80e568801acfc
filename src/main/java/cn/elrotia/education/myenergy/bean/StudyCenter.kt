/*
 * Describes one study-center course module with its study start and end times and its course end
 * time.
 */
package cn.elrotia.education.myenergy.bean

/**
 * The study record, group and special task list are nullable, so callers must handle their
 * absence.
 */
data class StudyCenter(
    val moduleKey: String?,
    val moduleName: String,
    val courseId: String,
    val courseParentId: String,
    val backgroundImage: String,
    val status: Int,
    val studyStartTime: Long,
    val studyEndTime: Long,
    val courseEndTime: Long,
    val userCourseStudyRecordVO: UserCourseStudyRecordBean?,
    val groupVO: GroupBean?,
    val specialTaskVOList: List<SpecialTaskBean>?
)
