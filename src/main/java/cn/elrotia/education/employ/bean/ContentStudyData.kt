package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * 描述:简历 学习 内容信息
 */
data class ContentStudyData(
    var academicPapers: MutableList<AcademicPapersInfo>? = arrayListOf(), //学术论文
    var scholarship: MutableList<ScholarshipInfo>? = arrayListOf(),//奖学金
    var skill: SkillInfo? = null,//技能
    var scientificResearch: MutableList<ScientificResearchInfo>? = arrayListOf(), //科研经历
    var foreignLanguage: LanguageInfo? = null //外语经历
) : Serializable
