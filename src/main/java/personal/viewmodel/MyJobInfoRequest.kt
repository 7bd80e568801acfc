/*
 * Fetches job information through ApiService.getMyJobInfo, rebuilds the view model's jobInfoList
 * from the response, and hands that list to viewModel.adapter. On success, invoke clears the list
 * and then appends entries in a fixed order: a base-info entry, a job intention section, study and
 * language sections, then the sections built by the private helpers, and finally a trailing type-3
 * entry. Each section collects JobValueListBean rows into a local list and passes them to
 * viewModel.addJobInfo, so the displayed order follows the call order here. Several values are
 * read directly from resultMap, under keys formed by getCodeIndex(label).toString(). Every result
 * branch resets studentChecked to false, and the error branches show a toast instead of touching
 * the list.
 */
package personal.viewmodel

import android.text.TextUtils
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.bean.JobInfoBean.JobValueListBean
import cn.elrotia.education.personal.bean.MyJobBean
import network.ApiService
import androidx.appcompat.view.b_2

/**
 * Keeps no state of its own. Every read and write goes through the AccountViewModel passed in, so
 * invoking the same instance again refreshes that model's list.
 */
class MyJobInfoRequest(
    private val viewModel: AccountViewModel
) {

    /**
     * Suspends while handleApiResult runs the request. Success, server-error and other-error
     * handlers are chained on the result it returns.
     */
    suspend operator fun invoke() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java)
                .getMyJobInfo()
        }
            .onSuccess { response ->
                viewModel.studentChecked.set(false)
                // A null response skips the whole rebuild. The list and adapter stay as they were,
                // although studentChecked has already been reset above.
                response?.let {
                    // Clearing first keeps a repeated invoke from appending a second copy of every
                    // section to the same list.
                    if (viewModel.jobInfoList.size > 0) viewModel.jobInfoList.clear()
                    val baseInfo = it.baseInfo
                    val resultMap = it.resultMap
                    var political: String?
                    if (baseInfo != null) {
                        // resultMap is keyed by the string form of getCodeIndex's result for a
                        // label. Here the 政治面貌 label selects the value, which is null when that
                        // key is absent.
                        political = resultMap?.get(viewModel.getCodeIndex("政治面貌").toString())
                        // A value equal to the no string, or empty or null, is replaced by the
                        // unlimited string, so the base-info entry never carries a blank political
                        // value.
                        if (TextUtils.equals(political, ResourceUtils.getString(R.string.no)) || TextUtils.isEmpty(
                                political
                            )
                        ) political = ResourceUtils.getString(R.string.unlimited)
                        // Writes the normalised value back into the response's baseInfo object
                        // before it is wrapped, so the type-0 entry carries the replaced text.
                        baseInfo.politicalOutlook = political
                        // Type 0 is used only for this base-info entry, and the entry is added
                        // only when baseInfo is non-null.
                        viewModel.jobInfoList.add(JobInfoBean.JobInfoList(jobBaseInfo = baseInfo, itemType = 0))
                    }

                    //求职意向
                    val jobInformation: MyJobBean.JobInformation? = it.jobInformation
                    val map = it.resultMap
                    // The whole job intention section, with its post, salary, area and industry
                    // rows, is skipped when jobInformation is null.
                    if (jobInformation != null) {
                        val items = ArrayList<JobValueListBean>()
                        val postNames = jobInformation.postNames
                        if (postNames != null) {
                            // Only the first post name is tested for the full-width colon.
                            // Example: ["Java开发", "测试"] has no colon in its first entry, so it
                            // becomes one type-2 row "Java开发、测试". A list such as ["类别：岗位A", "岗位B"]
                            // goes to the per-item branch instead.
                            if (postNames.size > 0 && !postNames[0].contains("：")) {
                                items.add(
                                    JobInfoBean.JobValueListBean(
                                        postNames.joinToString("、"),
                                        "",
                                        2
                                    )
                                )
                            } else {
                                // Each entry is split on the full-width colon. Continuing the
                                // example, "类别：岗位A" gives a type-1 row ("类别", "岗位A") and "岗位B"
                                // gives a type-2 row ("岗位B", ""). Parts after the second are
                                // dropped. An empty list also lands here and adds no row.
                                postNames.forEach { item ->
                                    val list = item.split("：")
                                    if (list.size > 1) {
                                        items.add(
                                            JobInfoBean.JobValueListBean(
                                                list[0],
                                                list[1],
                                                1
                                            )
                                        )
                                    } else {
                                        items.add(
                                            JobInfoBean.JobValueListBean(
                                                item,
                                                "",
                                                2
                                            )
                                        )
                                    }
                                }
                            }
                        } else {
                            // A null postNames list yields a single position_is_not_limited row in
                            // place of any post names.
                            items.add(
                                JobInfoBean.JobValueListBean(
                                    ResourceUtils.getString(R.string.position_is_not_limited),
                                    "",
                                    2
                                )
                            )
                        }

                        // Work natures are joined with slashes, so ["全职", "实习"] becomes "全职/实习". A
                        // null list gives null, which the check below turns into the no_limit
                        // string, as it does for the none string or empty text.
                        var name = jobInformation.natureNameList?.joinToString("/")
                        if (TextUtils.equals(
                                name,
                                ResourceUtils.getString(R.string.none)
                            ) || TextUtils.isEmpty(name)
                        ) name = ResourceUtils.getString(R.string.no_limit)
                        // salaryFlag 0 takes the salary text from resultMap under the 薪酬范围 code,
                        // and any other flag shows the fixed 面议 text. In both cases the work
                        // nature string is the second field of the same type-3 row.
                        if (jobInformation.salaryFlag == 0) {
                            items.add(
                                JobInfoBean.JobValueListBean(
                                    map?.get(viewModel.getCodeIndex("薪酬范围").toString()),
                                    name,
                                    3
                                )
                            )
                        } else {
                            items.add(
                                JobInfoBean.JobValueListBean(
                                    "面议",
                                    name,
                                    3
                                )
                            )
                        }
                        //期望工作地址
                        var areaName = if (jobInformation.expectedAreaNames != null) {
                            // 用 "、" 连接
                            jobInformation.expectedAreaNames!!.joinToString(
                                "、",
                                transform = AreaNameJoiner2
                            )
                        } else {
                            ""
                        }

                        // Joined area names that equal the none or not_limited string, or are
                        // empty, become city_is_not_limited. Empty includes the case where
                        // expectedAreaNames was null and the empty string was chosen above.
                        if (TextUtils.equals(
                                areaName,
                                ResourceUtils.getString(R.string.none)
                            ) || TextUtils.equals(
                                areaName, ResourceUtils.getString(R.string.not_limited)
                            ) || TextUtils.isEmpty(areaName)
                        ) areaName =
                            ResourceUtils.getString(R.string.city_is_not_limited)
                        // The area row is always added once jobInformation is present, because the
                        // check above guarantees non-empty text.
                        items.add(JobInfoBean.JobValueListBean(areaName, "", 2))

                        //期望行业
                        items.add(
                            JobInfoBean.JobValueListBean(
                                jobInformation.industryNames?.joinToString(","),
                                "",
                                2
                            )
                        )
                        // Job intention is the only section added with type 2. Its industry row
                        // above holds null text when industryNames is null, since the joined value
                        // is passed through unchanged.
                        viewModel.addJobInfo(
                            "求职意向",
                            items,
                            2
                        )
                    }
                    //**************************************学绩信息******************************************
                    val scoreResultMap = it.resultMap
                    // The study section merges two sources into one row list: the 学绩点排名 value from
                    // resultMap and the 奖学金 entry from multiDictionaryList. Either source may be
                    // null, and that source is then skipped.
                    val multiDictionaryList = it.multiDictionaryList
                    val scoreItems = ArrayList<JobValueListBean>()
                    if (scoreResultMap != null) {
                        viewModel.addMappedItem("学绩点排名", scoreResultMap, scoreItems)
                    }
                    if (multiDictionaryList != null) {
                        viewModel.addMultiDictionaryItem(
                            "奖学金",
                            multiDictionaryList,
                            scoreItems
                        )
                    }
                    // 学习成绩 is added only when at least one of the two calls above produced a row.
                    if (scoreItems.isNotEmpty()) viewModel.addJobInfo(
                        "学习成绩", scoreItems, 1
                    )

                    //**************************************外语信息********************************************** */
                    val languageResultMap = it.resultMap
                    // Read from jobInformation but used only inside the resultMap check below, so
                    // other-language data is ignored whenever resultMap is null.
                    val otherLanguageDtoList = it.jobInformation?.otherLanguageDtoList
                    // The whole foreign language section, including its final addJobInfo, depends
                    // on resultMap being present.
                    if (languageResultMap != null) {

                        //英语
                        val groupEn = b_2.d(
                            viewModel,
                            "英语口语交流",
                            languageResultMap,
                            "大学英语四级",
                            languageResultMap
                        )
                        // Each addLanguageLine call looks up one exam label in languageResultMap
                        // and may add a line to groupEn. The calls run in a fixed order, which is
                        // the order the joined English text lists them.
                        viewModel.addLanguageLine("大学英语六级", languageResultMap, groupEn)
                        viewModel.addLanguageLine("大学英语专业四级", languageResultMap, groupEn)
                        viewModel.addLanguageLine("大学英语专业八级", languageResultMap, groupEn)
                        viewModel.addLanguageLine("CATTI", languageResultMap, groupEn)
                        viewModel.addLanguageLine("托福", languageResultMap, groupEn)
                        viewModel.addLanguageLine("雅思", languageResultMap, groupEn)
                        // English is the only language with a fallback. When it has no lines it
                        // gets 口语交流一般, so an 英语 row is produced whenever resultMap is present.
                        if (groupEn.isEmpty()) {
                            groupEn.add("口语交流一般")
                        }
                        val englishText = groupEn.joinToString("、")

                        //法语
                        val groupFr = b_2.d(
                            viewModel,
                            "法语口语交流",
                            languageResultMap,
                            "TCF", languageResultMap
                        )
                        // French follows the same pattern as English but has no fallback, so an
                        // empty group gives empty text and no 法语 row. The German, Japanese,
                        // Spanish, Russian and Korean groups below behave the same way.
                        viewModel.addLanguageLine("TEF", languageResultMap, groupFr)
                        viewModel.addLanguageLine("DELF", languageResultMap, groupFr)
                        viewModel.addLanguageLine("DALF", languageResultMap, groupFr)
                        viewModel.addLanguageLine("法语专四", languageResultMap, groupFr)
                        viewModel.addLanguageLine("法语专八", languageResultMap, groupFr)
                        val frenchText = groupFr.joinToString("、")

                        //德语
                        val groupDe = b_2.d(
                            viewModel,
                            "德语口语交流",
                            languageResultMap,
                            "德福TestDaF考试",
                            languageResultMap
                        )
                        viewModel.addLanguageLine("德语欧标考试", languageResultMap, groupDe)
                        viewModel.addLanguageLine("德语专四", languageResultMap, groupDe)
                        viewModel.addLanguageLine("德语专八", languageResultMap, groupDe)

                        val germanText = groupDe.joinToString("、")

                        //日语
                        val groupJa = b_2.d(
                            viewModel,
                            "日语口语交流",
                            languageResultMap,
                            "日本语能力测试（JLPT）",
                            languageResultMap
                        )
                        viewModel.addLanguageLine("JTEST", languageResultMap, groupJa)
                        viewModel.addLanguageLine("日语专四", languageResultMap, groupJa)
                        viewModel.addLanguageLine("日语专八", languageResultMap, groupJa)

                        val japanText = groupJa.joinToString("、")

                        //西班牙
                        val groupEs = b_2.d(
                            viewModel,
                            "西班牙语口语交流",
                            languageResultMap,
                            "DELE（对外西班牙语水平证书）",
                            languageResultMap
                        )
                        viewModel.addLanguageLine("SIELE（西班牙语国际评估测试）", languageResultMap, groupEs)
                        viewModel.addLanguageLine("西班牙语专四", languageResultMap, groupEs)
                        viewModel.addLanguageLine("西班牙语专八", languageResultMap, groupEs)

                        val spainText = groupEs.joinToString("、")

                        //俄语
                        val groupRu = b_2.d(
                            viewModel,
                            "俄语口语交流",
                            languageResultMap,
                            "对外俄语等级考试",
                            languageResultMap
                        )
                        viewModel.addLanguageLine("俄语专业四级", languageResultMap, groupRu)
                        viewModel.addLanguageLine("俄语专业八级", languageResultMap, groupRu)

                        val russianText = groupRu.joinToString("、")


                        //韩国语
                        val groupKo = b_2.d(
                            viewModel,
                            "韩国语口语交流",
                            languageResultMap,
                            "韩国语TOPIK能力考试",
                            languageResultMap
                        )
                        viewModel.addLanguageLine("韩语专四", languageResultMap, groupKo)
                        viewModel.addLanguageLine("韩语专八", languageResultMap, groupKo)
                        val koreanText = groupKo.joinToString("、")
                        val otherList = ArrayList<String>()
                        // Only the first element of otherLanguageDtoList is used, and later
                        // entries are ignored. A null or empty list leaves otherList empty, so no
                        // 其他 row is added.
                        if (otherLanguageDtoList != null && otherLanguageDtoList.isNotEmpty()) {
                            // addStringIfPresent receives a prefix label, a value and the target
                            // list. The language name goes in with an empty prefix and the
                            // speaking level with 口语能力.
                            viewModel.addStringIfPresent(
                                "",
                                otherLanguageDtoList[0].otherLanguage,
                                otherList
                            )
                            viewModel.addStringIfPresent(
                                "口语能力",
                                otherLanguageDtoList[0].speakingLanguage,
                                otherList
                            )
                            // testName and testResult are concatenated with no separator before
                            // being passed in, again with an empty prefix.
                            viewModel.addStringIfPresent(
                                "",
                                otherLanguageDtoList[0].testName + otherLanguageDtoList[0].testResult,
                                otherList
                            )
                        }
                        // The other-language parts are joined with 、 in the order they were added.
                        val otherText = otherList.joinToString("、")

                        // Rows are added in a fixed language order, each only when its joined text
                        // is non-empty. These JobValueListBean rows use the two-argument form,
                        // unlike the three-argument rows in the job intention section.
                        val languageItems = ArrayList<JobValueListBean>()
                        if (englishText.isNotEmpty()) {
                            languageItems.add(JobValueListBean("英语", englishText))
                        }
                        if (frenchText.isNotEmpty()) {
                            languageItems.add(JobValueListBean("法语", frenchText))
                        }
                        if (germanText.isNotEmpty()) {
                            languageItems.add(JobValueListBean("德语", germanText))
                        }
                        if (japanText.isNotEmpty()) {
                            languageItems.add(JobValueListBean("日语", japanText))
                        }
                        if (spainText.isNotEmpty()) {
                            languageItems.add(JobValueListBean("西班牙语", spainText))
                        }
                        if (russianText.isNotEmpty()) {
                            languageItems.add(JobValueListBean("俄语", russianText))
                        }
                        if (koreanText.isNotEmpty()) {
                            languageItems.add(JobValueListBean("韩国语", koreanText))
                        }
                        if (otherText.isNotEmpty()) {
                            languageItems.add(JobValueListBean("其他", otherText))
                        }

                        // Because the English text is never empty here, this section always has at
                        // least one row when it is reached.
                        viewModel.addJobInfo("外语水平", languageItems, 1)
                    }
                    // The remaining sections are appended in this order, each by a helper that
                    // reads the same response and calls addJobInfo only under its own conditions.
                    // Reordering these calls reorders the displayed sections.
                    getSkills(it)
                    getBuMingShe(it)
                    getBiSai(it)
                    getXueShu(it)
                    geXinLiNengLiang(it)
                    getSiWeiNengLi(it)
                    getYuYanAbility(it)
                    getRenGeMeiLi(it)
                    getZhiShiJieGou(it)
                    getXingGeTeZhi(it)
                    getFuZha(it)
                    getQiYeLianDong(it)
                    geQiYeShiXi(it)
                    getChuangYe(it)

                    // 列表末尾追加一个类型为 3 的条目
                    viewModel.jobInfoList.add(JobInfoBean.JobInfoList(null, null, 3))
                    // The type-3 entry with null fields is appended after every section so that it
                    // sits last. setList then receives the fully rebuilt list.
                    viewModel.adapter.setList(viewModel.jobInfoList)
                }
            }
            .onServerError { statusCode, message ->
                viewModel.studentChecked.set(false)
                // When the server gives no message, the toast text is whatever b_2.d returns for
                // the status code and 未知错误.
                val errorMsg = message ?: android.support.v4.media.b_2.d(statusCode, "未知错误")
                ToastUtils2.replaceToast(errorMsg)
            }
            .onOtherError {
                // Any other failure resets the flag and shows a fixed network error toast, leaving
                // the list and adapter untouched.
                viewModel.studentChecked.set(false)
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }

    /** 岗位技能证书 */
    private fun getSkills(it: MyJobBean.MyJobInfo) {
        val jobInformation = it.jobInformation
        // This section is added whenever jobInformation exists. A null or empty certificate list
        // produces a single 无 row instead of omitting the section.
        if (jobInformation != null) {
            val jobSkill = ArrayList<JobValueListBean>()
            if (jobInformation.skillLevelCertificateNameList == null ||
                jobInformation.skillLevelCertificateNameList!!.isEmpty()
            ) {
                jobSkill.add(JobInfoBean.JobValueListBean("无", ""))
            } else {
                // Certificate names are joined with 、 into one row, so ["A", "B"] becomes "A、B".
                if (jobInformation.skillLevelCertificateNameList != null &&
                    jobInformation.skillLevelCertificateNameList!!.isNotEmpty()
                ) {
                    //岗位技能证书
                    jobSkill.add(
                        JobValueListBean(
                            jobInformation.skillLevelCertificateNameList!!.joinToString("、"),
                            ""
                        )
                    )
                }
            }
            viewModel.addJobInfo("岗位技能证书", jobSkill, 1)
        }
    }

    /** 社团职务 */
    private fun getBuMingShe(it: MyJobBean.MyJobInfo) {
        val multiDictionaryList = it.multiDictionaryList
        if (multiDictionaryList != null) {
            val groupItems = ArrayList<JobValueListBean>()
            // The same 社团职务 label is used both for the lookup in multiDictionaryList and as the
            // section title.
            viewModel.addJoinedNonNullItem("社团职务", multiDictionaryList, groupItems)
            // The section is skipped when the lookup adds nothing. It is also skipped when
            // multiDictionaryList is null.
            if (groupItems.isNotEmpty()) {
                viewModel.addJobInfo("社团职务", groupItems, 1)
            }
        }
    }

    /** 竞赛获奖 */
    private fun getBiSai(it: MyJobBean.MyJobInfo) {
        val multiDictionaryList = it.multiDictionaryList
        if (multiDictionaryList != null) {
            val contestItems = ArrayList<JobValueListBean>()
            // Same pattern as the club section, using the 竞赛获奖 label for both the lookup and the
            // title.
            viewModel.addJoinedNonNullItem(
                "竞赛获奖",
                multiDictionaryList,
                contestItems
            )
            if (contestItems.isNotEmpty()) viewModel.addJobInfo(
                "竞赛获奖", contestItems, 1
            )
        }
    }

    /** 学术科研 */
    private fun getXueShu(it: MyJobBean.MyJobInfo) {
        val multiDictionaryList = it.multiDictionaryList
        if (multiDictionaryList != null) {
            val subItems = ArrayList<JobValueListBean>()
            // Papers and research results both feed subItems, so the 学术科研 section appears if
            // either call produced a row.
            viewModel.addMultiDictionaryItem(
                "学术论文",
                multiDictionaryList,
                subItems
            )
            viewModel.addMultiDictionaryItem(
                "科研成果",
                multiDictionaryList,
                subItems
            )
            if (subItems.isNotEmpty()) viewModel.addJobInfo(
                "学术科研",
                subItems,
                1
            )
        }
    }

    /** 心理能量 */
    private fun geXinLiNengLiang(it: MyJobBean.MyJobInfo) {
        val items = ArrayList<JobValueListBean>()
        val resultMap = it.resultMap
        if (resultMap != null) {
            // Three mapped traits are collected into one 心理能量 section. addMappedItem is called
            // here without the trailing type argument, unlike the later sections that pass 2.
            viewModel.addMappedItem(
                "勤奋程度",
                resultMap,
                items
            )
            viewModel.addMappedItem(
                "意志与抗压力",
                resultMap,
                items
            )
            viewModel.addMappedItem(
                "奉献精神",
                resultMap,
                items
            )
            if (items.isNotEmpty()) viewModel.addJobInfo(
                "心理能量",
                items,
                1
            )
        }
    }

    /** 思维能力 */
    private fun getSiWeiNengLi(it: MyJobBean.MyJobInfo) {
        val resultMap = it.resultMap
        if (resultMap != null) {
            val outputItems = ArrayList<JobValueListBean>()
            // The section label itself is passed as the lookup label, so the section and its
            // single source share a name. No section is added when nothing results.
            viewModel.addNonNullValueItem("思维能力", resultMap, outputItems)
            if (outputItems.isNotEmpty()) viewModel.addJobInfo(
                "思维能力",
                outputItems,
                1
            )
        }
    }

    /** 语言表达能力 */
    private fun getYuYanAbility(it: MyJobBean.MyJobInfo) {
        val resultMap = it.resultMap
        if (resultMap != null) {
            val expressionItems = ArrayList<JobValueListBean>()
            // Same single-label pattern as 思维能力, applied to 语言表达能力.
            viewModel.addNonNullValueItem("语言表达能力", resultMap, expressionItems)

            if (expressionItems.isNotEmpty()) viewModel.addJobInfo(
                "语言表达能力",
                expressionItems,
                1
            )
        }
    }

    /** 人格魅力 */
    private fun getRenGeMeiLi(it: MyJobBean.MyJobInfo) {
        val resultMap = it.resultMap
        if (resultMap != null) {
            val talentItems = ArrayList<JobValueListBean>()
            // Same single-label pattern as 思维能力, applied to 人格魅力.
            viewModel.addNonNullValueItem("人格魅力", resultMap, talentItems)

            if (talentItems.isNotEmpty()) viewModel.addJobInfo(
                "人格魅力",
                talentItems,
                1
            )
        }
    }

    /** 知识结构 */
    private fun getZhiShiJieGou(it: MyJobBean.MyJobInfo) {
        val jobInformation = it.jobInformation
        if (jobInformation != null) {
            val structureItems = ArrayList<JobValueListBean>()

            // Only subjects outside the major feed this section, and they are joined with /. A
            // null list means no call, so there are no rows and no section.
            if (jobInformation.goodAtSubjectNames != null) {
                viewModel.addNonEmptyItem(
                    "本专业外擅长的学科",
                    jobInformation.goodAtSubjectNames!!.joinToString("/"),
                    structureItems,
                    2
                )
            }
            if (structureItems.isNotEmpty()) viewModel.addJobInfo(
                "知识结构",
                structureItems,
                1
            )
        }
    }

    /** 性格特质 */
    private fun getXingGeTeZhi(it: MyJobBean.MyJobInfo) {
        val resultMap = it.resultMap
        if (resultMap != null) {
            val actionItems = ArrayList<JobValueListBean>()

            // Four behaviour labels, each passed with type 2, build the 性格特质 section in the order
            // of these calls.
            viewModel.addMappedItem(
                "主动表达与沟通",
                resultMap,
                actionItems,
                2
            )
            viewModel.addMappedItem(
                "指导和协助他人",
                resultMap,
                actionItems,
                2
            )
            viewModel.addMappedItem(
                "鼓励他人",
                resultMap,
                actionItems,
                2
            )
            viewModel.addMappedItem(
                "通过讨论做出决策",
                resultMap,
                actionItems,
                2
            )
            if (actionItems.isNotEmpty()) viewModel.addJobInfo(
                "性格特质",
                actionItems,
                1
            )
        }
    }

    /** 复杂活动经历 */
    private fun getFuZha(it: MyJobBean.MyJobInfo) {
        val resultMap = it.resultMap
        if (resultMap != null) {
            val planItems = ArrayList<JobValueListBean>()

            // The calls put lead-organiser entries before participant entries, and larger events
            // before smaller ones within each.
            viewModel.addMappedItem(
                "主导策划组织300人以上参与活动",
                resultMap,
                planItems,
                2
            )
            viewModel.addMappedItem(
                "主导策划组织50～299人参与活动",
                resultMap,
                planItems,
                2
            )
            viewModel.addMappedItem(
                "参与策划组织300人及以上参与活动",
                resultMap,
                planItems,
                2
            )
            viewModel.addMappedItem(
                "参与策划组织50～299人参与活动",
                resultMap,
                planItems,
                2
            )

            if (planItems.isNotEmpty()) viewModel.addJobInfo(
                "复杂活动经历",
                planItems,
                1
            )
        }
    }

    /** 企业联动任务经历 */
    private fun getQiYeLianDong(it: MyJobBean.MyJobInfo) {
        val resultMap = it.resultMap
        if (resultMap != null) {
            val eventItems = ArrayList<JobValueListBean>()
            // Each key is the string form of getCodeIndex for one of the four brand and marketing
            // detail labels. These keys only decide whether the group header appears.
            val key1 = viewModel.getCodeIndex("企业品牌和市场营销类活动经历：曾经主导组织该类活动(受众>1000人)").toString()
            val key2 = viewModel.getCodeIndex("企业品牌和市场营销类活动经历：曾经主导组织该类活动(受众<1000人)").toString()
            val key3 = viewModel.getCodeIndex("企业品牌和市场营销类活动经历：曾经参与执行该类活动(受众>1000人)").toString()
            val key4 = viewModel.getCodeIndex("企业品牌和市场营销类活动经历：曾经参与执行该类活动(受众<1000人)").toString()
            // show is true when at least one key is present in resultMap with a value other than
            // 无. Example: key2 mapped to any other text, with the rest absent, gives true. All
            // four absent or equal to 无 gives false.
            var show = (resultMap.containsKey(key1) && !TextUtils.equals(
                resultMap[key1], "无"
            )
                    || (resultMap.containsKey(key2) && !TextUtils.equals(
                resultMap[key2], "无"
            ))
                    || (resultMap.containsKey(key3) && !TextUtils.equals(
                resultMap[key3], "无"
            ))
                    || (resultMap.containsKey(key4) && !TextUtils.equals(
                resultMap[key4], "无"
            )))

            // The group header goes in with type 3, passing the string "null" as its value, and
            // only when show is true.
            if (show) {
                viewModel.addNonEmptyItem(
                    "企业品牌和市场营销类活动经历",
                    "null",
                    eventItems,
                    3
                )
            }
            // 添加细项条目
            viewModel.addValueItem("企业品牌和市场营销类活动经历：曾经主导组织该类活动(受众>1000人)", resultMap, eventItems, 2)
            // The detail rows are requested whether or not show is true, each with its label, the
            // map and type 2.
            viewModel.addValueItem("企业品牌和市场营销类活动经历：曾经主导组织该类活动(受众<1000人)", resultMap, eventItems, 2)
            viewModel.addValueItem("企业品牌和市场营销类活动经历：曾经参与执行该类活动(受众>1000人)", resultMap, eventItems, 2)
            viewModel.addValueItem("企业品牌和市场营销类活动经历：曾经参与执行该类活动(受众<1000人)", resultMap, eventItems, 2)

            val key5 = viewModel.getCodeIndex("企业招聘和综合服务类活动经历：曾经主导组织该类活动(受众>1000人)").toString()
            val key6 = viewModel.getCodeIndex("企业招聘和综合服务类活动经历：曾经主导组织该类活动(受众<1000人)").toString()
            val key7 = viewModel.getCodeIndex("企业招聘和综合服务类活动经历：曾经参与执行该类活动(受众>1000人)").toString()
            val key8 = viewModel.getCodeIndex("企业招聘和综合服务类活动经历：曾经参与执行该类活动(受众<1000人)").toString()
            // The recruitment and service group repeats the same test with its own four keys and
            // reuses show. Its header and detail rows follow the marketing rows in the same
            // eventItems list.
            show = (resultMap.containsKey(key5) && !TextUtils.equals(
                resultMap[key5], "无"
            ))
                    || (resultMap.containsKey(key6) && !TextUtils.equals(
                resultMap[key6], "无"
            ))
                    || (resultMap.containsKey(key7) && !TextUtils.equals(
                resultMap[key7], "无"
            ))
                    || (resultMap.containsKey(key8) && !TextUtils.equals(
                resultMap[key8], "无"
            ))

            if (show) {
                viewModel.addNonEmptyItem(
                    "企业招聘和综合服务类活动经历",
                    "null",
                    eventItems,
                    3
                )
            }
            viewModel.addValueItem(
                "企业招聘和综合服务类活动经历：曾经主导组织该类活动(受众>1000人)",
                resultMap,
                eventItems,
                2
            )
            viewModel.addValueItem(
                "企业招聘和综合服务类活动经历：曾经主导组织该类活动(受众<1000人)",
                resultMap,
                eventItems,
                2
            )
            viewModel.addValueItem(
                "企业招聘和综合服务类活动经历：曾经参与执行该类活动(受众>1000人)",
                resultMap,
                eventItems,
                2
            )
            viewModel.addValueItem(
                "企业招聘和综合服务类活动经历：曾经参与执行该类活动(受众<1000人)",
                resultMap,
                eventItems,
                2
            )

            // One 企业联动任务经历 section holds both groups, and it is skipped only when eventItems ends
            // up empty.
            if (eventItems.isNotEmpty()) viewModel.addJobInfo(
                "企业联动任务经历",
                eventItems,
                1
            )
        }
    }

    /** 企业实习经历 */
    private fun geQiYeShiXi(it: MyJobBean.MyJobInfo) {
        val resultMap = it.resultMap
        if (resultMap != null) {
            val internItems = ArrayList<JobValueListBean>()
            // Seven internship type labels, each passed with type 2, are collected in call order
            // into one section.
            viewModel.addMappedItem(
                "曾在企业管理培训生岗位实习",
                resultMap,
                internItems,
                2
            )
            viewModel.addMappedItem(
                "曾在企业产品研发类岗位实习",
                resultMap,
                internItems,
                2
            )
            viewModel.addMappedItem(
                "曾在企业生产服务类岗位实习",
                resultMap,
                internItems,
                2
            )
            viewModel.addMappedItem(
                "曾在企业市场营销岗位实习",
                resultMap,
                internItems,
                2
            )
            viewModel.addMappedItem(
                "曾在企业财务类岗位实习",
                resultMap,
                internItems,
                2
            )
            viewModel.addMappedItem(
                "曾在企业人力资源类岗位实习",
                resultMap,
                internItems,
                2
            )
            viewModel.addMappedItem(
                "曾在企业综合行政类岗位实习",
                resultMap,
                internItems,
                2
            )
            if (internItems.isNotEmpty()) viewModel.addJobInfo(
                "企业实习经历",
                internItems,
                1
            )
        }
    }

    /** 创业经历 */
    private fun getChuangYe(it: MyJobBean.MyJobInfo) {
        val resultMap = it.resultMap
        if (resultMap != null) {
            val entrepreneurItems = ArrayList<JobValueListBean>()
            // Same single-label pattern as 思维能力, applied to 创业经历. No section is added when no row
            // results or when resultMap is null.
            viewModel.addNonNullValueItem("创业经历", resultMap, entrepreneurItems)
            if (entrepreneurItems.isNotEmpty()) viewModel.addJobInfo(
                "创业经历",
                entrepreneurItems,
                1
            )
        }
    }

}
