/*
 * One page of Reply items, with a required list that can be changed.
 */
package cn.elrotia.education.course.bean

data class ReplyPage(
    val currPage: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int,
    val list: MutableList<Reply>
)
