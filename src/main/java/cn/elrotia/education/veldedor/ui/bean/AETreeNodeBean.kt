package cn.elrotia.education.veldedor.ui.bean

import java.io.Serializable

/**@Package        cn.elrotia.education.veldedor.ui.bean
 */
data class AETreeNodeBean(
    val id: String,
    val pid: String?,
    val rootId: String?,
    val treeId: String?,
    val children: List<AETreeNodeBean>?,
    val title: String,
    var isExpend: Boolean = false,
    var isGeographical: Boolean = false,
    val score:Int,

    var select:Boolean = false,
    var isCourse:Boolean = false,
    var isContent:Boolean = true
): Serializable
