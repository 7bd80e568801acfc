/*
 * A group's name, member count and integer state, all non-null.
 */
package cn.elrotia.education.myenergy.bean

data class GroupBean(
        val name: String,
        val memberNum: Int,
        val state: Int
)
