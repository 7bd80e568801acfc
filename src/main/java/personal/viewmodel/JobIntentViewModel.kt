/*
 * Holds the state of a job-intention picker. The picker has a two-level city list, with groups in
 * leftAdapter and the children of the selected group in addressAdapter, and the chosen area names
 * shown as labels in wrapAdapter. loadExpectedAreas rebuilds areaNames from jobInformation.
 * initJobSelection keeps those names if any exist; otherwise it resets the selection to the first
 * group and city and shows the single label "不限". Both paths emit ratio 1F. The scroll helpers
 * print and swallow any exception.
 */
package personal.viewmodel

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobCity
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.ui.adapter.LabelAddressLeftSelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelAddressSelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter

class JobIntentViewModel : BaseViewModel() {
    @JvmField var selectedIndex = 0
    var jobInformation = MyJobBean.MyJobInfo()
    @JvmField val leftAdapter = LabelAddressLeftSelectAdapter()
    @JvmField val addressAdapter = LabelAddressSelectAdapter()
    val wrapAdapter = LabelSelectWrapAdapter()
    @JvmField var cityList: MutableList<JobCity> = ArrayList()
    val selectedCount = SingleLiveData<Int>()

    val ratio = SingleLiveData<Float>()
    @JvmField val areaNames = mutableListOf<String>()


    fun initJobSelection() {
        // Names already loaded, for example by loadExpectedAreas, keep the current selection; only
        // ratio is emitted.
        if (areaNames.isNotEmpty()) {
            ratio.setValue(1F)
        } else {
            resetCitySelection()
            // With an empty cityList the adapters are not filled, but the "不限" label is still
            // shown.
            if (cityList.size > 0) {
                addressAdapter.setList(cityList[0].children)
                leftAdapter.setList(cityList)
            }
            areaNames.clear()
            areaNames.add("不限")
            wrapAdapter.setList(areaNames)

            ratio.setValue(1F)
        }
    }


    // Unselects every city, then selects the first group and its first city
    fun resetCitySelection() {
        for (i in cityList.indices) {
            for (j in cityList[i].children.indices) {
                (cityList[i].children[j] as JobCity).select = false
            }
            // The first group must have at least one child, or the index 0 access below throws.
            if (i == 0) {
                cityList[0].select = true
                (cityList[0].children[0] as JobCity).select = true
            } else {
                cityList[i].select = false
            }
        }
    }

    fun scrollWrapToEnd() {
        try {
            // Scrolls to the last label. A failure, for example from a list not yet attached, is
            // only printed.
            wrapAdapter.recyclerView.scrollToPosition(wrapAdapter.data.size - 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Brings the right (city) list to position after its content changed, smoothly or at once.
     * Like scrollWrapToEnd this is best effort: a list not yet attached only prints the exception.
     */
    fun touchRight(smooth: Boolean, position: Int) {
        try {
            if (smooth) {
                addressAdapter.recyclerView.smoothScrollToPosition(position)
            } else {
                addressAdapter.recyclerView.scrollToPosition(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadExpectedAreas() {
        areaNames.clear()
        // Each expected area is joined with "-", so ["A", "B"] becomes "A-B". If expectedAreaNames
        // is null, areaNames stays empty and the adapter gets an empty list, without the "不限"
        // placeholder.
        val expectedArea = jobInformation.jobInformation?.expectedAreaNames
        if (expectedArea != null) {
            expectedArea.forEach {
                areaNames.add(it.joinToString("-"))
            }
            // No entries, or a single entry that rendered as the text "null", falls back to the
            // "不限" label.
            if (areaNames.size == 0 || (areaNames.size == 1 && areaNames[0] == "null")) {
                areaNames.clear()
                areaNames.add("不限")
            }
        }
        wrapAdapter.setList(areaNames)

    }

}
