/*
 * Holds one task row; a multi-type adapter reads itemType through MultiItemEntity to choose its
 * layout.
 */
package cn.elrotia.education.cyvonor.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * programmeList nests child rows of this same type, to any depth, and may be null.
 */
data class TaskList(
    val code: String,
    val duration: String,
    val id: String,
    val moduleName: String,
    val courseResourcesId: String?,
    val coursePublishId: String?,
    val name: String,
    val programmeList: MutableList<TaskList>?,
    val text: String,
    val image: String = "",
    var typePosition: Int = 0,
    var moduleCode: String?,
    override var itemType: Int
) : MultiItemEntity
