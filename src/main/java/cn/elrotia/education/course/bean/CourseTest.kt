/*
 * One test within a course, holding its time window, counts, face verification flag and pass
 * result; itemType picks its row type in a multi-item list adapter.
 */
package cn.elrotia.education.course.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Only status, isUnread, formatTime and itemType can change after construction.
 */
data class CourseTest(
        val exerciseId: String,
        val courseId: String,
        val name: String,
        val testMinStartTime: String?,
        val testMaxEndTime: String?,
        var status: Int,
        val doNumber: Int,
        val limitNumber: Int,
        val faceVerification: Boolean,
        val orderNum: Int,
        /**是否通过考试*/
        val pass: Boolean,
        /*缺考时间*/
        val userExamEndTime:String?,
        /** 未完成标志位 */
        var isUnread:Boolean = false,
        /** 起始时间 */
        var formatTime:String?,
        override var itemType: Int

): MultiItemEntity
