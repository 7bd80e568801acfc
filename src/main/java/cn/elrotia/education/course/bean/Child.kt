/*
 * Holds one course resource as a tree node, with nested resources in child, as a list entry whose
 * itemType tells a multi-item adapter which view to use.
 */
package cn.elrotia.education.course.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Only lastStudy, seletced and itemType can change after construction; child may be null or empty,
 * and serializing a node also writes every nested Child.
 */
data class Child(
    val child: List<Child>?,
    val courseId: Int,
    val courseResourceTypeId: Int,
    val experience: Boolean,
    val faceVerification: Boolean,
    val iconIndex: Int,
    val id: Int,
    val levelIndex:Int,
    val locked: Boolean,
    val online: Boolean,
    val open: Boolean,
    val orderNum: Int,
    val parentId: Int,
    val resourceName: String,
    val resourceNumber: String,
    val studyLocked: Boolean,
    val studyPriority: Int,
    var lastStudy: Boolean = false,
    var seletced:Boolean =false,
    override var itemType: Int
):MultiItemEntity, Serializable
