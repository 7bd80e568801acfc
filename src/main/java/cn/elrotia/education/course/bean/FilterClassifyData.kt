package cn.elrotia.education.course.bean

/**
 * 课程筛选分类具体数据。
 */
class FilterClassifyData(
    var position: Int,
    var childData: SchoolClassifyData?,
    var childList: List<SchoolClassifyData>?,
    var parentData: SchoolClassifyData?,
    var parentPosition: Int
)
