/*
 * Bundles an id, a read-only position and a type value.
 */
package cn.elrotia.education.matrix.bean

data class DeleteDialogState(
    var id: String,
    val position: Int,
    var type:Int
)
