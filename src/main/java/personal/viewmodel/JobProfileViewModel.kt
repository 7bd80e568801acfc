/*
 * Holds the dictionary option lists and helper methods behind a job profile screen. It sorts the
 * registry's job dictionary entries into one list per category, turns stored answers into display
 * rows or text lines, and builds the option and time pickers. Construction calls initDictionaries,
 * which fills the lists from DictionaryRegistry.jobDictionaries unless they already count as
 * loaded; if isDataLoaded still reports a gap, JobDictionaryLoader is started. Every add* helper
 * shares one lookup: getCodeIndex turns a label into a numeric code. That code's string form keys
 * the answer maps, and its Int value matches the type of MultiDictionaryList and ResultList
 * entries.
 */
package personal.viewmodel

import android.text.TextUtils
import app.dict.DictionaryRegistry
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobDictionary
import cn.elrotia.education.personal.bean.JobInfoBean.JobValueListBean
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.bean.MyJobBean.ResultList
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import java.util.Calendar

/**
 * Open so it can be subclassed. The shown code fills the JobDictionary lists in initDictionaries,
 * and it hands the whole instance to JobDictionaryLoader during init.
 */
open class JobProfileViewModel : BaseViewModel() {
    @JvmField var optionPicker: OptionsPickerView<String>? = null
    /**
     * Replaced by every showTimePicker call with the view that call built.
     */
    var timePicker: TimePickerView? = null
    var loading: SingleLiveData<Boolean> = SingleLiveData()
    /**
     * Each JobDictionary list here is cleared and then refilled by initDictionaries. It receives
     * the registry entries whose code matches its branch in the when block, kept in registry
     * order.
     */
    val companySizeList: MutableList<JobDictionary> = java.util.ArrayList()
    /**
     * After initDictionaries gets past its two guards, index 0 is a preset entry with code
     * Type_Sys_Salary, and Type_Sys_Pay entries come after it. The list is therefore never empty
     * at that point, and isDataLoaded does not check it.
     */
    val payList: MutableList<JobDictionary> = java.util.ArrayList()
    /**
     * Holds the same two labels as genderOptionsReversed in the opposite order, so one index
     * selects different labels in the two lists.
     */
    val genderOptions: List<String> = listOf("女", "男")
    val genderOptionsReversed: List<String> = listOf("男", "女")

    //政治面貌
    @JvmField val politicalOutlookList: MutableList<JobDictionary> = java.util.ArrayList()

    //外观形象
    @JvmField val appearanceList: MutableList<JobDictionary> = java.util.ArrayList()

    //学历要求
    val educationList: MutableList<JobDictionary> = java.util.ArrayList()

    //学校层次
    val schoolTypeList: MutableList<JobDictionary> = java.util.ArrayList()

    //学分成绩排名
    val pointsRankingList: MutableList<JobDictionary> = java.util.ArrayList()

    //奖学金
    val scholarshipList: MutableList<JobDictionary> = java.util.ArrayList()

    //社团职位
    val clubPositionList: MutableList<JobDictionary> = java.util.ArrayList()

    /**
     * Filled from Type_Sys_Competition entries. Like appearanceList, cet6List and several other
     * lists here, it is not one of the lists isDataLoaded checks, so it can be empty even when
     * loading counts as done.
     */
    val competitionList: MutableList<JobDictionary> = java.util.ArrayList()

    //知识与学习能力
    val academicList: MutableList<JobDictionary> = java.util.ArrayList()

    //成果荣誉
    val achievementsList: MutableList<JobDictionary> = java.util.ArrayList()

    //勤勉度
    val diligenceList: MutableList<JobDictionary> = java.util.ArrayList()

    //意志力
    val willpowerList: MutableList<JobDictionary> = java.util.ArrayList()

    //奉献度
    val dedicationList: MutableList<JobDictionary> = java.util.ArrayList()

    // 思维过程
    val thinkingList: MutableList<JobDictionary> = java.util.ArrayList()
    val languageList: MutableList<JobDictionary> = java.util.ArrayList()
    val personalityCharmList: MutableList<JobDictionary> = java.util.ArrayList()

    //性格特点
    val characterTraitsList: MutableList<JobDictionary> = java.util.ArrayList()
    val marketExperienceList: MutableList<JobDictionary> = java.util.ArrayList()
    val internshipList: MutableList<JobDictionary> = java.util.ArrayList()
    val entrepreneurshipList: MutableList<JobDictionary> = java.util.ArrayList()
    val englishSpokenLanguageList: MutableList<JobDictionary> = java.util.ArrayList()
    val spokenLanguageList: MutableList<JobDictionary> = java.util.ArrayList()
    val cet4List: MutableList<JobDictionary> = java.util.ArrayList()
    val cet6List: MutableList<JobDictionary> = java.util.ArrayList()
    val tem4List: MutableList<JobDictionary> = java.util.ArrayList()
    val tem8List: MutableList<JobDictionary> = java.util.ArrayList()
    val cattiList: MutableList<JobDictionary> = java.util.ArrayList()
    val toeflList: MutableList<JobDictionary> = java.util.ArrayList()
    val ieltsList: MutableList<JobDictionary> = java.util.ArrayList()

    //tcf
    val tcfList: MutableList<JobDictionary> = java.util.ArrayList()

    //tef
    val tefList: MutableList<JobDictionary> = java.util.ArrayList()

    //DELF
    val delfList: MutableList<JobDictionary> = java.util.ArrayList()

    //DALF
    val dalfList: MutableList<JobDictionary> = java.util.ArrayList()
    val french4List: MutableList<JobDictionary> = java.util.ArrayList()
    val french8List: MutableList<JobDictionary> = java.util.ArrayList()

    //TestDaF
    val testDafList: MutableList<JobDictionary> = java.util.ArrayList()

    //germanList
    val germanList: MutableList<JobDictionary> = java.util.ArrayList()
    val german4List: MutableList<JobDictionary> = java.util.ArrayList()
    val german8List: MutableList<JobDictionary> = java.util.ArrayList()
    val jlptList: MutableList<JobDictionary> = java.util.ArrayList()
    val jtestList: MutableList<JobDictionary> = java.util.ArrayList()
    val japanese4List: MutableList<JobDictionary> = java.util.ArrayList()
    val japanese8List: MutableList<JobDictionary> = java.util.ArrayList()
    val deleList: MutableList<JobDictionary> = java.util.ArrayList()

    //siele
    val sieleList: MutableList<JobDictionary> = java.util.ArrayList()
    val spanish4List: MutableList<JobDictionary> = java.util.ArrayList()
    val spanish8List: MutableList<JobDictionary> = java.util.ArrayList()
    val russianList: MutableList<JobDictionary> = java.util.ArrayList()
    val russian4List: MutableList<JobDictionary> = java.util.ArrayList()
    val russian8List: MutableList<JobDictionary> = java.util.ArrayList()
    val topikList: MutableList<JobDictionary> = java.util.ArrayList()
    val korean4List: MutableList<JobDictionary> = java.util.ArrayList()
    val korean8List: MutableList<JobDictionary> = java.util.ArrayList()


    /**
     * The third argument is the code, and it does not follow list position. The entry at position
     * 2 carries "6", the one at position 3 carries "2", and the last carries "7", so select
     * entries by code, not by index.
     */
    val enterpriseNatureOptions: List<RegisterSchoolBean> = listOf(
        RegisterSchoolBean(false, "不限", "0"),
        RegisterSchoolBean(false, "国企", "1"),
        RegisterSchoolBean(false, "央企", "6"),
        RegisterSchoolBean(false, "民企", "2"),
        RegisterSchoolBean(false, "外企", "3"),
        RegisterSchoolBean(false, "合资","4"),
        RegisterSchoolBean(false, "民办非企业单位", "5"),
        RegisterSchoolBean(false, "公职事业单位","7")
    )

    /**
     * Here codes "0" to "4" equal each entry's position in the list.
     */
    val recruitTypeOptions: List<RegisterSchoolBean> = listOf(
        RegisterSchoolBean(false, "不限", "0"),
        RegisterSchoolBean(false, "校招", "1"),
        RegisterSchoolBean(false, "实习", "2"),
        RegisterSchoolBean(false, "兼职", "3"),
        RegisterSchoolBean(false, "社招", "4")
    )

    /**
     * Kotlin runs property initialisers and init blocks in textual order. The block must stay
     * below the list fields, or initDictionaries would touch lists that are still null.
     */
    init {
        initDictionaries()
        // The check runs again after initDictionaries, which returns early when the registry is
        // empty. It also catches a registry that lacks a category isDataLoaded requires; in either
        // case JobDictionaryLoader is handed this view model inside launch.
        if (isDataLoaded().not()) {
            launch { JobDictionaryLoader(this).getJobDictionary() }
        }
    }

    /**
     * Appends a row only when the answer map holds a value under the key's code and that value is
     * not "無"-free, i.e. not the literal "无". The row label is the key, with one of two category
     * prefixes removed when present.
     */
    fun addValueItem(key: String, map: Map<String, String>, jobValueList: MutableList<JobValueListBean>, i: Int) {
        // Answers are keyed by the code's decimal string. For example, a key whose code is 3 reads
        // map["3"].
        val value = map[getCodeIndex(key).toString()]
        if (value != null && !TextUtils.equals(value, "无")) {
            // The code is computed from the full key, but the label keeps only the text after the
            // prefix. For example, "企业品牌和市场营销类活动经历：X" gives the label "X". If the prefix occurs
            // more than once, substringAfter cuts at the first occurrence.
            if (key.contains(
                    "企业品牌和市场营销类活动经历："
                )
            ) {
                jobValueList.add(
                    JobValueListBean(
                        key.substringAfter(
                            "企业品牌和市场营销类活动经历："
                        ), value, i
                    )
                )
            } else if (key.contains("企业招聘和综合服务类活动经历：")) {
                jobValueList.add(
                    JobValueListBean(
                        key.substringAfter(
                            "企业招聘和综合服务类活动经历："
                        ), value, i
                    )
                )
            } else {
                jobValueList.add(JobValueListBean(key, value, i))
            }
        }
    }

    /**
     * A null map adds nothing. Otherwise the value found under the key's code goes through
     * addNonEmptyItem's filter.
     */
    fun addMappedItem(
        key: String,
        map: Map<String, String>?,
        jobValueList: MutableList<JobValueListBean>,
        i: Int = 1
    ) {
        if (map != null) {
            addNonEmptyItem(key, map[getCodeIndex(key).toString()], jobValueList, i)
        }
    }

    /**
     * Adds the row without any filtering, so null keys or values become rows as they are.
     */
    fun addRawItem(key: String?, value: String?, jobValueList: MutableList<JobValueListBean>, i: Int) {
        jobValueList.add(JobValueListBean(key, value, i))
    }

    /**
     * Skips null, empty and the literal "无"; any other value, including whitespace, becomes a row.
     */
    fun addNonEmptyItem(key: String, value: String?, list: MutableList<JobValueListBean>, i: Int) {
        if (value != null && !TextUtils.equals(value, "无") && !TextUtils.isEmpty(value)) {
            list.add(JobValueListBean(key, value, i))
        }
    }

    /**
     * Uses the first dictionary whose type equals the key's code and joins its values with "、".
     * For example, values [A, B] give "A、B".
     */
    fun addMultiDictionaryItem(
        key: String,
        dictionaries: List<MyJobBean.MultiDictionaryList>,
        jobValueList: MutableList<JobValueListBean>,
        i: Int = 1
    ) {
        val index = getCodeIndex(key)
        val dictionary = dictionaries.firstOrNull { it.type == index }
        val joinToString = dictionary?.valueStrList?.joinToString("、")
        // With no matching dictionary the value is "", and a match whose valueStrList is null
        // gives null. addNonEmptyItem drops both, so no row is added in either case.
        val orEmpty = if (dictionary != null) joinToString else ""

        addNonEmptyItem(key, orEmpty, jobValueList, i)
    }

    /**
     * Unlike addMappedItem, this always adds exactly one row, falling back to defaultValue.
     */
    fun addMappedOrDefault(
        key: String,
        map: Map<String, String>?,
        jobValueList: MutableList<JobValueListBean>,
        i: Int = 1,
        defaultValue: String = "无",
        useKey: Boolean = true
    ) {
        // A null map ignores useKey and always labels the row with the key.
        if (map == null) {
            addRawItem(key, defaultValue, jobValueList, i)
        } else {
            val value = map[getCodeIndex(key).toString()]
            // A null or empty answer becomes defaultValue. The literal "无" is kept as is, and
            // useKey=false leaves the label empty.
            addRawItem(if (useKey) key else "", value?.takeIf { it.isNotEmpty() } ?: defaultValue, jobValueList, i)
        }
    }

    /**
     * Like addMappedOrDefault, but the value comes from the dictionary of matching type, joined
     * with "/". For example, [A, B] gives "A/B".
     */
    fun addSlashJoinedItem(
        key: String,
        dictionaries: List<MyJobBean.MultiDictionaryList>?,
        jobValueList: MutableList<JobValueListBean>,
        i: Int = 1,
        defaultValue: String = "无",
        useKey: Boolean = true,
        otherKey: String = ""
    ) {
        if (dictionaries != null) {
            val index = getCodeIndex(key)
            val dictionary = dictionaries.firstOrNull { it.type == index }
            // A missing dictionary and a null valueStrList both become "" here, so either case
            // falls back to defaultValue below.
            val joinToString = dictionary?.valueStrList?.joinToString("/") ?: ""

            var value = ""
            if (joinToString.isNotEmpty()) {
                value = joinToString
            } else {
                value = defaultValue
            }
            // otherKey is appended to the label only on this path. The null-dictionaries branch
            // below uses the bare key even when useKey is false.
            addRawItem(if (useKey) key + otherKey else "", value, jobValueList, i)
        } else {
            addRawItem(key, defaultValue, jobValueList, i)
        }
    }

    /**
     * Unlike the other helpers, the answer itself becomes the row label and the row value is "".
     * The key serves only to find the code.
     */
    fun addNonNullValueItem(
        key: String,
        map: Map<String, String>,
        jobValueList: MutableList<JobValueListBean>,
        i: Int = 1
    ) {
        val value = map[getCodeIndex(key).toString()]

        // Also rejects the four-character text "null", which can arrive as a stored string rather
        // than a real null.
        if (value != null && value.isNotEmpty() && !TextUtils.equals(value, "null") && !TextUtils.equals(
                value,
                "无"
            )
        ) {
            jobValueList.add(JobValueListBean(value, "", i))
        }
    }

    /**
     * Same as addNonNullValueItem, but the label is the matching dictionary's values joined with
     * "、". A missing dictionary or a null value list gives "" and adds nothing.
     */
    fun addJoinedNonNullItem(
        key: String,
        list: List<MyJobBean.MultiDictionaryList>,
        jobValueList: MutableList<JobValueListBean>,
        i: Int = 1
    ) {
        val index = getCodeIndex(key)
        val dictionary = list.firstOrNull { it.type == index }
        val value = dictionary?.valueStrList?.joinToString("、")?:""

        if (value.isNotEmpty() && !TextUtils.equals(value, "null") && !TextUtils.equals(
                value,
                "无"
            )
        ) {
            jobValueList.add(JobValueListBean(value, "", i))
        }
    }

    /**
     * Adds a row with an empty label. A null map gives "无", but a present map whose entry is
     * missing passes null through addRawItem unchanged.
     */
    fun addMappedValueOrDefault(
        key: String,
        map: Map<String, String>?,
        jobValueList: MutableList<JobValueListBean>,
        i: Int = 1
    ) {
        if (map == null) {
            addRawItem("", "无", jobValueList, i)
        } else {
            addRawItem("", map[getCodeIndex(key).toString()], jobValueList, i)
        }
    }

    /**
     * Builds one text line from a label and its answer, with no separator. For example, key "CET4"
     * and answer "550" give "CET4550".
     */
    fun addLanguageLine(key: String, map: Map<String, String>, list: MutableList<String>) {
        val dict = map[getCodeIndex(key).toString()]
        if (dict?.isNotEmpty() == true && !TextUtils.equals(dict, "无")) {
            // Any key containing "口语交流" loses whatever precedes it. For example, "英语口语交流" with
            // answer "流利" gives "口语交流流利".
            if (key.contains("口语交流")) {
                list.add("口语交流$dict")
            } else {
                list.add(key + dict)
            }
        } else if (key == "英语口语交流") {
            list.add("口语交流一般")
        }
    }

    /**
     * Counts as loaded only when each of these 23 lists has at least one entry. initDictionaries
     * uses it to skip a rebuild, and init uses it to decide whether to start JobDictionaryLoader.
     */
    fun isDataLoaded(): Boolean {
        return this.politicalOutlookList.isNotEmpty() &&
                this.educationList.isNotEmpty() &&
                this.companySizeList.isNotEmpty() &&
                this.schoolTypeList.isNotEmpty() &&
                this.clubPositionList.isNotEmpty() &&
                this.academicList.isNotEmpty() &&
                this.languageList.isNotEmpty() &&
                this.diligenceList.isNotEmpty() &&
                this.thinkingList.isNotEmpty() &&
                this.personalityCharmList.isNotEmpty() &&
                this.internshipList.isNotEmpty() &&
                this.characterTraitsList.isNotEmpty() &&
                this.entrepreneurshipList.isNotEmpty() &&
                this.englishSpokenLanguageList.isNotEmpty() &&
                this.spokenLanguageList.isNotEmpty() &&
                this.cet4List.isNotEmpty() &&
                this.tcfList.isNotEmpty() &&
                this.german4List.isNotEmpty() &&
                this.jlptList.isNotEmpty() &&
                this.topikList.isNotEmpty() &&
                this.deleList.isNotEmpty() &&
                this.russianList.isNotEmpty() &&
                this.scholarshipList.isNotEmpty()
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null value adds nothing. Otherwise the line is
     * key and value joined with no separator.
     */
    fun addStringIfPresent(key: String, value: String?, list: MutableList<String>) {
        if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, "无")) {
            list.add(key + value)
        }
    }

    /**
     * Codes 1 to 4 map to the four degree labels. Null and any other number give "".
     */
    fun degreeLabel(integer: Int?): String = when (integer) {
        1 -> "博士"
        2 -> "硕士"
        3 -> "本科"
        4 -> "专科"
        else -> ""
    }


    /**
     * Finds the label's position in DictionaryRegistry.dictionaryLabels and adds 1. A label at
     * position 0 gives 1 and one at position 4 gives 5. An absent label gives -1 + 1 = 0, which is
     * replaced by 6, so it shares code 6 with the label at position 5.
     */
    fun getCodeIndex(string: String): Int = (DictionaryRegistry.dictionaryLabels.indexOf(string) + 1)
        .let { if (it <= 0) 6 else it }


    /**
     * Always adds one row, built with the two-argument JobValueListBean constructor, so no index
     * is passed.
     */
    fun addDefaultItem(
        key: String,
        map: Map<String, String>?,
        jobValueList: MutableList<JobValueListBean>
    ) {

        // A null or empty map skips the lookup, and a missing or empty answer is treated the same
        // way.
        var dict = if (map.isNullOrEmpty()) null else map[getCodeIndex(key).toString()]
        if (dict.isNullOrEmpty()) {
            // Spoken-language keys fall back to "一般" and every other key to "无". For example, an
            // absent "英语口语交流" answer yields "一般".
            dict = if (key.contains("口语交流")) "一般" else "无"
        }
        jobValueList.add(
            JobValueListBean(
                key,
                dict
            )
        )
    }

    /**
     * Copies the registry's job dictionary into the per-category lists. Calling it again is
     * harmless: when the lists already count as loaded it returns early, and otherwise it clears
     * them all before refilling.
     */
    fun initDictionaries() {
        val dicList = DictionaryRegistry.jobDictionaries
        // An empty registry leaves every list untouched, including the payList preset, so data
        // from an earlier fill survives.
        if (dicList.isEmpty()) return
        if (isDataLoaded()) return
        // Every list is cleared before the loop, so a rebuild after a partial load does not
        // duplicate entries. The loop then appends each registry entry to the list for its code,
        // and entries whose code has no branch are dropped.
        companySizeList.clear()
        payList.clear()
        // Added right after the clear and before the loop, so this preset always stays at index 0
        // ahead of the Type_Sys_Pay entries. Its code does not match the Type_Sys_Pay branch.
        payList.add(
            JobDictionary(
                "Type_Sys_Salary",
                "面议",
                "薪酬范围",
                0
            )
        )
        politicalOutlookList.clear()
        appearanceList.clear()
        educationList.clear()
        schoolTypeList.clear()

        pointsRankingList.clear()
        scholarshipList.clear()
        clubPositionList.clear()
        competitionList.clear()
        academicList.clear()
        achievementsList.clear()
        diligenceList.clear()
        willpowerList.clear()
        dedicationList.clear()
        thinkingList.clear()
        languageList.clear()
        personalityCharmList.clear()
        characterTraitsList.clear()
        marketExperienceList.clear()
        internshipList.clear()
        entrepreneurshipList.clear()
        englishSpokenLanguageList.clear()
        spokenLanguageList.clear()
        cet4List.clear()
        cet6List.clear()
        tem4List.clear()
        tem8List.clear()
        cattiList.clear()
        toeflList.clear()
        ieltsList.clear()

        //tcf
        tcfList.clear()

        //tef
        tefList.clear()

        //DELF
        delfList.clear()

        //DALF
        dalfList.clear()
        french4List.clear()
        french8List.clear()

        //TestDaF
        testDafList.clear()
        germanList.clear()
        german4List.clear()
        german8List.clear()
        jlptList.clear()
        jtestList.clear()
        japanese4List.clear()
        japanese8List.clear()
        deleList.clear()

        //SIELE
        sieleList.clear()
        spanish4List.clear()
        spanish8List.clear()
        russianList.clear()
        russian4List.clear()
        russian8List.clear()
        topikList.clear()
        korean4List.clear()
        korean8List.clear()

        (0 until dicList.size).forEach { i ->
            when (dicList[i].code) {
                "Type_Sys_German4" -> {
                    //德语四级
                    german4List.add(dicList[i])
                }
                "Type_Sys_German8" -> {
                    //德语八级
                    german8List.add(dicList[i])
                }

                "Type_Sys_English_Spoken_Language" -> {
                    //英语口语交流
                    englishSpokenLanguageList.add(dicList[i])
                }

                "Type_Sys_Appearance" -> {
                    //外观形象
                    appearanceList.add(dicList[i])
                }

                "Type_Sys_Political_Outlook" -> {
                    //政治面貌
                    politicalOutlookList.add(dicList[i])
                }

                "Type_Sys_Scholarship" -> {
                    scholarshipList.add(dicList[i])
                }
                "Type_Sys_Character_Traits" -> {
                    characterTraitsList.add(dicList[i])
                }
                "Type_Sys_Competition" -> {
                    competitionList.add(dicList[i])
                }
                "Type_Sys_Internship" -> {
                    //实习/志愿经历
                    internshipList.add(dicList[i])
                }
                "Type_Sys_Pay"->{
                    // Appended after the preset, so registry pay entries start at index 1.
                    payList.add(dicList[i])
                }
                "Type_Sys_TCF"->{
                    tcfList.add(dicList[i])
                }
                "Type_Sys_TEF"->{
                    tefList.add(dicList[i])
                }
                "Type_Sys_Personality_Charm" -> {
                    //个人魅力
                    personalityCharmList.add(dicList[i])
                }
                "Type_Sys_Market_Experience" -> {
                    marketExperienceList.add(dicList[i])
                }

                "Type_Sys_Russian4"->{
                    russian4List.add(dicList[i])
                }
                "Type_Sys_Russian8" -> {
                    russian8List.add(dicList[i])
                }
                "Type_Sys_Russian" -> {
                    russianList.add(dicList[i])
                }
                "Type_Sys_CET4" -> {
                    cet4List.add(dicList[i])

                }

                "Type_Sys_CET6" -> {
                    cet6List.add(dicList[i])
                }
                "Type_Sys_DALF"->{
                    dalfList.add(dicList[i])
                }
                "Type_Sys_DELE"->{
                    deleList.add(dicList[i])
                }
                "Type_Sys_DELF"->{
                    delfList.add(dicList[i])
                }
                "Type_Sys_JLPT"->{
                    jlptList.add(dicList[i])
                }
                "Type_Sys_TEM4" -> {
                    tem4List.add(dicList[i])
                }

                "Type_Sys_TEM8" -> {
                    tem8List.add(dicList[i])
                }

                "Type_Sys_Club_Position" -> {
                    //社团职位
                    clubPositionList.add(dicList[i])
                }

                "Type_Sys_Thinking" -> {
                    //思维过程
                    thinkingList.add(dicList[i])
                }

                "Type_Sys_German" -> {
                    //germanList
                    germanList.add(dicList[i])
                }

                "Type_Sys_Entrepreneurship" -> {
                    //创新创业
                    entrepreneurshipList.add(dicList[i])
                }

                "Type_Sys_Spoken_Language" -> {
                    //口语交流及流利
                    spokenLanguageList.add(dicList[i])
                }

                "Type_Sys_Company_Size" -> {
                    // Company size entries are counted by isDataLoaded, so a registry without any
                    // leaves loading incomplete and init starts JobDictionaryLoader.
                    companySizeList.add(dicList[i])
                }

                "Type_Sys_Dedication" -> {
                    //奉献度
                    dedicationList.add(dicList[i])
                }

                "Type_Sys_Diligence" -> {
                    //勤勉度
                    diligenceList.add(dicList[i])
                }
                "Type_Sys_Japanese4"->{
                    //日语四级
                    japanese4List.add(dicList[i])
                }
                "Type_Sys_Japanese8"->{
                    //日语八级
                    japanese8List.add(dicList[i])
                }
                "Type_Sys_Spanish4"->{
                    //西班牙语四级
                    spanish4List.add(dicList[i])
                }
                "Type_Sys_Spanish8"->{
                    //西班牙语八级
                    spanish8List.add(dicList[i])
                }
                "Type_Sys_Willpower" -> {
                    //意志力
                    willpowerList.add(dicList[i])
                }
                "Type_Sys_Academic" -> {
                    //知识与学习能力
                    academicList.add(dicList[i])
                }
                "Type_Sys_CATTI" -> {
                    cattiList.add(dicList[i])
                }
                "Type_Sys_IELTS" -> {
                    ieltsList.add(dicList[i])
                }
                "Type_Sys_JTEST"->{
                    //日语等级测试
                    jtestList.add(dicList[i])
                }
                "Type_Sys_SIELE"->{
                    //西班牙语乙类国际考试
                    sieleList.add(dicList[i])
                }
                "Type_Sys_TOEFL" -> {
                    toeflList.add(dicList[i])
                }
                "Type_Sys_TOPIK"->{
                    //韩语能力测试
                    topikList.add(dicList[i])
                }
                "Type_Sys_TestDaF" -> {
                    testDafList.add(dicList[i])
                }

                "Type_Sys_Points_Ranking" -> {
                    //学分排名
                    pointsRankingList.add(dicList[i])
                }

                "Type_Sys_Language" -> {
                    //外语考试数据源
                    languageList.add(dicList[i])

                }

                "Type_Sys_Achievements" -> {
                    //荣誉证明
                    achievementsList.add(dicList[i])
                }
                "Type_Sys_School_Type"->{
                    //学校层次
                    schoolTypeList.add(dicList[i])
                }
                "Type_Sys_French4"->{
                    //法语四级
                    french4List.add(dicList[i])
                }
                "Type_Sys_French8"->{
                    //法语八级
                    french8List.add(dicList[i])
                }
                "Type_Sys_Korean4"->{
                    //韩语四级
                    korean4List.add(dicList[i])
                }
                "Type_Sys_Korean8"->{
                    //韩语八级
                    korean8List.add(dicList[i])
                }
                "Type_Sys_Education" -> {    //学历要求
                    educationList.add(dicList[i])
                }
            }
        }
    }

    /**
     * Configures the passed builder for three non-cyclic wheels inside the dialog_bottom_custom
     * layout and builds the view. It does not call show on the view; the result is stored in
     * optionPicker and also returned.
     */
    fun showOptionPicker(
        optionPickerBuilder: OptionsPickerBuilder,
        title: String
    ): OptionsPickerView<String> {
        // The binder gets the title, this view model and mode 0. showTimePicker passes 1 and
        // showSecondOptionPicker passes 2.
        optionPickerBuilder.setLayoutRes(R.layout.dialog_bottom_custom, DialogViewBinder(title, this, 0))
        optionPickerBuilder.setCyclic(false, false, false)
        optionPickerBuilder.setContentTextSize(16)
        optionPickerBuilder.setLineSpacingMultiplier(2.2f)
        optionPickerBuilder.isDialog(false)
        optionPickerBuilder.isCenterLabel(true)
        // Any earlier option picker reference is replaced here, including one from
        // showSecondOptionPicker.
        optionPicker = optionPickerBuilder.build()
        return optionPicker!!
    }

    /**
     * Builds a picker over the startDate to endDate range in the pickerview_custom_time layout and
     * stores it in timePicker. A null title is passed to the binder as "".
     */
    fun showTimePicker(
        timerPickerBuilder: TimePickerBuilder,
        startDate: Calendar,
        endDate: Calendar,
        title: String? = null,
        showDay: Boolean = true
    ): TimePickerView {
        // The wheels start on the current moment, whatever the range.
        val calendarInstance = Calendar.getInstance()
        timerPickerBuilder.setDate(calendarInstance)
        timerPickerBuilder.setRangDate(startDate, endDate)
        timerPickerBuilder.setTextXOffset(0, 0, 0, 0, 0, 0)
        timerPickerBuilder.setLayoutRes(R.layout.pickerview_custom_time, DialogViewBinder(title.orEmpty(), this, 1))
        timerPickerBuilder.setContentTextSize(18)
        timerPickerBuilder.setLineSpacingMultiplier(2.2f)
        // Only the third of the six flags follows showDay; the others are fixed.
        val array = booleanArrayOf(true, true, showDay, false, false, false)
        // The pickerview library reads these flags as year, month, day, hour, minute and second.
        // With showDay=false only year and month are shown.
        timerPickerBuilder.setType(array)
        timerPickerBuilder.isCyclic(false)
        timerPickerBuilder.isDialog(false)
        timerPickerBuilder.isCenterLabel(true)
        timePicker = timerPickerBuilder.build()
        return timePicker!!
    }


    /**
     * Identical to showOptionPicker except for the dialog_bottom_custom_second layout and binder
     * mode 2. It writes the same optionPicker field.
     */
    fun showSecondOptionPicker(
        optionPickerBuilder: OptionsPickerBuilder,
        title: String
    ): OptionsPickerView<String> {
        optionPickerBuilder.setLayoutRes(R.layout.dialog_bottom_custom_second, DialogViewBinder(title, this, 2))
        optionPickerBuilder.setCyclic(false, false, false)
        optionPickerBuilder.setContentTextSize(16)
        optionPickerBuilder.setLineSpacingMultiplier(2.2f)
        optionPickerBuilder.isDialog(false)
        optionPickerBuilder.isCenterLabel(true)
        optionPicker = optionPickerBuilder.build()
        return optionPicker!!
    }

    /**
     * Sets the value of the first entry whose type equals the tag's code, or appends a new entry
     * when none matches. For example, given [type 3 value 1], a tag with code 3 and result 2 gives
     * [type 3 value 2] with the size unchanged.
     */
    fun setOrAddResult(
        tag: String,
        result: Int,
        resultList: MutableList<ResultList>?
    ): MutableList<ResultList> {
        // A non-null list is changed in place and returned as the same instance. Only a null list
        // causes a new one to be made.
        val mutableList = resultList ?: mutableListOf()
        var set = false
        for (index in mutableList.indices) {
            if (mutableList[index].type == getCodeIndex(tag)) {
                mutableList[index].value = result
                set = true
                break
            }
        }
        if (!set) {
            // A new entry gets the tag's code, the result, and "" as its third argument.
            mutableList.add(ResultList(getCodeIndex(tag), result, ""))
        }

        return mutableList
    }
}
