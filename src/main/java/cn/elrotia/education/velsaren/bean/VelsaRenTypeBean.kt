/*
 * Serializable named type entry; imageUrl may be null, while isFollow and isSelect can change,
 * with isSelect starting false.
 */
package cn.elrotia.education.velsaren.bean

import java.io.Serializable

data class VelsaRenTypeBean(
    val id: String,
    val newId: String,
    val name: String,
    val imageUrl: String?,
    var isFollow: Boolean,
    val isRecommend: Boolean,
    val createTime: String,
    var isSelect: Boolean = false
): Serializable
