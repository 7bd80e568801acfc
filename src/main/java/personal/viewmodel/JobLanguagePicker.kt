/*
 * Shows a one-column options picker for a job-profile dictionary code. The entry names fill the
 * wheel, and the answer saved in jobInfo.resultMap sets the starting position. A
 * DictionaryPickerListener built from this view model, the code, the entries, resultKey and the
 * names receives the choice.
 */
package personal.viewmodel

import android.view.View
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.JobDictionaryBean
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.ui.adapter.JobLanguageAdapter
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

/**
 * 语言能力等级选择
 */
class JobLanguagePicker : JobProfileViewModel() {
    var selectedIndex: Int = 0
    @JvmField var jobInfo = MyJobBean.MyJobInfo()
    val languageAdapter = JobLanguageAdapter()
    var toastMessage = SingleLiveData<String>()
    @JvmField var valueList: MutableList<JobInfoBean.JobValueListBean> = mutableListOf()
    fun showDictionaryPicker(
        v: View,
        code: String,
        dictionaryList: MutableList<JobDictionaryBean.JobDictionary>,
        resultKey: Int,
    ) {
        // Names keep dictionaryList's order, so a picked position indexes both lists.
        val textList: MutableList<String> = mutableListOf()
        dictionaryList.forEach {
            textList.add(it.dicName)
        }
        // Saved answers are keyed by the code's index as a string.
        val selectedText = jobInfo.resultMap?.get(getCodeIndex(code).toString())
        // A saved name that is no longer in the list falls back to the first entry.
        val selectedIndex = if (selectedText != null) {
            val index = dictionaryList.indexOfFirst { it.dicName == selectedText }
            if (index != -1) index else 0
        } else {
            // 口语交流默认选中“一般”
            if (code.contains("口语交流")) {
                val basicIndex = dictionaryList.indexOfFirst { it.dicName == "一般" }
                if (basicIndex != -1) basicIndex else 0
            } else {
                0
            }


        }
        // Codes containing 口语交流 pass only that text to showOptionPicker instead of the full code.
        showOptionPicker(
            OptionsPickerBuilder(
                v.context,
                DictionaryPickerListener(
                    this,
                    code,
                    dictionaryList,
                    resultKey,
                    textList,
                    1
                )
            ), if (code.contains("口语交流")) "口语交流" else code
        ).apply {
            setPicker(textList)
            setSelectOptions(selectedIndex)
            show()
        }
    }
}
