/*
 * Holds two ids, a flag and a read-only likeId value.
 */
package cn.elrotia.education.matrix.bean

data class CommentLikeBean(
    var id: String,
    var secondId: String,
    var isSecond:Boolean,
    val likeId: String,
)
