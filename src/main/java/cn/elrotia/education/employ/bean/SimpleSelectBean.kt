/*
 * Serializable id-name pair with an optional educationLevelStr.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * id is fixed, but name can be reassigned.
 */
data class SimpleSelectBean(
    val id: String,
    var name: String,
    val educationLevelStr: String? = ""
) : Serializable
