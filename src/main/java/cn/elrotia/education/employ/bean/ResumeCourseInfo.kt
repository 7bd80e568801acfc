/*
 * Carries course display settings for a resume; unlike the other records here, it is not
 * Serializable.
 */
package cn.elrotia.education.employ.bean

/**
 * Five constructor parameters have no default value, so every caller must supply them.
 */
data class ResumeCourseInfo(
    val courseConfigKey: String?,
    var siteModuleName: String?,
    var hasPermission:Boolean = true,
    val resumeBgId: Int,  //简历封面图片
    val resumeLabelId: Int,  //简历右下角标签图
    val resumeShadowId: Int, //简历阴影
    var type: Int? = 1,  //类型
    var coursePublishId: String? = "",
    var courseResourcesId: String? = ""
)
