package cn.elrotia.education.utils

object VideoUtils {

    /** The body of a learning-time record: the resource, its type, seconds stayed, progress (-1: none) and what was learnt. */
    fun getLearnRecordCountTimeParams(
        resourceId: String,
        type: Int,
        stay_time: Long,
        progress: Int,
        record_desc: String,
        recordType: Int
    ): Map<String, Any> = mapOf(
        "resourceId" to resourceId,
        "type" to type,
        "stayTime" to stay_time,
        "progress" to progress,
        "recordDesc" to record_desc,
        "recordType" to recordType
    )
}
