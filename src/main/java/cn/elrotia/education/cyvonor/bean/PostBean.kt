/*
 * Serializable group of PostItemBean entries that share one integer natureType.
 */
package cn.elrotia.education.cyvonor.bean

import java.io.Serializable

data class PostBean(
    val natureType: Int,
    val natureList: List<PostItemBean>
) : Serializable
