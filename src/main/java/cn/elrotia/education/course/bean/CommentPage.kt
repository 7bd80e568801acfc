/*
 * Holds a page of Answer items with counts, defaulting to page size 5.
 */
package cn.elrotia.education.course.bean

data class CommentPage (
    val currPage:Int =0,
    val list: MutableList<Answer>? = null,
    val pageSize:Int=5,
    val totalCount:Int=0,
    val totalPage :Int=0
)
