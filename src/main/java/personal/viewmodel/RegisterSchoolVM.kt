/*
 * Searches a full school list by keyword and lets the user pick schools as labels. filterSchools
 * narrows allSchools into filteredSchools and shows the result. syncSelection then rebuilds the
 * select flags on filteredSchools from selectedNames and refreshes the list and the empty-state
 * visibility.
 */
package personal.viewmodel

import android.view.View
import android.widget.TextView

import app.common.resource.ResourceUtils
import app.filter.SearchInputViewModel

import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.adapter.LabelSelectAdapter
import cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter

class RegisterSchoolVM : SearchInputViewModel() {

    /**
     * Names of the chosen schools. They drive both the select flags and the visibility value.
     */
    var selectedNames: MutableList<String> = mutableListOf()

    var allSchools: MutableList<RegisterSchoolBean> = mutableListOf()
    var filteredSchools: MutableList<RegisterSchoolBean> = mutableListOf()

    val labelAdapter = LabelSelectAdapter()

    val labelWrapAdapter = LabelSelectWrapAdapter()

    val emptyVisibility = SingleLiveData<Int>()

    val floatValue = SingleLiveData<Float>()


    fun updateEmptyVisibility() {
        if (selectedNames.size > 0) {
            emptyVisibility.value = View.VISIBLE
        } else {
            emptyVisibility.value = View.GONE
        }
    }

    fun syncSelection(itemName: String) {
        // An empty selection clears every flag in the current filtered results.
        if (selectedNames.isNullOrEmpty()) {
            filteredSchools.indices.forEach {
                filteredSchools[it].select = false
            }
        } else {
            // For each chosen name, the row equal to itemName is cleared and the row equal to the
            // chosen name is set. If itemName is still in selectedNames, it ends up selected
            // again.
            selectedNames.forEach {
                filteredSchools.forEach { school ->
                    if (school.name == itemName) {
                        school.select = false
                    }

                    if (school.name == it) {
                        school.select = true
                    }
                }
            }
        }
        labelAdapter.setList(filteredSchools)
        updateEmptyVisibility()
    }

    fun filterSchools(keyword: String?) {
        // The shown list is emptied, but filteredSchools keeps its old contents. A later
        // syncSelection therefore shows those old results again.
        if (keyword.isNullOrEmpty()) {
            labelAdapter.setList(mutableListOf())
            return
        }
        // The match is a case-sensitive substring test: "Bei" matches "Beijing School" but not
        // "beijing".
        val result = allSchools.filter { item ->
            item.name.contains(keyword)
        }
        filteredSchools = result.toMutableList()
        labelAdapter.setList(filteredSchools)
        // The empty view is installed only the first time. Later empty results reuse the view
        // already on the adapter.
        if (filteredSchools.isEmpty() && !labelAdapter.hasEmptyView()) {
            labelAdapter.setEmptyView(R.layout.layout_empty)
            val textView = labelAdapter.emptyLayout?.findViewById<TextView>(R.id.empty_text)
            textView?.text = ResourceUtils.getString(R.string.empty_search_school_tips)
        }
    }
}
