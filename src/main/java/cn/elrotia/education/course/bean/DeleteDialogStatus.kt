/*
 * Identifies a delete target; id and replySecond may change after creation.
 */
package cn.elrotia.education.course.bean

data class DeleteDialogStatus(
    var id: Long,
    val position: Int, //点击的位置
    var replySecond: Boolean  //是否为回复的二级评论
)
