/*
 * Serializable data holders for dictionary entries, cities and posts, each with a mutable select
 * flag; cities and posts nest children of their own type as trees.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

class JobDictionaryBean {

    data class JobDictionary(
        val code: String,
        val dicName: String,
        val dicTypeName: String,
        val value: Int,
        var select: Boolean = false
    ): Serializable

    /**
     * Children default to an empty list; the reference is fixed but the list is mutable.
     */
    data class JobCity(
        val children: MutableList<JobCity> = ArrayList(),
        val code: String,
        val name: String,
        var select: Boolean
    ): Serializable

    /**
     * Every child list here is a nullable var, so readers must handle null after reassignment.
     */
    data class JobPost(
        var children: MutableList<JobPost>? = ArrayList(),
        var civilServantChildren: MutableList<JobPost>? = ArrayList(),
        var institutionChildren: MutableList<JobPost>? = ArrayList(),
        var selectTransferChildren: MutableList<JobPost>? = ArrayList(),
        var id: Long = 0L,
        var name: String = "",
        var select: Boolean = false,
        var hasSelectPost:Boolean = false,//下级岗位是否有选中的
        var position:Int = 0
    ): Serializable

}
