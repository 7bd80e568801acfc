/*
 * Loads a resume's JSON for a project, keeps the resume id parsed from it, checks date ranges and
 * saves edited content, either as a plain save or with the submit-to-experts flag set. Results
 * reach observers through SingleLiveData fields: resumeInfoJson after a load, and saveSucceeded or
 * saveResultLiveData after a save. Editing events pass through editInfo via updateEditInfo. Each
 * request first calls showDialog, and each of its three result callbacks calls dismissDialog. The
 * per-section tip lists are fixed title and text pairs filled in init for display.
 */
package employ.viewmodel

import android.support.v4.media.b_2
import api.employment.EmploymentApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.TitleBean
import cn.elrotia.education.employ.bean.ResumeBaseInfoBean
import cn.elrotia.education.employ.bean.ResumeBuildInfo
import cn.elrotia.education.employ.bean.ResumeEditInfo
import com.blankj.utilcode.util.GsonUtils
import personal.viewmodel.JobProfileViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * showDialog, dismissDialog, launch and handleApiResult are used unqualified here, so they come
 * from this class hierarchy or its scope, not from this body.
 */
open class ResumeEditViewModel2 : JobProfileViewModel() {
    /**
     * On a successful load this holds the server's string as received, which may be null. On any
     * failure it is set to an empty string, so an observer is notified whether or not the load
     * worked.
     */
    val resumeInfoJson = SingleLiveData<String?>()
    /**
     * Carries the latest (type, position, data) triple, which updateEditInfo wraps in a new
     * ResumeEditInfo on every call.
     */
    var editInfo = SingleLiveData<ResumeEditInfo>()

    //是否保存
    val saveSucceeded = SingleLiveData<Boolean>()

    //保存（不提交）成功
    val saveResultLiveData = SingleLiveData<Boolean>()

    /**
     * Set only from the parsed load result. It is never read inside this class, because resumeSave
     * takes the id as its own parameter.
     */
    var resumeId = ""

    /**
     * Tip lists hold title and text pairs per resume section. They are fields declared before
     * init, so they already exist, empty, when init fills them.
     */
    val basicInfoTips = mutableListOf<TitleBean>()

    val schoolTips = mutableListOf<TitleBean>()

    /**
     * This list and every list after it receive one tip with an empty title, so these sections
     * have text only.
     */
    val scholarshipTips = mutableListOf<TitleBean>()

    val academicPaperTips = mutableListOf<TitleBean>()

    val researchAchievementTips = mutableListOf<TitleBean>()

    val foreignLanguageTips = mutableListOf<TitleBean>()

    val certificateTips = mutableListOf<TitleBean>()

    val socialWorkTips = mutableListOf<TitleBean>()

    val complexActivityTips = mutableListOf<TitleBean>()

    val enterpriseActivityTips = mutableListOf<TitleBean>()

    val startupTips = mutableListOf<TitleBean>()

    val internshipTips = mutableListOf<TitleBean>()

    val awardTips = mutableListOf<TitleBean>()

    /**
     * Field initializers run before this block, so every isEmpty check is true at construction.
     * Basic info ends with 4 tips, school with 6 and each other list with 1.
     */
    init {
        if (basicInfoTips.isEmpty()) {
            basicInfoTips.add(
                TitleBean(
                    "姓名",
                    "如果你的名字比较生僻，建议在旁边加个括号标注一下拼音。"
                )
            )
            basicInfoTips.add(
                TitleBean(
                    "照片",
                    "建议到正规的照相馆拍摄正装证件照，并和照相馆索取处理过的电子照片。\n照片背景用蓝、白、灰色都可以，忌用红色。\n主要根据应聘岗位和公司发布的招聘要求来决定是否放照片。"
                )
            )
            basicInfoTips.add(
                TitleBean(
                    "手机号",
                    "简历上写的的联系方式必须是你正在使用的联系方式。\n英文简历中的电话要加上国家代码，中文简历可不加。"
                )
            )
            basicInfoTips.add(
                TitleBean(
                    "邮箱",
                    "建议优先选择大品牌的邮箱，如网易的126和163邮箱、移动的139邮箱(移动手机号同步)、Foxmail邮箱(可与QQ邮箱同步)等。一是这些邮箱的后缀比较简短，容易记忆；二是这类邮箱的用户基数大，被绝大多数邮件服务器所兼容，可以确保顺利地收发邮件。而有些比较小众的邮箱，包括学校的edu邮箱，发送的邮件都有可能被对方的服务器拦截，将其归入垃圾邮件，导致求职者错失面试机会。 个人邮箱的用户名最好就是自己的中文名字或者英文名字直译的缩写(与名字有一定的关联性即可),如果已经被注册或占用的话，还可以采用英文名+中文姓氏、中文拼音+数字(注册日期、生日、幸运数字等)的形式，好的用户名能让对方一看就知道这是谁。"
                )
            )
        }
        // School tips are added in the order name, type, level, major, time at school, then
        // grade-point ranking.
        if (schoolTips.isEmpty()) {
            schoolTips.add(
                TitleBean(
                    "学校名称",
                    "1、学校名称即最高学历层次所对应的学校名称\n2、填写学校名称时，请确保所填写的信息与您的学校官方文件一致，有助于避免任何学历背景调查中的错误或延误。"
                )
            )
            schoolTips.add(TitleBean(
                "学校类型",
                "1、学校类型是根据不同的培养目标、入学条件、修业年限、管理体制和办学形式而划分的各种学校类别。\n2、学校代表的是学习能力指标，越好的学校往往代表学习能力越强。有能力考上更好的学校，可以预测到你的综合能力、学习能力一定不会太差。而且好的学校，教育资源、教育水平也更高，这又进一步强化好学校毕业生的能力与素质。"
            ))
            schoolTips.add(TitleBean(
                "学历层次",
                "1、学历层次是指国家承认学历的几种不同等级的学历。\n2、学历层次类型包括成教专科、成教本科、专科、本科、硕士研究生、博士研究生，填写时可直接选择对应的学历层次。\n3、大学生的学历背景，是很多企业的招聘的硬性条件，学历背景越高，相对而言，被录用的机率越大。"
            ))
            schoolTips.add(TitleBean(
                "专业名称",
                "1、专业名称是指高等学校或中等专业学校所分的二级学科门类。\n2、填写时选择专业名称会对应所属类别。\n3、学历层次不同，所对应的专业名称也是不同的，如果学历层次为空，点击时会弹窗提示【请先选择您的学历层次】。\n4、专业代表的是知识体系，对于企业来说，能匹配我们需求的专业就是好专业。但是专业知识可以分为两类。 第一类是边界不清楚的知识体系，对于这类知识，越广博越好，比如我们通常听到的“大文科”概念，其实没有绝对的对口专业。 第二类是边界非常清楚的知识体系，这个时候讲究知识的深度，越深越专越好，比如理科、工科之类的。"
            ))
            schoolTips.add(TitleBean(
                "在校时间",
                "1、在校时间即指毕业年份，需要精确到月份，要与您（预计）毕业时间一致。\n2、如填写时未选择具体的日，则日默认为选择月份的1号。"
            ))
            schoolTips.add(TitleBean(
                "学绩点排名",
                "1、学绩点是反映学生所学课程的掌握程度，其得分是按每门课程成绩，乘以该门课的学分所占学分总数的百分比，得出该门课的学分积，再把所有已修课程的加起来即总学积分。\n2、对于大学生来说，大都是没有工作经验的，专业排名更靠前说明在大学里所接受的专业知识教育更为全面，也为了更好的证明自己的学习能力和探索能力，同时在后期面试阶段中让您面对其他候选者更加有竞争力。"
            ))
        }
        if (scholarshipTips.isEmpty()) {
            scholarshipTips.add(
                TitleBean(
                    "",
                    "常见的奖学金类型主要包括：国家最高奖学金，国家励志奖学金；省市级奖学金、校级奖学金和学院级奖学金。 例如：XXXX年 奖学金名称 奖学金等级 奖学金能客观反映出你在校期间的学业状况和道德素质高于其他同龄人的平均水平。如果在简历中体现出此部分内容，是利于增强面试官对你的第一印象的。"
                )
            )
        }
        if (academicPaperTips.isEmpty()) {
            academicPaperTips.add(
                TitleBean(
                    "",
                    "学术论文，就是用系统的、专门的知识来讨论或研究某种问题或研究成果的学理性文章。具有学术性、科学性、创造性、学理性。 按研究的学科，可将学术论文分为自然科学论文和社会科学论文。每类又可按各自的门类分下去。如社会科学论文，又可细分为文学、历史、哲学、教育、政治等学科论文。\n例如：论文名称 期刊名称 作者 发表时间 能发表学术论文是学术创新能力的最直接的体现。是对自己实力的一种证明，同时也是你求职简历上的一个闪光点。"
                )
            )
        }
        if (researchAchievementTips.isEmpty()) {
            researchAchievementTips.add(
                TitleBean(
                    "",
                    "科研成果指科研人员在他所从事的某一科学技术研究项目或课题研究范围内，通过实验观察、调查研究、综合分析等一系列脑力、体力劳动所取得的、并经过评审或鉴定，确认具有学术意义和实用价值的创造性结果。\n对于求职者来说，在简历中体现出自己的科研成果是十分必要的。科研成果可以体现个人的科研能力和经验。\n列出自己参与过的科研项目，包括项目名称、项目内容、角色和职责等，对于正在申请研发等岗位的求职者来说，相关项目的经验可以为自己加分。"
                )
            )
        }
        if (foreignLanguageTips.isEmpty()) {
            foreignLanguageTips.add(
                TitleBean(
                    "",
                    "外语能力是指一个人有效沟通外语的能力，它涉及到在多种语境中理解和使用外语，包括阅读、写作、口语和听力。 常用的外语有英语、俄语、日语、朝鲜语、德语、法语、西班牙语、意大利语、葡萄牙语、泰语等。\n不同的语种在级别方面有着不同的体现方式，例如：英语在大学英语考试CET分为三级、四级、六级；英语专业考试TEM分为四级、八级等，每个学生可以结合自身学习的语种情况进行考级。\n自身的外语能力水平需要在简历中描述出来，才能让招聘方更加了解你的实力，从而更顺利地成功获得offer。"
                )
            )
        }
        if (certificateTips.isEmpty()) {
            certificateTips.add(
                TitleBean(
                    "",
                    "技能证书就是职业资格证书，职业资格是对从事某一职业所必备的学识、技术和能力的基本要求，反映劳动者为适应职业劳动需要而运用特定的知识、技术和技能的能力。\n将和应聘岗位联系性高的证书摆出来，可以和工作直接产生共鸣，所以在简历中加上这样的证书可以起到一个很好的牵引作用。\n另外，做好证书归类分析也很重要，把本身具有高份量的证书加进去，虽然跟工作关系不大但是体现出你的深度，能够获得一个全国仅仅只有百分之五以内的人获得的东西，这足以说明你的能力。"
                )
            )
        }
        if (socialWorkTips.isEmpty()) {
            socialWorkTips.add(
                TitleBean(
                    "",
                    "社团职务包括担任社团职务、担任高价值复杂任务团队核心管理层职务、担任重要活动主持人等。\n社团职务可以写官方职务，例如学生会主席。或者非官方职务，例如XX高校商业精英社社长，XX五校联合企业研究会A部部长。\n高价值复杂任务核心管理层职务可以写**企业职能研究与优化项目团队负责人。\n活动主持人可以写企业联动项目主持人以及X主题跨校大型活动项目主持人。"
                )
            )
        }
        if (complexActivityTips.isEmpty()) {
            complexActivityTips.add(
                TitleBean(
                    "",
                    "复杂活动任务的经历就是做复杂高价值活动的经历。\n例如：\n以团队模式，快速调研36个典型行业头部企业，锁定适配求职范围的经历；\n以团队模式，深度调研适配领域2至3个企业，提出产品和营销体系优化建议的经历；\n以团队模式、深度调研重点求职企业，提出优化建议，并实施样本市场模拟品牌推广的经历。\n深度商业实践类同样属于复杂活动任务：\n策划组织企业职能研究项目并获得成果的经历，策划组织企业职能优化项目并获得成果的经历。\n同样包括可以体现执行能力和领导能力相关经历：\n阐述曾经因为你的创意、方案或技能，将一项困难而有意义的任务成功完成的过程。\n阐述曾经因为设定了正确/精细/创新性的目标，将一项困难而有意义的任务成功完成的过程。\n阐述曾经因为设定了正确/精细/创新性的关键步骤，将一项困难而有意义的任务成功完成的过程。\n阐述曾经因为有效配合团队领导者，将一项困难而有意义的任务成功完成的过程。\n阐述曾经因为你说服了不同意见的人，将一项困难而有意义的任务成功完成的过程。\n阐述曾经为了完成一项困难而有意义的任务，组建团队的过程。"
                )
            )
        }

        if (enterpriseActivityTips.isEmpty()) {
            enterpriseActivityTips.add(
                TitleBean(
                    "",
                    "企业联动任务经历，就是参加过和企业合作的有一定影响力的活动的经历。包括：路演、讲座、校园推广活动和品牌推广活动，以及招聘会，大赛组织策划等。\n例如：组织宝洁杯校园激情营销大赛，蓝月亮洗衣液营销大赛，京东金融校园营销挑战赛等。"
                )
            )
        }
        if (startupTips.isEmpty()) {
            startupTips.add(
                TitleBean(
                    "",
                    "创业经历包括在校期间进行实际创业的经历。\n实际创业的经历例如：xx年发起了一个xx创业项目，团队xx人，启动xx资金，研发了xx技术和产品，经营多长时间，拓展了多少市场和客户，实现了多少收益。\n创业经历可以为简历大大加分，同时体现你的各项综合能力，如果没有的话，也可以不写，切忌不可张冠李戴，甚至无中生有，否则面试时被追问答不出来，会被严重怀疑个人诚信。"
                )
            )
        }
        if (internshipTips.isEmpty()) {
            internshipTips.add(
                TitleBean(
                    "",
                    "实习经历指曾经在某个公司实习过，担任了XX职位，负责XX工作，获得了XX的成绩。\n常规实习填写时需要注意，\n第一：每段经历时间最好大于3个月，这说明你对于相关实习技能知识的掌握，稳定性和忠诚度都是比较高的。\n第二：实习经历要和行业、企业、职位有相关性。可以多写专业名词、写相关行业的实习经历或者相同职位的实习经历。\n实习经历需要写清楚实习的公司名称，公司等级（也就是行业地位，企业排名），部门，职位，岗位类型，在职时间，工作内容，所获成就等。"
                )
            )
        }
        if (awardTips.isEmpty()) {
            awardTips.add(
                TitleBean(
                    "",
                    "获奖情况需要写明获奖类别，主要包括：学科技术竞赛类、职业技能类竞赛奖项和创业就业类奖项；\n学科类技术类竞赛分为ABC三类。\nA类：大学生数学建模大赛、大学生电子设计竞赛、大学生机械设计创新大赛、计算机仿真大赛、大学生结构设计大赛、全国大学生工程训练中心综合能力竞赛。\nB类：物理实验创新设计大赛、“飞思卡尔” 智能车大赛、SOPC电子设计专题竞赛、大学生化学实验技能竞赛、生物学实验技能大赛、中南地区高校土木工程专业结构力学竞赛、美术与设计大展、师范大学生教学技能竞赛。\nC类：全国大学生数学竞赛、全国软件专业人才设计与开发大赛、全国大学生网络商务创新应用大赛、全国大学生先进图形技能与创新大赛、全国大学生英语竞赛。\n职业技能类竞赛通常会根据参赛选手的职业特点和技能要求来设计，常见的职业技能类竞赛： 1.建筑工人技能竞赛2.厨艺大赛3.机械维修技能竞赛4.电子技术竞赛5.美容美发技能竞赛6.网络安全技能竞赛除此之外，还有汽车维修、瑜伽、舞蹈、机器人制作等众多职业技能大赛赛项。这些赛项旨在推动各行业技能的提升和发展，提高劳动者的专业技能水平，促进职业发展和就业创新。\n创业就业类竞赛包括中国国际“互联网+”大学生创新创业大赛、“挑战杯”、“创客中国”、“创青春”、各类大学生职业规划大赛等。\n获奖级别包括国家级、省级、市级及校级；\n建议按照获奖级别从高到低或按照与岗位匹配的顺序进行排列。"
                )
            )
        }
    }

    /**
     * Any type and position numbers are accepted as given. Null data is passed through unchanged.
     */
    fun updateEditInfo(type: Int, position: Int, data: String?) {
        editInfo.value = ResumeEditInfo(type, position, data)
    }

    /**
     * A null info sends empty strings for projectId and projectName. loginFlag is always 2.
     */
    fun getResumeInfo(info: ResumeBuildInfo?, mProjectTopicCreativeId: String) {
        showDialog("加载中")
        // A LinkedHashMap keeps the parameters in insertion order.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["projectId"] = info?.id ?: ""
        params["projectName"] = info?.name ?: ""
        params["projectTopicCreativeId"] = mProjectTopicCreativeId
        params["loginFlag"] = 2
        launch {
            // handleApiResult wraps the call, and the chained callbacks choose one branch:
            // success, server error with a code and message, or other error.
            val result = handleApiResult { RetrofitManager.getApiService(EmploymentApi::class.java).getResumeInfo(params) }
            result
                .onSuccess {
                    // The JSON is parsed only to pick up the id. If the string is null, resumeId
                    // keeps its previous value. If parsing throws, the trace is printed and
                    // resumeId is left as it was. A parsed bean with no id sets it to an empty
                    // string.
                    if (it != null) {
                        try {
                            val bean = GsonUtils.getGson().fromJson(it, ResumeBaseInfoBean::class.java)
                            resumeId = bean?.id ?: ""
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The raw string is published even when parsing failed, so observers receive
                    // it either way.
                    resumeInfoJson.value = it
                    dismissDialog()
                }
                .onServerError { code, msg ->
                    resumeInfoJson.value = ""
                    dismissDialog()
                    // When the server gives no message, the toast text is built from the code by
                    // b_2.d with a fallback string.
                    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                }
                .onOtherError {
                    resumeInfoJson.value = ""
                    dismissDialog()
                    ToastUtils2.replaceToast("网络错误，请重试")
                }
        }
    }

    /**
     * Returns true when either date is null or empty, so a half-filled range passes. Unparseable
     * text makes parse throw, and the catch rethrows it to the caller.
     */
    fun validateDateRange(startDate: String?, endDate: String?): Boolean {
        return try {
            if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) return true

            // The full-day pattern is used only if both strings look like yyyy-MM-dd. Otherwise
            // both are parsed as yyyy-MM. For example, "2021-09" against "2021-06" uses yyyy-MM.
            val isDateFormat = startDate.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) &&
                    endDate.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))

            val sdf = if (isDateFormat) {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            } else {
                SimpleDateFormat("yyyy-MM", Locale.getDefault())
            }
            // Both strings are parsed by the same formatter in UTC, so the comparison does not
            // depend on the device's zone.
            sdf.timeZone = TimeZone.getTimeZone("UTC")

            val start = sdf.parse(startDate)
            val end = sdf.parse(endDate)

            // Only a start strictly after the end fails, so equal dates are valid. In the example
            // above, September is after June, so a toast is shown and false is returned.
            if (start != null && end != null && start.after(end)) {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.date_invalid))
                return false
            }
            true
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * 保存简历
     */
    fun resumeSave(
        projectId: String,
        projectTopicCreativeId: String,
        resumeId: String?,
        content: String?,
        boolean: Boolean
    ) {
        // The dialog shown here is dismissed in each of the three result callbacks below.
        showDialog("加载中")
        val params: MutableMap<String, Any?> = LinkedHashMap()
        // With a null resumeId the id key is left out of the request entirely rather than sent as
        // null.
        resumeId?.let { params["id"] = it }
        params["projectId"] = projectId
        params["projectTopicCreativeId"] = projectTopicCreativeId
        // The map allows null values, so a null content is still placed under its key.
        params["content"] = content
        // The caller's flag is sent as submitExpertsFlag, and the same flag later selects which
        // LiveData fires.
        params["submitExpertsFlag"] = boolean
        launch {
            val result = handleApiResult {  RetrofitManager.getApiService(EmploymentApi::class.java).saveResume(params) }
            result
                .onSuccess {
                    dismissDialog()
                    // The success toast is shown for both a plain save and a submission.
                    ToastUtils2.replaceToast(ResourceUtils.getString(cn.elrotia.common.R.string.save_succeeded))
                    // saveSucceeded fires only when the flag sent as submitExpertsFlag is true; a
                    // plain save fires saveResultLiveData instead.
                    if (boolean) {
                        saveSucceeded.value = true
                    } else {
                        saveResultLiveData.value = true
                    }
                }
                .onServerError { code, msg ->
                    dismissDialog()
                    // Neither saveSucceeded nor saveResultLiveData is set on a failure, so their
                    // observers get no event and only the toast reports the error.
                    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                }
                .onOtherError {
                    dismissDialog()
                    // Any failure that is not a server error gets the same generic network-error
                    // toast.
                    ToastUtils2.replaceToast("网络错误，请重试")
                }
        }
    }
}
