package cn.elrotia.education.course.bean

/**
 * Holds immutable content text and its id, and is not Serializable.
 */
data class CourseDes (val content : String,val id:String)
