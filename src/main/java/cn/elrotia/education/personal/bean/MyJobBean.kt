/*
 * Holds serializable data for a job seeker's profile. MyJobInfo is the root: it bundles BaseInfo,
 * which carries the Education entries, and JobInformation, which carries the OtherLanguageDto
 * entries. It also holds result values as a string map, ResultList items and MultiDictionaryList
 * groups. Because the whole tree is sent through Java serialization, every nested type must stay
 * Serializable. Most fields are mutable and nullable, with empty defaults, so collections start
 * empty rather than null until null is assigned.
 */
package cn.elrotia.education.personal.bean

import java.io.Serializable

/**
 * Nested data classes here are not inner, so they are built without an outer instance, for example
 * MyJobBean.BaseInfo().
 */
class MyJobBean {
    /**
     * Default arguments are evaluated on each call, so every new MyJobInfo gets its own BaseInfo,
     * JobInformation and collections. Generated equals and hashCode compare all six fields
     * structurally.
     */
    data class MyJobInfo(
        var baseInfo: BaseInfo? = BaseInfo(),
        var jobInformation: JobInformation? = JobInformation(),
        var resultMap: HashMap<String, String>? = HashMap(),
        var resultList: MutableList<ResultList>? = ArrayList(),
        var isEvaluate: Boolean? = false,
        var multiDictionaryList:List<MultiDictionaryList>? = ArrayList()

    ) : Serializable
    /**
     * Without arguments it has type 0 and two empty lists.
     */
    data class MultiDictionaryList(
        var type: Int = 0,
        var valueList: MutableList<Int>? = ArrayList(),
        var valueStrList: MutableList<String>? = ArrayList()
    ) : Serializable

    /**
     * jobSex defaults to -1 and age to the string "0". Unlike the nullable lists elsewhere,
     * educationList is non-null, so entries can be added without a null check.
     */
    data class BaseInfo(
        var id: String? = "", // ID
        var studentPic: String? = "", // 头像
        var jobName: String? = "", // 姓名
        var jobPhone: String? = "", // 手机
        var email: String? = "", // 邮箱
        var jobSex: Int? = -1, // 性别
        var birthDay: String? = "", // 出生年月
        var age: String? = "0", // 年龄
        var nativePlace: String? = "", // 籍贯
        var height: String? = "", // 身高
        var weight: String? = "", // 体重
        var occupationScore: String? = null,// 求职分数
        var educationList: MutableList<Education> = ArrayList(),
        var politicalOutlook: String? = null,//政治面貌
    ) : Serializable

    /**
     * The ID and name list fields are lists of lists, as in [[1],[2],[6]]. Each sits next to a
     * single string ID and a single string name.
     */
    data class Education(
        var highestEducation: Boolean = false,  //最高学历
        var jobProfessionSubjectId: String? = null,//第二学科ID
        var jobProfessionSubjectName: String? = null,//第二学科名称
        var jobProfessionSubjectIds: MutableList<List<Long>>? = null,//第二学科id列表，如：[[1],[2],[6]]
        var jobProfessionSubjectNames: MutableList<List<String>>? = null,//第二学科名称列表，如：[[文学],[法学],[军事学]]
        var twoJobProfessionSubjectId: String? = null,//第三学科ID
        var twoJobProfessionSubjectName: String? = null,//第三学科名称
        var twoJobProfessionSubjectIds: MutableList<List<Long>>? = null,//第三学科id列表，如：[[1],[2],[6]]
        var twoJobProfessionSubjectNames: MutableList<List<String>>? = null,//第三学科名称列表，如：[[文学],[法学],[军事学]]
        var schoolId: String? = null,//院校ID
        var jobEduLevel: Int? = 0,
        var schoolType: Int? = 0,//院校类型
        var schoolTypeName: String? = null,//院校类型名称
        var schoolName: String? = null,//院校名称
        var graduationYear: String? = null,//毕业年
        var enrollmentYear: String? = null//入学年
    ) : Serializable

    /**
     * Most preferences appear as an ID list plus a name list. expectedAreaNames nests string lists
     * while expectedAreas stays flat. salaryFlag is a non-null Int.
     */
    data class JobInformation(
        var id: String? = "", // ID
        var industryIds: MutableList<Long>? = ArrayList(), // 期望从事的行业
        var industryNames: MutableList<String>? = ArrayList(), // 期望从事的行业
        var postIds: MutableList<Long>? = ArrayList(), // 期望从事的职业
        var postNames: MutableList<String>? = ArrayList(), // 期望从事的职业
        var salaryFlag: Int = 0,// 期望工资
        var expectedAreas: MutableList<String>? = ArrayList(), // 期望工作地区
        var expectedAreaNames: MutableList<List<String>>? = ArrayList(), // 期望工作地区
        var companyNatures: MutableList<Int>? = ArrayList(),  //  企业性质
        var companyNatureNames: MutableList<String>? = ArrayList(),  //  企业性质
        var natureList: MutableList<Int>? = ArrayList(), // 职位性质
        var natureNameList: MutableList<String>? = ArrayList(), // 职位性质
        var professionalSkills: String? = null, // 语言能力
        var skillLevelCertificateList: MutableList<Long>? = ArrayList(),// 职业资格证书
        var skillLevelCertificateNameList: MutableList<String>? = ArrayList(), // 职业资格证书
        var goodAtSubjectIds: MutableList<Long>? = ArrayList(), // 专业技能
        var goodAtSubjectNames: MutableList<String>? = ArrayList(), // 专业技能
        var otherLanguageDtoList: MutableList<OtherLanguageDto>? = ArrayList(), // 其他语言
        var jobExperienceYearsName:String? = null,//工作年限
        var skillType:Int? = 0,//技能证书类型
    ) : Serializable

    /**
     * It has no defaults, so there is no no-argument constructor and every field must be passed.
     */
    data class OtherLanguageDto(
        var speakingLanguage: String?,// 语言
        var testName: String?,// 等级
        var testResult: String?,// 成绩
        var otherLanguage: String?
    ) : Serializable

    /**
     * All three fields are non-null and required at construction.
     */
    data class ResultList(
        var type: Int,
        var value: Int,
        var valueStr: String
    ) : Serializable
}
