/*
 * Backs a screen that edits the proficiency entries for one foreign language. languageIndex
 * chooses one of seven languages. loadLanguageItems turns that language's detail inside
 * contentData into display rows in valueList and sets title. showDictionaryPicker opens an option
 * picker for one of those rows, and setLanguageDetailField writes a chosen value back into
 * contentData by the same language index and row position. The row order built in
 * loadLanguageItems and the position cases in setLanguageDetailField must therefore stay in step,
 * and loadLanguageItems must have run for the current language before a row position is passed to
 * showDictionaryPicker.
 */
package employ.viewmodel

import android.view.View
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.bean.ContentStudyData
import cn.elrotia.education.employ.bean.LanguageInfo
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobDictionary
import cn.elrotia.education.personal.bean.JobInfoBean.JobValueListBean
import cn.elrotia.education.personal.ui.adapter.JobLanguageAdapter
import employ.resume.JobEducationPickerListener
import personal.viewmodel.JobProfileViewModel
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class LanguageViewModel : JobProfileViewModel() {

    /**
     * Selects the language for loadLanguageItems and setLanguageDetailField: 1 English, 2 French,
     * 3 German, 4 Japanese, 5 Spanish, 6 Russian, 7 Korean. Any other value makes
     * loadLanguageItems leave valueList empty and title unchanged, and makes
     * setLanguageDetailField write nothing.
     */
    var languageIndex = 1

    /**
     * Holds the detail objects read and written here. While it, its foreignLanguage or the chosen
     * language's detail is null, every row shows "无" with value 0 and every write is dropped.
     */
    var contentData: ContentStudyData? = ContentStudyData()

    @JvmField val adapter = JobLanguageAdapter()

    /**
     * Receives the selected language's display name each time loadLanguageItems matches an index.
     */
    var title = SingleLiveData<String>()

    /**
     * Rows for the current language, indexed by the same positions setLanguageDetailField expects;
     * replaced by a newly built list on each load that matches an index.
     */
    @JvmField var valueList = mutableListOf<JobValueListBean>()

    fun showDictionaryPicker(
        view: View,
        pickerTitle: String,
        options: List<JobDictionary>,
        position: Int
    ) {
        // Labels keep the order of options, so a picker index maps straight back to
        // options[index].
        val labels = ArrayList<String?>()
        options.indices.forEach { labels.add(options[it].dicName) }

        // Preselects the option whose value equals the row's itemType and falls back to index 0
        // when none matches. For example, a row with itemType 3 over options valued 1, 2, 3
        // preselects index 2. valueList[position] must exist, or this lookup throws.
        var selected = 0
        for (i in options.indices) {
            if (valueList[position].itemType == options[i].value) {
                selected = i
                break
            }
        }

        // The listener is given this view model, the row position and both lists in the order the
        // picker shows them. showOptionPicker comes from JobProfileViewModel, and its result is
        // filled with the labels, preselected and shown.
        showOptionPicker(
            OptionsPickerBuilder(
                view.context,
                JobEducationPickerListener(this, position, options, labels)
            ),
            pickerTitle
        ).apply {
            setPicker(labels)
            setSelectOptions(selected)
            show()
        }
    }

    /**
     * Rebuilds valueList from contentData for languageIndex. Each branch adds rows in a fixed
     * order that must match the position cases in setLanguageDetailField; for English, row 1 is
     * CET4 and row 7 is IELTS.
     */
    fun loadLanguageItems() {
        val foreignLanguage: LanguageInfo? = contentData?.foreignLanguage
        // Empties the previous list object in place before valueList is pointed at a newly built
        // list, so any holder of the old reference ends up with an empty list.
        valueList.clear()
        when (languageIndex) {
            // Only English has its own spoken-language option list; every other branch passes the
            // shared spokenLanguageList.
            1 -> { // 英语
                title.value = "英语"
                val detail = foreignLanguage?.english
                val items = mutableListOf<JobValueListBean>()
                addLanguageItem("口语交流", detail?.spokenLanguage, items, englishSpokenLanguageList)
                addLanguageItem("大学英语四级", detail?.CET4, items, cet4List)
                addLanguageItem("大学英语六级", detail?.CET6, items, cet6List)
                addLanguageItem("大学英语专业四级", detail?.TEM4, items, tem4List)
                addLanguageItem("大学英语专业八级", detail?.TEM8, items, tem8List)
                addLanguageItem("CATTI", detail?.CATTI, items, cattiList)
                addLanguageItem("托福", detail?.TOEFL, items, toeflList)
                addLanguageItem("雅思", detail?.IELTS, items, ieltsList)
                // Assigns a fresh list rather than filling the old one, so anything that kept the
                // old reference does not see these rows.
                valueList = items
            }
            2 -> { // 法语
                title.value = "法语"
                val detail= foreignLanguage?.french
                val items = mutableListOf<JobValueListBean>()
                addLanguageItem("口语交流", detail?.spokenLanguage, items, spokenLanguageList)
                addLanguageItem("TCF", detail?.TCF, items, tcfList)
                addLanguageItem("TEF", detail?.TEF, items, tefList)
                addLanguageItem("DELF", detail?.DELF, items, delfList)
                addLanguageItem("DALF", detail?.DALF, items, dalfList)
                addLanguageItem("法语专四", detail?.TFS4, items, french4List)
                addLanguageItem("法语专八", detail?.TFS8, items, french8List)
                valueList = items
            }
            3 -> { // 德语
                title.value = "德语"
                val detail = foreignLanguage?.german
                val items = mutableListOf<JobValueListBean>()
                addLanguageItem("口语交流", detail?.spokenLanguage, items, spokenLanguageList)
                addLanguageItem("德福TestDaF考试", detail?.TestDaF, items, testDafList)
                addLanguageItem("德语欧标考试", detail?.CEFR, items, germanList)
                addLanguageItem("德语专四", detail?.PGG4, items, german4List)
                addLanguageItem("德语专八", detail?.PGG8, items, german8List)
                valueList = items
            }
            4 -> { // 日语
                title.value = "日语"
                val detail= foreignLanguage?.japanese
                val items = mutableListOf<JobValueListBean>()
                addLanguageItem("口语交流", detail?.spokenLanguage, items, spokenLanguageList)
                addLanguageItem("日本语能力测试（JLPT）", detail?.JLPT, items, jlptList)
                addLanguageItem("JTEST", detail?.JTEST, items, jtestList)
                addLanguageItem("日语专四", detail?.TJFT4, items, japanese4List)
                addLanguageItem("日语专八", detail?.TJFT8, items, japanese8List)
                valueList = items
            }
            5 -> { // 西班牙语
                title.value = "西班牙语"
                val detail = foreignLanguage?.spanish
                val items = mutableListOf<JobValueListBean>()
                addLanguageItem("口语交流", detail?.spokenLanguage, items, spokenLanguageList)
                addLanguageItem("DELE（对外西班牙语水平证书）", detail?.DELE, items, deleList)
                addLanguageItem("SIELE（西班牙语国际评估测试）", detail?.SIELE, items, sieleList)
                addLanguageItem("西班牙语专四", detail?.TESP4, items, spanish4List)
                addLanguageItem("西班牙语专八", detail?.TESP8, items, spanish8List)
                valueList = items
            }
            6 -> { // 俄语
                title.value = "俄语"
                val detail = foreignLanguage?.russian
                val items = mutableListOf<JobValueListBean>()
                addLanguageItem("口语交流", detail?.spokenLanguage, items, spokenLanguageList)
                addLanguageItem("对外俄语等级考试", detail?.TORFL, items, russianList)
                addLanguageItem("俄语专业四级", detail?.TSPR4, items, russian4List)
                addLanguageItem("俄语专业八级", detail?.TSPR8, items, russian8List)
                valueList = items
            }
            7 -> { // 韩国语
                title.value = "韩国语"
                val detail = foreignLanguage?.korean
                val items = mutableListOf<JobValueListBean>()
                addLanguageItem("口语交流", detail?.spokenLanguage, items, spokenLanguageList)
                addLanguageItem("韩国语TOPIK能力考试", detail?.TOPIK, items, topikList)
                addLanguageItem("韩语专四", detail?.TKKP4, items, korean4List)
                addLanguageItem("韩语专八", detail?.TKKP8, items, korean8List)
                valueList = items
            }
        }
    }

    // Appends a row whose text is the dictionary name matching the stored value ("无" when none matches).
    fun addLanguageItem(
        label: String,
        rawValue: String?,
        target: MutableList<JobValueListBean>,
        options: List<JobDictionary>
    ) {
        // Matches on the string form of each option's value, so a null rawValue never matches.
        // Example: rawValue "2" picks the option whose value prints as "2" and stores 2 as the
        // row's number. A null rawValue gives "无" and 0, and a non-numeric rawValue stores 0 even
        // when it matches an option.
        val matched = options.firstOrNull { it.value.toString() == rawValue }
        target.add(JobValueListBean(label, matched?.dicName ?: "无", rawValue?.let { it.toIntOrNull() } ?: 0))
    }

    /**
     * Stores a picked value into the field that the row position maps to for the current language.
     * Positions follow the row order of loadLanguageItems, and positions with no case, such as 5
     * for German, are ignored. Nothing is written when any link of the contentData chain is null.
     * valueList is not rebuilt here, so loadLanguageItems must run again for the rows to show the
     * new value.
     */
    fun setLanguageDetailField(position: Int, value: String) {
        when (languageIndex) {
            1 -> when (position) {
                0 -> contentData?.foreignLanguage?.english?.spokenLanguage = value
                1 -> contentData?.foreignLanguage?.english?.CET4 = value
                2 -> contentData?.foreignLanguage?.english?.CET6 = value
                3 -> contentData?.foreignLanguage?.english?.TEM4 = value
                4 -> contentData?.foreignLanguage?.english?.TEM8 = value
                5 -> contentData?.foreignLanguage?.english?.CATTI = value
                6 -> contentData?.foreignLanguage?.english?.TOEFL = value
                7 -> contentData?.foreignLanguage?.english?.IELTS = value
            }
            2 -> when (position) {
                0 -> contentData?.foreignLanguage?.french?.spokenLanguage = value
                1 -> contentData?.foreignLanguage?.french?.TCF = value
                2 -> contentData?.foreignLanguage?.french?.TEF = value
                3 -> contentData?.foreignLanguage?.french?.DELF = value
                4 -> contentData?.foreignLanguage?.french?.DALF = value
                5 -> contentData?.foreignLanguage?.french?.TFS4 = value
                6 -> contentData?.foreignLanguage?.french?.TFS8 = value
            }
            3 -> when (position) {
                0 -> contentData?.foreignLanguage?.german?.spokenLanguage = value
                1 -> contentData?.foreignLanguage?.german?.TestDaF = value
                2 -> contentData?.foreignLanguage?.german?.CEFR = value
                3 -> contentData?.foreignLanguage?.german?.PGG4 = value
                4 -> contentData?.foreignLanguage?.german?.PGG8 = value
            }
            4 -> when (position) {
                0 -> contentData?.foreignLanguage?.japanese?.spokenLanguage = value
                1 -> contentData?.foreignLanguage?.japanese?.JLPT = value
                2 -> contentData?.foreignLanguage?.japanese?.JTEST = value
                3 -> contentData?.foreignLanguage?.japanese?.TJFT4 = value
                4 -> contentData?.foreignLanguage?.japanese?.TJFT8 = value
            }
            5 -> when (position) {
                0 -> contentData?.foreignLanguage?.spanish?.spokenLanguage = value
                1 -> contentData?.foreignLanguage?.spanish?.DELE = value
                2 -> contentData?.foreignLanguage?.spanish?.SIELE = value
                3 -> contentData?.foreignLanguage?.spanish?.TESP4 = value
                4 -> contentData?.foreignLanguage?.spanish?.TESP8 = value
            }
            6 -> when (position) {
                0 -> contentData?.foreignLanguage?.russian?.spokenLanguage = value
                1 -> contentData?.foreignLanguage?.russian?.TORFL = value
                2 -> contentData?.foreignLanguage?.russian?.TSPR4 = value
                3 -> contentData?.foreignLanguage?.russian?.TSPR8 = value
            }
            7 -> when (position) {
                0 -> contentData?.foreignLanguage?.korean?.spokenLanguage = value
                1 -> contentData?.foreignLanguage?.korean?.TOPIK = value
                2 -> contentData?.foreignLanguage?.korean?.TKKP4 = value
                3 -> contentData?.foreignLanguage?.korean?.TKKP8 = value
            }
        }
    }
}
