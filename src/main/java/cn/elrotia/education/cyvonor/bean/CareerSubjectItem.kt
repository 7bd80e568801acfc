/*
 * Child subject node bound to CmSubjectItemAdapter through TreeDataType, with a mutable
 * childPosition that defaults to 0 and affects equality.
 */
package cn.elrotia.education.cyvonor.bean

import com.baozi.treerecyclerview.annotation.TreeDataType
import cn.elrotia.education.cyvonor.adapter.CmSubjectItemAdapter

@TreeDataType(iClass = CmSubjectItemAdapter::class)
data class CareerSubjectItem(
    val name: String?,
    val image: String?,
    val id: String?,
    val pid: String?,
    var childPosition: Int = 0
) {

}
