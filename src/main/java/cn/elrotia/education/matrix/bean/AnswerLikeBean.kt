/*
 * Pairs an id with a likeId; only id can be reassigned.
 */
package cn.elrotia.education.matrix.bean

data class AnswerLikeBean(
    var id: String,
    val likeId: String,
)
