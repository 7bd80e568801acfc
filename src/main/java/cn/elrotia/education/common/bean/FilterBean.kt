/*
 * A serializable filter option with an id, a name, and selection, recommendation and hidden flags.
 */
package cn.elrotia.education.common.bean

import java.io.Serializable

data class FilterBean(val id: String, val name: String, var select:Boolean, var isRecommend: Boolean = false, val isFollow: Boolean = false, var isHidden: Boolean = false): Serializable
