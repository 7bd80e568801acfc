/*
 * Subject entry with a mutable isSelect, and it is not Serializable like the other beans.
 */
package cn.elrotia.education.lecturehall.bean

data class SubjectBean(
    val id:String,
    val name:String,
    val image:String,
    val hasVideo:Boolean,
    var isSelect:Boolean
)
