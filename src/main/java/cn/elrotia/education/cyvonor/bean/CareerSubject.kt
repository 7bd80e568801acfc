/*
 * Top-level subject tree node that TreeDataType binds to CmSubjectAdapter, with nullable fields
 * and nullable CareerSubjectItem children.
 */
package cn.elrotia.education.cyvonor.bean

import com.baozi.treerecyclerview.annotation.TreeDataType
import cn.elrotia.education.cyvonor.adapter.CmSubjectAdapter

@TreeDataType(iClass = CmSubjectAdapter::class)
data class CareerSubject(
    val name: String?,
    val image: String?,
    val id: String?,
    val pid: String?,
    val children: List<CareerSubjectItem>?
)
