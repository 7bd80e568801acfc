/*
 * Pairs an integer type code with a list position for delete dialogs.
 */
package cn.elrotia.education.course.bean

data class DeleteDialogInfo(
    val type: Int,
    val position: Int
)
