/*
 * A Serializable item with a fixed name and id, plus a select flag that can change.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

data class ModelBean (
    var select : Boolean=false,
    val moduleName: String,
    val id: String
) : Serializable
