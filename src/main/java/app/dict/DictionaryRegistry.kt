/*
 * Keeps app-wide dictionary data in static fields: a list of job dictionary beans that starts
 * empty, an ordered list of Chinese labels, and a map from labels to backend type codes. Callers
 * pair the two by using a label from dictionaryLabels as the key into labelToTypeCode. The two do
 * not match one to one, so a lookup can yield a code, an empty string, or null. The mutable
 * members can be changed or replaced by any caller, and every reader sees the change.
 */
package app.dict

import cn.elrotia.education.personal.bean.JobDictionaryBean

/**
 * Dictionary labels and the mapping from each label to its backend
 * dictionary type code, held in [labelToTypeCode].
 */
internal class DictionaryRegistry {
    companion object {
        /**
         * Both the reference and the list are mutable, so callers may add to this list in place or
         * assign a new one. It starts empty, so any read before entries are stored finds nothing.
         */
        @JvmField
        var jobDictionaries: MutableList<JobDictionaryBean.JobDictionary> = mutableListOf()

        /**
         * A read-only, ordered list of labels. Not every label here is a key in labelToTypeCode:
         * the per-language reading and listening labels such as 法语读写能力 have no entry, because the
         * map only has the generic 读写能力 and 听说能力 plus the English ones. The same holds for
         * 职业技能类竞赛获奖 and several soft-skill, activity and internship labels, so
         * labelToTypeCode[label] returns null for them. Some codes are shared: 俄语专业四级 and the
         * map-only 俄语专四 both give Type_Sys_Russian4, and the six non-English 口语交流 labels all give
         * Type_Sys_Spoken_Language.
         */
        @JvmField
        val dictionaryLabels: List<String> = listOf(
            "薪酬范围", "学校类型", "学历层次", "学绩点排名", "奖学金",
            "英语读写能力", "英语听说能力", "法语读写能力", "法语听说能力",
            "德语读写能力", "德语听说能力", "日语读写能力", "日语听说能力",
            "西班牙语读写能力", "西班牙语听说能力", "俄语读写能力", "俄语听说能力",
            "韩国语读写能力", "韩国语听说能力", "大学英语四级", "大学英语六级",
            "大学英语专业四级", "大学英语专业八级", "CATTI", "托福", "雅思", "TCF", "TEF",
            "DELF", "DALF", "法语专四", "法语专八", "德福TestDaF考试", "德语欧标考试",
            "德语专四", "德语专八", "日本语能力测试（JLPT）", "JTEST", "日语专四", "日语专八",
            "DELE（对外西班牙语水平证书）", "SIELE（西班牙语国际评估测试）", "西班牙语专四", "西班牙语专八",
            "对外俄语等级考试", "俄语专业四级", "俄语专业八级", "韩国语TOPIK能力考试", "韩语专四",
            "韩语专八", "容貌", "社团职务", "竞赛获奖", "职业技能类竞赛获奖",
            "创业就业类竞赛获奖", "学术论文", "科研成果", "勤奋程度", "意志与抗压力",
            "奉献精神", "思维能力", "语言表达能力", "人格魅力", "主动表达与沟通",
            "指导和协助他人", "鼓励他人", "日常活动中督促他人", "通过讨论做出决策", "复杂事件中独立思考做出决策",
            "主导策划组织300人以上参与活动", "主导策划组织50～299人参与活动", "参与策划组织300人及以上参与活动",
            "参与策划组织50～299人参与活动",
            "企业品牌和市场营销类活动经历：曾经主导组织该类活动(受众>1000人)",
            "企业品牌和市场营销类活动经历：曾经主导组织该类活动(受众<1000人)",
            "企业品牌和市场营销类活动经历：曾经参与执行该类活动(受众>1000人)",
            "企业品牌和市场营销类活动经历：曾经参与执行该类活动(受众<1000人)",
            "企业招聘和综合服务类活动经历：曾经主导组织该类活动(受众>1000人)",
            "企业招聘和综合服务类活动经历：曾经主导组织该类活动(受众<1000人)",
            "企业招聘和综合服务类活动经历：曾经参与执行该类活动(受众>1000人)",
            "企业招聘和综合服务类活动经历：曾经参与执行该类活动(受众<1000人)",
            "曾在企业产品研发类岗位实习", "曾在企业生产类岗位实习", "曾在企业生产服务类岗位实习",
            "曾在企业市场营销岗位实习", "曾在企业人力资源类岗位实习", "曾在企业财务类岗位实习",
            "曾在企业综合行政类岗位实习", "曾在企业管理培训生岗位实习", "创业经历", "政治面貌",
            "意向公司性质", "意向公司规模", "专业", "行业", "职能", "地区", "身高", "BMI",
            "专业之外擅长或喜欢的学科", "岗位", "准入资格证书", "技能水平证书", "工作性质",
            "英语口语交流", "法语口语交流", "德语口语交流", "日语口语交流", "西班牙语口语交流",
            "俄语口语交流", "韩国语口语交流", "机构属性", "机构层级", "男性身高", "女性身高"
        )

        /** Maps each label to its backend dictionary type code; empty where there is none. */
        @JvmField
        val labelToTypeCode: Map<String, String> = mapOf(
            "薪酬范围" to "Type_Sys_Pay",
            "学校类型" to "Type_Sys_School_Type",
            "学历层次" to "Type_Sys_Education",
            "学绩点排名" to "Type_Sys_Points_Ranking",
            "奖学金" to "Type_Sys_Scholarship",
            "读写能力" to "Type_Sys_Reading_Writing",
            "听说能力" to "Type_Sys_Hear",
            "容貌" to "Type_Sys_Appearance",
            "社团职务" to "Type_Sys_Club_Position",
            "竞赛获奖" to "Type_Sys_Competition",
            "学术论文" to "Type_Sys_Academic",
            "科研成果" to "Type_Sys_Achievements",
            "勤奋程度" to "Type_Sys_Diligence",
            "意志与抗压力" to "Type_Sys_Willpower",
            "奉献精神" to "Type_Sys_Dedication",
            "思维能力" to "Type_Sys_Thinking",
            "语言表达能力" to "Type_Sys_Language",
            "人格魅力" to "Type_Sys_Personality_Charm",
            "性格特质" to "Type_Sys_Character_Traits",
            "企业联动任务经历与复杂活动经历" to "Type_Sys_Market_Experience",
            "企业实习经历" to "Type_Sys_Internship",
            "创业经历" to "Type_Sys_Entrepreneurship",
            "英语读写能力" to "Type_Sys_English_Reading_Writing",
            "英语听说能力" to "Type_Sys_English_Hear",
            "大学英语四级" to "Type_Sys_CET4",
            "大学英语六级" to "Type_Sys_CET6",
            "大学英语专业四级" to "Type_Sys_TEM4",
            "大学英语专业八级" to "Type_Sys_TEM8",
            "CATTI" to "Type_Sys_CATTI",
            "托福" to "Type_Sys_TOEFL",
            "雅思" to "Type_Sys_IELTS",
            "TCF" to "Type_Sys_TCF",
            "TEF" to "Type_Sys_TEF",
            "DELF" to "Type_Sys_DELF",
            "DALF" to "Type_Sys_DALF",
            "法语专四" to "Type_Sys_French4",
            "法语专八" to "Type_Sys_French8",
            "德福TestDaF考试" to "Type_Sys_TestDaF",
            "德语欧标考试" to "Type_Sys_German",
            "德语专四" to "Type_Sys_German4",
            "德语专八" to "Type_Sys_German8",
            "日本语能力测试（JLPT）" to "Type_Sys_JLPT",
            "JTEST" to "Type_Sys_JTEST",
            "日语专四" to "Type_Sys_Japanese4",
            "日语专八" to "Type_Sys_Japanese8",
            "DELE（对外西班牙语水平证书）" to "Type_Sys_DELE",
            "SIELE（西班牙语国际评估测试）" to "Type_Sys_SIELE",
            "西班牙语专四" to "Type_Sys_Spanish4",
            "西班牙语专八" to "Type_Sys_Spanish8",
            "对外俄语等级考试" to "Type_Sys_Russian",
            "俄语专四" to "Type_Sys_Russian4",
            "俄语专八" to "Type_Sys_Russian8",
            "韩国语TOPIK能力考试" to "Type_Sys_TOPIK",
            "韩语专四" to "Type_Sys_Korean4",
            "韩语专八" to "Type_Sys_Korean8",
            "俄语专业四级" to "Type_Sys_Russian4",
            "俄语专业八级" to "Type_Sys_Russian8",
            "政治面貌" to "Type_Sys_Political_Outlook",
            "意向公司性质" to "Type_Sys_Company_Nature",
            "意向公司规模" to "Type_Sys_Company_Size",
            "专业" to "",
            "行业" to "",
            "职能" to "",
            "地区" to "",
            "身高" to "",
            "BMI" to "",
            "专业之外擅长或喜欢的学科" to "",
            "岗位" to "",
            "准入资格证书" to "",
            "技能水平证书" to "",
            "工作性质" to "",
            "英语口语交流" to "Type_Sys_English_Spoken_Language",
            "法语口语交流" to "Type_Sys_Spoken_Language",
            "德语口语交流" to "Type_Sys_Spoken_Language",
            "日语口语交流" to "Type_Sys_Spoken_Language",
            "西班牙语口语交流" to "Type_Sys_Spoken_Language",
            "俄语口语交流" to "Type_Sys_Spoken_Language",
            "韩国语口语交流" to "Type_Sys_Spoken_Language",
            "机构属性" to "Type_Company_Institution_Attribute",
            "机构层级" to "Type_Company_Institution_Level",
            "男性身高" to "",
            "女性身高" to ""
        )
    }
}
