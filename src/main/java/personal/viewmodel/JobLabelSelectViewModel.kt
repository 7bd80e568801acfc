/*
 * Drives a label picker in which the chosen values show as chips in wrapAdapter and the full
 * dictionary, with each entry's select flag, shows in multiAdapter. setJobData stores the screen
 * arguments and calls selectDictionary(""). That call recomputes the flags from
 * selectedMultiDictionary.valueStrList, pushes the list and updates emptyVisibility.
 */
package personal.viewmodel

import android.view.View
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobDictionary
import cn.elrotia.education.personal.bean.JobInfoBean.JobPositionBean
import cn.elrotia.education.personal.bean.MyJobBean.MultiDictionaryList
import cn.elrotia.education.personal.ui.adapter.LabelSelectMultiAdapter
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter

class JobLabelSelectViewModel : JobInfoViewModel() {
    var selectedMultiDictionary: MultiDictionaryList? = MultiDictionaryList() //已选
    var jobPosition: JobPositionBean = JobPositionBean()  //当前所选参数
    var dictionaries: MutableList<JobDictionary>? = mutableListOf()  //字典

    @JvmField val multiAdapter = LabelSelectMultiAdapter()
    val wrapAdapter = LabelSelectWrapAdapter()

    @JvmField val emptyVisibility = SingleLiveData<Int>()
    val percentLiveData = SingleLiveData<Float>()

    /**
     * emptyVisibility is VISIBLE when there is at least one selected value and GONE when the list
     * is empty. If valueStrList is null, it is left unchanged.
     */
    fun updateEmptyVisibility() {
        selectedMultiDictionary?.valueStrList?.let {
            if (it.size > 0) {
                emptyVisibility.value = (View.VISIBLE)
            } else {
                emptyVisibility.value = (View.GONE)
            }
        }
    }

    fun selectDictionary(dicName: String?) {
        // With no selected values, every flag is cleared.
        if (selectedMultiDictionary?.valueStrList.isNullOrEmpty()) {
            dictionaries?.let {
                //全部未选
                for (dic: JobDictionary in it) {
                    dic.select = false
                }
            }
        } else {
            // For each selected value, all entries are scanned: an entry named dicName is cleared,
            // and one equal to the value is set. The last pass wins; for example, selecting [A, B]
            // with dicName A leaves A false, while [B, A] leaves it true. Entries matching neither
            // keep their old flag.
            selectedMultiDictionary?.valueStrList?.forEach { select ->
                dictionaries?.forEach { dic ->
                    if (dic.dicName == dicName) {
                        dic.select = false
                    }
                    //标记已选
                    if (dic.dicName == select) {
                        dic.select = true   // select:选中的值
                    }
                }
            }
        }
        multiAdapter.setList(dictionaries)
        updateEmptyVisibility()
    }

    /**
     * Takes the screen's arguments, shows the selected values as chips and marks them in the full
     * list.
     */
    fun setJobData(position: JobPositionBean, selected: MultiDictionaryList?, dictionaryList: MutableList<JobDictionary>?) {
        jobPosition = position
        selectedMultiDictionary = selected
        dictionaries = dictionaryList
        wrapAdapter.setList(selected?.valueStrList)
        // Passing "" means no entry is cleared by name, so only the selected values get marked.
        selectDictionary("")
    }

}
