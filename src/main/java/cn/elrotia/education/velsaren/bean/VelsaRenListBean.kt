/*
 * Serializable company list entry with hot job fields; curIndex is the only mutable field,
 * starting at 0.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

data class VelsaRenListBean(
    val id: String,
    val companyId: String,
    val hotJobId: String,
    val hotJobs: String,
    val industryId: String,
    val logo: String,
    val name: String,
    val numbers: Int = 0,
    var curIndex: Int = 0
): Serializable
