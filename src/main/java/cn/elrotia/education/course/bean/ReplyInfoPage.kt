/*
 * One page of ReplyDetail items; the defaults give an empty page of size five.
 */
package cn.elrotia.education.course.bean

data class ReplyInfoPage(
    val currPage: Int = 0,
    val list: List<ReplyDetail>? = null,
    val pageSize: Int = 5,
    val totalCount: Int = 0,
    val totalPage: Int = 0
)
