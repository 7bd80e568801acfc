/*
 * A Serializable record whose select flag, name and id can change; educationLevel is fixed and may
 * be null.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class RegisterSchoolBean (
    var select: Boolean = false,
    var name :String,
    var id :String,
    val educationLevel: String? = ""
) :Serializable
