package cn.elrotia.education.course.bean

import java.io.Serializable

/**
 * 课程全部配置
 */
data class CourseTable(
    val courseTeacherListFlag: Boolean? = null,//班主任是否展示
    val knowledgeArticleNum: Int,//模型文章数量
    val wordInformationNum:   Int,//word相关信息数量
    val taskNum:   Int,//待办任务数量
    val projectListFlag:   Boolean,//是否显示课题制作作业
    val reportListFlag:   Boolean,//是否显示报告制作作业
    val testEvaluationTab:  Int,//总结与评价说明
    val paperNum:  Int,//论文修改数量
    val examEvaluationNum:  Boolean,
    val leadInformationCount:   Int,//导学数量
    val noticeTipsStatus:   Boolean,//发布公告，是否需要预览
    val projectTopicCreativeId:   Int,//题目创作id
    val referencesCount:   Int//参考文献数量
):Serializable
