/*
 * Turns a MyJobBean.MyJobInfo into the ordered rows of a job-seeking form list, validates it
 * before upload and writes dictionary picks back into it. initJobInfo fills null collections and
 * default result entries first, then calls bindJobInfo, which rebuilds jobInfoList section by
 * section and hands it, with myJobInfo, to jobInfoAdapter. myJobInfo is the shared state: its
 * resultMap is keyed by getCodeIndex(typeName).toString(), and the binding, the pickers and the
 * submit checks all read or write that same key form. The picker stores the chosen label in
 * resultMap and refreshes one adapter row; submitGuard reads the same fields before calling
 * saveJobInfo.
 */
package personal.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.personal.bean.JobDictionaryBean
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.bean.JobInfoBean.JobValueListBean
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.ui.adapter.FillJobInfoAdapter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * Holds the form's rows (jobInfoList), the data they show (myJobInfo) and the adapter that renders
 * both; the companion functions take an instance explicitly so they can be called as static
 * methods.
 */
class JobInfoViewModel2 : JobProfileViewModel() {

    /**
     * 求职信息填报列表适配器
     */
    val jobInfoAdapter = FillJobInfoAdapter()

    /**
     *求职信息填报列表数据
     */
    var jobInfoList = mutableListOf<JobInfoBean.JobInfoList>()

    /**
     *求职信息数据
     */
    @JvmField
    var myJobInfo = MyJobBean.MyJobInfo()

    var jobTypeLiveData = SingleLiveData<JobInfoBean.JobTypeBean>()


    /**
     * Seeds one default answer: the map and list change only when the map has no value yet for
     * this type's code, so a value already present, from the server or a user pick, is never
     * overwritten. A null map returns at once and leaves the list untouched as well.
     */
    fun addResultEntry(
            map: HashMap<String, String>?,
            typeName: String,
            result: String,
            grouping: Int,
            list: MutableList<MyJobBean.ResultList>?
    ) {
        if (map == null) return
        // The key is the code index turned into a string, the same form bindJobInfo and
        // showDictionaryPicker use to read and write resultMap.
        if (!map.containsKey(getCodeIndex(typeName).toString())) {
            map[getCodeIndex(typeName).toString()] = result
            if (list != null) {//结果列表中没有该类型时补充一条
                // A ResultList entry is added only when none with this type exists, so calling
                // this twice for one type cannot create duplicates; grouping fills the second
                // constructor slot, the one buildResultList fills with the picked value.
                var isHasPart =
                    list.any { it.type == getCodeIndex(typeName) }
                if (!isHasPart) {
                    list.add(MyJobBean.ResultList(getCodeIndex(typeName), grouping, ""))
                }
            }
        }
    }

    /**
     * Sets the picked value on the result entry of the type's code, adding the entry when the
     * list has none; a null list gives a new list.
     */
    fun buildResultList(typeName: String, value: Int, list: MutableList<MyJobBean.ResultList>?): MutableList<MyJobBean.ResultList> {
        val result = list ?: mutableListOf()
        // Only the first entry with the matching type is updated; when the list is non-null the
        // same instance is changed and returned.
        val entry = result.firstOrNull { it.type == getCodeIndex(typeName) }
        if (entry == null) result.add(MyJobBean.ResultList(getCodeIndex(typeName), value, "")) else entry.value = value
        return result
    }

    /**
     * Appends one titled section row with no base info; rows show in the order of the calls.
     * Sections that pass no layoutType get 2, as 性格特质 and 复杂活动经历 do.
     */
    fun addSection(title: String, list: MutableList<JobValueListBean>, layoutType: Int = 2, isAdd: Int = 1) {
        jobInfoList.add(JobInfoBean.JobInfoList(
                JobInfoBean.JobValueBean(
                        title,
                        list,
                        isAdd
                ),
                null,
                layoutType
        ))
    }

    /**
     * 绑定数据
     */
    fun bindJobInfo(info: MyJobBean.MyJobInfo) {
        // Replacing myJobInfo and clearing the rows makes a repeated call rebuild the list instead
        // of appending a second copy.
        myJobInfo = info
        if (jobInfoList.size > 0) {
            jobInfoList.clear()
        }
        //个人信息
        val jobBaseInfo = info.baseInfo
        val resultMap = info.resultMap
        jobBaseInfo?.let {
            // Copies the 政治面貌 answer from resultMap into baseInfo, or an empty string when it is
            // missing, so the politicalOutlook check in submitGuard follows resultMap.
            it.politicalOutlook = resultMap?.get(getCodeIndex("政治面貌").toString()) ?: ""
        }
        // The base-info row is always the first row, with layout 0, and is added even when
        // baseInfo is null.
        jobInfoList.add(JobInfoBean.JobInfoList(null, jobBaseInfo, 0))

        //求职意向
        info.jobInformation?.let {
            val list = mutableListOf<JobInfoBean.JobValueListBean>()
            //获取岗位
            it.postNames?.let { names ->
                if (names.size > 0 && !names[0].contains("：")) {
                    list.add(
                            JobInfoBean.JobValueListBean(
                                    names.joinToString("、"),
                                    "",
                                    2
                            )
                    )
                } else {
                    for (name in names) {
                        // "技术：Java" splits into title "技术" and value "Java" as a type-1 item; a
                        // name without the colon stays a single type-2 item.
                        val nameArr = name.split("：")
                        if (nameArr.size > 1) {
                            list.add(
                                    JobInfoBean.JobValueListBean(
                                            nameArr[0],
                                            nameArr[1],
                                            1
                                    )
                            )
                        } else {
                            list.add(
                                    JobInfoBean.JobValueListBean(
                                            name,
                                            "",
                                            2
                                    )
                            )
                        }
                    }
                }
            } ?: let {
                list.add(
                        JobInfoBean.JobValueListBean(
                                ResourceUtils.getString(R.string.no_position_selected),
                                "",
                                2
                        )
                )
            }
            //获取职位性质
            var positionNatureName = it.natureNameList?.joinToString("/")
            // Natures are joined with "/"; when the result equals the no-limit text or is null or
            // empty, the intention_property text is shown instead.
            if (TextUtils.equals(
                            positionNatureName,
                            ResourceUtils.getString(R.string.job_no_limit)
                    ) || TextUtils.isEmpty(positionNatureName)
            ) {
                positionNatureName = ResourceUtils.getString(R.string.intention_property)
            }
            // With salaryFlag 0 the salary text comes from resultMap (it may be null); any other
            // flag shows "面议". The nature text goes in the second slot of the same item.
            if (it.salaryFlag == 0) {
                list.add(
                        JobInfoBean.JobValueListBean(
                                resultMap?.get(getCodeIndex("薪酬范围").toString()),
                                positionNatureName,
                                3
                        )
                )
            } else {
                list.add(
                        JobInfoBean.JobValueListBean(
                                "面议",
                                positionNatureName,
                                3
                        )
                )
            }
            //获取意向城市
            var expectedAreaName: String? = it.expectedAreaNames?.joinToString("、") { areaInfo ->
                areaInfo.joinToString("")
            } ?: ""
            // The no-limit text, the nationwide text and an empty result all display as
            // nationwide_of_china.
            if (TextUtils.equals(
                            expectedAreaName,
                            ResourceUtils.getString(R.string.job_no_limit)
                    ) || TextUtils.equals(
                            expectedAreaName,
                            ResourceUtils.getString(R.string.nationwide)
                    ) || TextUtils.isEmpty(expectedAreaName)
            ) {
                expectedAreaName = ResourceUtils.getString(R.string.nationwide_of_china)
            }
            list.add(
                    JobInfoBean.JobValueListBean(
                            expectedAreaName,
                            "",
                            2
                    )
            )

            //行业信息
            list.add(
                    JobInfoBean.JobValueListBean(
                            it.industryNames?.joinToString(","),
                            "",
                            2
                    )
            )
            // The 求职意向 section is added only when jobInformation is non-null; initJobInfo makes
            // sure it is.
            addSection("求职意向", list, 1)

        }
        //学习成绩
        val map = info.resultMap
        val multiDictionaryList = info.multiDictionaryList
        val scoreList = mutableListOf<JobValueListBean>()
        // With no resultMap the ranking shows "无"; otherwise the stored value is passed, null if
        // that key is absent.
        if (null == map) {
            addRawItem(
                    "学绩点排名",
                    "无",
                    scoreList,
                    1
            )
        } else {
            addRawItem(
                    "学绩点排名", map[getCodeIndex("学绩点排名").toString()],
                    scoreList,
                    1
            )
        }
        //奖学金
        addSlashJoinedItem(
                "奖学金",
                multiDictionaryList,
                scoreList,
                otherKey = "(可多选)"
        )
        if (scoreList.isNotEmpty()) {
            addSection("学习成绩", scoreList, 12)
        }
        //外语水平
        val englishLevelList = mutableListOf<JobValueListBean>()
        // The eight language rows are fixed and carry empty values; nothing from info is used in
        // this section.
        englishLevelList.add(
                JobValueListBean(
                        "英语",
                        ""
                )
        )
        englishLevelList.add(
                JobValueListBean(
                        "法语",
                        ""
                )
        )
        englishLevelList.add(
                JobValueListBean(
                        "德语",
                        ""
                )
        )
        englishLevelList.add(
                JobValueListBean(
                        "日语",
                        ""
                )
        )
        englishLevelList.add(
                JobValueListBean(
                        "西班牙语",
                        ""
                )
        )
        englishLevelList.add(
                JobValueListBean(
                        "俄语",
                        ""
                )
        )
        englishLevelList.add(
                JobValueListBean(
                        "韩国语",
                        ""
                )
        )
        englishLevelList.add(
                JobValueListBean(
                        "其他",
                        ""
                )
        )
        addSection("外语水平", englishLevelList, 3)


        val skillList = mutableListOf<JobValueListBean>()
        info.jobInformation?.let {
            // Certificate names are joined with "/"; a null or empty list, or a null
            // jobInformation, shows "无" instead.
            if (!it.skillLevelCertificateNameList.isNullOrEmpty()) {
                addRawItem(
                        "",
                        it.skillLevelCertificateNameList!!.joinToString("/"),
                        skillList,
                        2
                )
            } else {
                addRawItem(
                        "", "无", skillList, 2
                )
            }
        } ?: let {
            addRawItem(
                    "", "无", skillList, 2
            )
        }
        // Each addSection call passes its own layout number through to the adapter row, alongside
        // the isAdd flag.
        addSection("岗位技能证书(可多选)", skillList, 11, 1)
        //社团职务
        val jobList = mutableListOf<JobValueListBean>()
        addSlashJoinedItem(
                "社团职务",
                multiDictionaryList,
                jobList,
                useKey = false
        )
        addSection("社团职务(可多选)", jobList, 11)
        //竞赛获奖
        val contestList = mutableListOf<JobValueListBean>()
        addSlashJoinedItem(
                "竞赛获奖",
                multiDictionaryList,
                contestList,
                useKey = false
        )
        addSection("竞赛获奖(可多选)", contestList, 11, 1)

        // Papers and research results share one section, so both items appear under 学术科研 in that
        // order.
        val scienceList = mutableListOf<JobValueListBean>()
        //学术论文
        addSlashJoinedItem(
                "学术论文",
                multiDictionaryList,
                scienceList,
                otherKey = "(可多选)"
        )
        //科研成果
        addSlashJoinedItem(
                "科研成果",
                multiDictionaryList,
                scienceList,
                otherKey = "(可多选)"
        )
        addSection("学术科研", scienceList, 12, 1)

        //心理能量
        val psychologyList = mutableListOf<JobValueListBean>()
        //勤奋程度
        addMappedOrDefault(
                "勤奋程度",
                map,
                psychologyList,
                defaultValue = "正常"
        )
        //意志与抗压力
        addMappedOrDefault(
                "意志与抗压力",
                map,
                psychologyList,
                defaultValue = "正常"
        )
        //奉献精神
        addMappedOrDefault(
                "奉献精神",
                map,
                psychologyList,
                defaultValue = "正常"

        )
        // These three items fall back to "正常" when resultMap has no answer, while initJobInfo
        // seeds "一般" for the same keys; the seeded value is what shows after initJobInfo.
        addSection("心理能量", psychologyList, 10)

        //思维能力
        val thoughtList = mutableListOf<JobValueListBean>()
        //思维能力
        addMappedValueOrDefault(
                "思维能力",
                map,
                thoughtList
        )
        addSection("思维能力", thoughtList, 5)

        //语言表达能力
        val languageAbilityList = mutableListOf<JobValueListBean>()
        //语言表达能力
        addMappedValueOrDefault(
                "语言表达能力",
                map,
                languageAbilityList
        )
        addSection("语言表达能力", languageAbilityList, 9)

        //人格魅力
        val charismaList = mutableListOf<JobValueListBean>()
        //人格魅力
        addMappedValueOrDefault(
                "人格魅力",
                map,
                charismaList
        )
        addSection("人格魅力", charismaList, 9)

        //知识结构
        val knowledgeList = mutableListOf<JobValueListBean>()
        // Same fallback rule as the certificates: subjects joined with "/", or "无" when there are
        // none.
        info.jobInformation?.let {
            if (!it.goodAtSubjectNames.isNullOrEmpty()) {
                addRawItem(
                        "本专业外擅长的学科(可多选)",
                        it.goodAtSubjectNames!!.joinToString("/"),
                        knowledgeList,
                        2
                )
            } else {
                addRawItem(
                        "本专业外擅长的学科(可多选)",
                        "无",
                        knowledgeList,
                        2
                )
            }
        } ?: let {
            addRawItem(
                    "本专业外擅长的学科(可多选)", "无",
                    knowledgeList,
                    2
            )
        }
        addSection("知识结构", knowledgeList, 7, 1)

        //性格特质
        val personalityList = mutableListOf<JobValueListBean>()
        //主动表达与沟通
        addMappedOrDefault(
                "主动表达与沟通",
                map,
                personalityList,
                2,
                "一般"
        )
        //指导和协助他人
        addMappedOrDefault(
                "指导和协助他人",
                map,
                personalityList,
                2,
                "一般"
        )

        //鼓励他人
        addMappedOrDefault(
                "鼓励他人",
                map,
                personalityList,
                2,
                "一般"
        )

        //通过讨论做出决策
        addMappedOrDefault(
                "通过讨论做出决策",
                map,
                personalityList,
                2,
                "一般"
        )
        addSection("性格特质", personalityList)


        //复杂活动经历
        val complexList = mutableListOf<JobValueListBean>()
        //主导策划组织300人以上参与活动
        addMappedOrDefault(
                "主导策划组织300人以上参与活动",
                map,
                complexList,
                2
        )
        //主导策划组织50～299人参与活动
        addMappedOrDefault(
                "主导策划组织50～299人参与活动",
                map,
                complexList,
                2
        )
        //参与策划组织300人及以上参与活动
        addMappedOrDefault(
                "参与策划组织300人及以上参与活动",
                map,
                complexList,
                2
        )
        //参与策划组织50～299人参与活动
        addMappedOrDefault(
                "参与策划组织50～299人参与活动",
                map,
                complexList,
                2
        )
        addSection("复杂活动经历", complexList)

        //企业联动任务经历
        val enterpriseList = mutableListOf<JobValueListBean>()
        //市场营销
        addRawItem(
                "企业品牌和市场营销类活动经历",
                "",
                enterpriseList,
                1
        )
        //综合服务领域
        addRawItem(
                "企业招聘和综合服务类活动经历",
                "",
                enterpriseList,
                1
        )
        addSection("企业联动任务经历", enterpriseList, 4, 1)
        //企业实习经历
        val practiceList = mutableListOf<JobValueListBean>()
        //企业管理培训生岗位实习
        addMappedOrDefault(
                "曾在企业管理培训生岗位实习",
                map,
                practiceList,
                2
        )
        //企业产品研发类岗位实习
        addMappedOrDefault(
                "曾在企业产品研发类岗位实习",
                map,
                practiceList,
                2
        )
        //企业生产服务类岗位实习
        addMappedOrDefault(
                "曾在企业生产服务类岗位实习",
                map,
                practiceList,
                2
        )
        //企业市场营销岗位实习
        addMappedOrDefault(
                "曾在企业市场营销岗位实习",
                map,
                practiceList,
                2
        )
        //企业财务类岗位实习
        addMappedOrDefault(
                "曾在企业财务类岗位实习",
                map,
                practiceList,
                2
        )
        //企业人力资源类岗位实习
        addMappedOrDefault(
                "曾在企业人力资源类岗位实习",
                map,
                practiceList,
                2
        )
        //企业综合行政类岗位实习
        addMappedOrDefault(
                "曾在企业综合行政类岗位实习",
                map,
                practiceList,
                2
        )

        addSection("企业实习经历", practiceList, 6, 1)

        //创业经历
        val entrepreneurshipList = mutableListOf<JobValueListBean>()
        addMappedValueOrDefault(
                "创业经历",
                map,
                entrepreneurshipList
        )
        addSection("创业经历", entrepreneurshipList, 5)

        //确认按钮
        jobInfoList.add(JobInfoBean.JobInfoList(null, null, 8))
        // The adapter gets myJobInfo before the rows, so rows bound by setList can read the
        // current data.
        jobInfoAdapter.setJobInfo(myJobInfo)
        jobInfoAdapter.setList(jobInfoList)
    }


    /**
     * 提交求职信息
     */
    val submitGuard = CallbackHolder<Void> {
        // The checks run in a fixed order and only the first failing one shows its toast;
        // isChecked becomes true only when every check passes.
        var isChecked = false
        if (TextUtils.isEmpty(myJobInfo.baseInfo?.jobName)) {
            ToastUtils2.replaceToast("请输入姓名")
        } else {
            // Only the first education entry is checked, for school, level, graduation year and
            // subject id, all sharing one message.
            if (myJobInfo.baseInfo?.educationList == null || myJobInfo.baseInfo?.educationList!!.size == 0) {
                ToastUtils2.replaceToast("请完成当前学历信息")
            } else {
                myJobInfo.baseInfo?.educationList?.let {
                    if (it.size > 0) {
                        if (TextUtils.isEmpty(it[0].schoolName) || it[0].jobEduLevel == null) {
                            ToastUtils2.replaceToast("请完成当前学历信息")
                        } else if (TextUtils.isEmpty(it[0].graduationYear)) {
                            ToastUtils2.replaceToast("请完成当前学历信息")
                        } else if (TextUtils.isEmpty(it[0].jobProfessionSubjectId)) {
                            ToastUtils2.replaceToast("请完成当前学历信息")
                        } else if (TextUtils.isEmpty(myJobInfo.baseInfo?.jobPhone)) {
                            ToastUtils2.replaceToast("请输入您的手机号")
                        } else if (TextUtils.isEmpty(myJobInfo.baseInfo?.email)) {
                            ToastUtils2.replaceToast("请输入您的邮箱")
                        } else if (TextUtils.isEmpty(myJobInfo.baseInfo?.birthDay)) {
                            ToastUtils2.replaceToast("请选择您的生日")
                        } else if (TextUtils.isEmpty(myJobInfo.baseInfo?.nativePlace)) {
                            ToastUtils2.replaceToast("请输入您的籍贯")
                        } else if (TextUtils.isEmpty(myJobInfo.baseInfo?.politicalOutlook)) {
                            ToastUtils2.replaceToast("请选择您的政治面貌")
                        } else if (myJobInfo.jobInformation?.industryNames.isNullOrEmpty()) {
                            ToastUtils2.replaceToast("请选择意向行业")
                        } else if (myJobInfo.jobInformation?.postIds.isNullOrEmpty()) {
                            ToastUtils2.replaceToast("请选择意向岗位")
                        } else {
                            //薪酬范围
                            val salary = myJobInfo.resultMap?.get(getCodeIndex("薪酬范围").toString())
                            // Salary is required unless salaryFlag is exactly 1, read from
                            // resultMap under the 薪酬范围 code key.
                            if (myJobInfo.jobInformation?.salaryFlag != 1 && salary.isNullOrEmpty()) {
                                ToastUtils2.replaceToast("请选择期望薪酬")
                            } else {
                                //学绩点排名
                                val ranking =
                                        myJobInfo.resultMap?.get(getCodeIndex("学绩点排名").toString())
                                if (TextUtils.isEmpty(ranking)) {
                                    ToastUtils2.replaceToast("请选择学绩点排名")
                                } else {
                                    isChecked = true
                                }
                            }
                        }
                    }
                }
            }
        }
        if (isChecked) {
            if (myJobInfo.baseInfo == null) {
                ToastUtils2.replaceToast("请完善个人信息")
                return@CallbackHolder
            } else {
                // The loading dialog is shown before saveJobInfo is called.
                showDialog("上传中")
                saveJobInfo()
            }
        }
    }

    companion object {

        /**
         * 初始化数据
         */
        @JvmStatic
        fun initJobInfo(viewModel: JobInfoViewModel2, myJobInfo: MyJobBean.MyJobInfo) {
            // Null collections and jobInformation are replaced with empty ones so the code after
            // this, and bindJobInfo, work on real objects.
            if (myJobInfo.resultMap == null) {
                myJobInfo.resultMap = hashMapOf()
            }
            if (myJobInfo.resultList == null) {
                myJobInfo.resultList = mutableListOf()
            }
            if (myJobInfo.multiDictionaryList == null) {
                myJobInfo.multiDictionaryList = mutableListOf()
            }
            if (myJobInfo.jobInformation == null) {
                myJobInfo.jobInformation = MyJobBean.JobInformation()
            }
            myJobInfo.jobInformation?.let {
                if (it.companyNatures == null) it.companyNatures = mutableListOf()
                if (it.companyNatureNames == null) it.companyNatureNames = mutableListOf()
                // An empty nature list gets 0 with the name "不限"; a null natureList or
                // natureNameList stays null, because only the company lists are created here.
                if (it.companyNatures.isNullOrEmpty()) it.companyNatures?.add(0)
                if (it.companyNatureNames.isNullOrEmpty()) it.companyNatureNames?.add("不限")
                if (it.natureList.isNullOrEmpty()) it.natureList?.add(0)
                if (it.natureNameList.isNullOrEmpty())
                    it.natureNameList?.add("不限")
            }
            // Default answers are seeded only for codes that have no value yet (see
            // addResultEntry); the numeric argument is the grouping stored in the new result
            // entry.
            myJobInfo.resultMap?.let {
                //勤奋程度
                viewModel.addResultEntry(
                        it,
                        "勤奋程度",
                        "一般",
                        1,
                        myJobInfo.resultList
                )
                //意志与抗压力
                viewModel.addResultEntry(
                        it,
                        "意志与抗压力",
                        "一般",
                        1,
                        myJobInfo.resultList
                )
                //奉献精神
                viewModel.addResultEntry(
                        it,
                        "奉献精神",
                        "一般",
                        1,
                        myJobInfo.resultList
                )
                //思维能力
                viewModel.addResultEntry(
                        it,
                        "思维能力",
                        "正常",
                        1,
                        myJobInfo.resultList
                )
                //语言表达能力
                viewModel.addResultEntry(
                        it,
                        "语言表达能力",
                        "正常",
                        1,
                        myJobInfo.resultList
                )
                //人格魅力
                viewModel.addResultEntry(
                        it,
                        "人格魅力",
                        "正常",
                        1,
                        myJobInfo.resultList
                )
                //主动表达与沟通
                viewModel.addResultEntry(
                        it,
                        "主动表达与沟通",
                        "一般",
                        2,
                        myJobInfo.resultList
                )
                //指导和协助他人
                viewModel.addResultEntry(
                        it,
                        "指导和协助他人",
                        "一般",
                        2,
                        myJobInfo.resultList
                )
                //鼓励他人
                viewModel.addResultEntry(
                        it,
                        "鼓励他人",
                        "一般",
                        2,
                        myJobInfo.resultList
                )
                //通过讨论做出决策
                viewModel.addResultEntry(
                        it,
                        "通过讨论做出决策",
                        "一般",
                        3,
                        myJobInfo.resultList
                )
                //意向公司规模
                viewModel.addResultEntry(
                        it,
                        "意向公司规模",
                        "不限",
                        1,
                        myJobInfo.resultList
                )
            }
            // Binding comes last so the rows show the filled-in defaults.
            viewModel.bindJobInfo(myJobInfo)

        }

        /**
         * 字典选项选择器
         */
        @JvmStatic
        fun showDictionaryPicker(
                viewModel: JobInfoViewModel2,
                view: View,
                typeName: String,
                data: List<JobDictionaryBean.JobDictionary>,
                position: Int,
                subPosition: Int,
                pickerType: Int = 1
        ) {
            // Labels follow the order of data, so a picked index maps straight back to a
            // dictionary name.
            val labels: MutableList<String> = ArrayList()
            for (i in data.indices) {
                labels.add(data[i].dicName)
            }
            //默认选中已填写的选项
            var selected = 0
            // Preselects the first option whose name equals the stored answer; with no match, or
            // no resultMap, index 0 is selected.
            for (i in data.indices) {
                if (viewModel.myJobInfo.resultMap?.get(viewModel.getCodeIndex(typeName).toString()) == data[i].dicName) {
                    selected = i
                    break
                }
            }
            // On confirm the chosen label is stored under the type's code key and only the adapter
            // row at position is refreshed.
            val builder = OptionsPickerBuilder(view.context) { options1, _, _, _ ->
                viewModel.myJobInfo.resultMap?.set(viewModel.getCodeIndex(typeName).toString(), labels[options1])
                viewModel.jobInfoAdapter.notifyItemChanged(position)
            }
            // pickerType 2 uses showSecondOptionPicker; any other value uses showOptionPicker.
            val optionPicker = if (pickerType == 2) {
                viewModel.showSecondOptionPicker(builder, typeName)
            } else {
                viewModel.showOptionPicker(builder, typeName)
            }
            // The options are set before the selection, so the preselected index refers to loaded
            // data.
            optionPicker.setPicker(labels)
            optionPicker.setSelectOptions(selected)
            optionPicker.show()
        }
    }
}
