package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * All fields are nullable with defaults, so partial data still builds; educationLevelStr alone
 * starts empty, not null.
 */
data class Education(
    var highestEducation: Boolean? = false,//最高学历
    var pointRanking: String? = null,//绩点排名
    var schoolHoursStart: String? = null,//时间
    var schoolHoursEnd: String? = null,//时间
    var subject: String? = null,//一级专业类目
    var subjectName: String? = null,//一级专业类目名称
    var secondMajor: String? = null,//二级专业
    var twoSubjectName: String? = null,//二级专业名称
    var education: String? = null,//学历
    var schoolType: String? = null,//院校分类
    var school: String? = null,//院校
    var schoolName: String? = null,//院校名称

    //本地添加字段
    var educationLevelStr: String? = ""//学历名称
) : Serializable
