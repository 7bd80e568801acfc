package cn.elrotia.education.myenergy.bean

import java.io.Serializable

/**
 * Java serialization fails at runtime unless CourseItem is Serializable. recordStatus is the only
 * mutable field and defaults to 1.
 */
data class HighValueQualificationItem(
    val qualificationsType: Int,//资质审核类型
    val id: String,
    val qualificationsName: String?,//资质名称，要根据qualificationsType展示文案
    val coverUrl: String?,//封面地址
    val description: String?,//描述
    val hasQualifications: Int,//是否有过资质
    val courseList: List<CourseItem>?,//课程列表item
    var recordStatus: Int = 1//是否有提交记录 1是 0否
): Serializable
