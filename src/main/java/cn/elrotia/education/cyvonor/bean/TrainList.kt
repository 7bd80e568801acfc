/*
 * Groups task rows with optional tab and book lists into one entry that a multi-type adapter lays
 * out by itemType.
 */
package cn.elrotia.education.cyvonor.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Only data is non-null; itemType is a val, so unlike in TaskList it cannot change after
 * construction.
 */
data class TrainList(
    var data: MutableList<TaskList>,
    var tabList: MutableList<CareerAbility>?,
    var bookList: MutableList<RecommendBook>?,
    var bookMoreList: MutableList<RecommendBook>?,
    var moreLectureList: MutableList<RecommendBook>?,
    var moreLiteratureList: MutableList<RecommendBook>?,
    override val itemType: Int
) : MultiItemEntity
