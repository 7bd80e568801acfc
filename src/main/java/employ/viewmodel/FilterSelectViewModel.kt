/*
 * Keeps one filter list shown in two adapters: selectAdapter lists every filter, and labelAdapter
 * lists the selected ones. selectVisible shows the label area only while labelAdapter has items.
 * Set filters before calling refreshLabelFilter, because that call reads its select flags.
 */
package employ.viewmodel

import android.view.View
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.employ.ui.adapter.FilterHasTopSelectAdapter
import cn.elrotia.education.employ.ui.adapter.LabelFilterSelectWrapAdapter

class FilterSelectViewModel : BaseViewModel() {

    val selectVisible = SingleLiveData<Int>() // View.VISIBLE or View.GONE
    val filterWeight = SingleLiveData<Float>()
    
    val selectAdapter = FilterHasTopSelectAdapter()
    val labelAdapter = LabelFilterSelectWrapAdapter()
    
    @JvmField var filters: List<FilterBean> = ArrayList()
    
    /**
     * 更新选择可见性状态
     */
    fun updateSelectVisible() {
        if (labelAdapter.data.size > 0) {
            selectVisible.value = View.VISIBLE
        } else {
            selectVisible.value = View.GONE
        }
    }

    /**
     * 刷新标签筛选数据
     */
    fun refreshLabelFilter() {
        // The reset runs only while labelAdapter is empty, so labels already shown keep their
        // selection. After clearSelection only filters[0] is selected, so labelAdapter gets at
        // most that one filter.
        if (labelAdapter.data.isEmpty()) {
            //统一自动清空筛选条件
            clearSelection()
            labelAdapter.setList(filters.filter { it.select })
        }
        selectAdapter.setList(filters)
        updateSelectVisible()
    }

    /**
     * 清空所有已选筛选条件，并默认选中第一项
     */
    fun clearSelection() {
        filters.forEach { it.select = false }
        // With an empty list nothing is selected, and updateSelectVisible then reports GONE.
        if (filters.size > 0) {
            filters[0].select = true
        }
    }
}
