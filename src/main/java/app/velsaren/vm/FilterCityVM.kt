/*
 * Holds the state of a city and area filter. selectedCity gathers the user's choice, and two
 * FilterCityAdapter instances show the city and area lists. cityRegionId together with
 * pendingAreaId and pendingAreaPosition keep an area to restore when that city is picked again.
 * The selection handlers write selectedCity and call loadAreas. resetAction puts everything back
 * to '不限', and confirmAction publishes selectedCity through selectCityLiveData.
 */
package app.velsaren.vm

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.education.velsaren.R
import cn.elrotia.education.velsaren.adapter.FilterCityAdapter
import cn.elrotia.education.velsaren.bean.FilterCity
import cn.elrotia.education.velsaren.bean.SelectCityBean
import app.common.resource.ResourceUtils
import app.velsaren.vm.loadAreas as fetchAreas

/**
 * 城市筛选的 ViewModel. 管理城市选择流程和数据获取.
 */
class FilterCityVM : BaseViewModel() {

    val selectCityLiveData = MutableLiveData<SelectCityBean>()
    /**
     * '-1' means no city or area is chosen and 0 is the head position, which matches the '不限'
     * entries at index 0 of each list.
     */
    var selectedCity = SelectCityBean("-1", 0, "-1", 0, "工作地点", 0)

    var cityRegionId: String = "-1"
    var pendingAreaId: String = "-1"
    var pendingAreaPosition: Int = 0
    @JvmField var cityAdapter = FilterCityAdapter()
    @JvmField var areaAdapter = FilterCityAdapter()

    /**
     * 重置所有选择并刷新 UI.
     */
    @SuppressLint("NotifyDataSetChanged")
    @JvmField var resetAction: CallbackHolder<Void> = CallbackHolder<Void> {
        // After the selections are cleared, index 0 is marked selected; CityDataFetch puts '不限'
        // there.
        cityAdapter.setTypeFalse()
        if (cityAdapter.data.size > 0) {
            cityAdapter.data[0].isSelect = true
        }
        selectedCity.cityId = "-1"
        selectedCity.cityPosition = 0
        selectedCity.areaId = "-1"
        selectedCity.areaPosition = 0
        selectedCity.name = "不限"
        // '-1' refills the area list locally with a single selected '不限' entry.
        loadAreas("-1")
        cityAdapter.notifyDataSetChanged()
        cityAdapter.recyclerView.scrollToPosition(0)
    }

    /**
     * 确认选择, 通过 LiveData 广播结果.
     */
    @JvmField var confirmAction: CallbackHolder<Void> = CallbackHolder<Void> {
        if (selectedCity.name == "地点") {
            selectedCity.name = "不限"
        }
        // This publishes the same selectedCity object, so later handler edits also change the
        // value that observers already hold.
        selectCityLiveData.value = selectedCity
    }

    /**
     * 选择城市后加载区域数据.
     */
    fun loadAreas(id: String) {
        // The '-1' branch needs no request and does not touch the loading dialog.
        if (id == "-1") {
            val areaData: ArrayList<FilterCity> = ArrayList()
            areaData.add(0, FilterCity("不限", "-1", true))
            areaAdapter.setList(areaData)
        } else {
            loadingChange.showDialog.value = "加载中"
            launch {
                // The request in CityAreaFetch.kt (a bare loadAreas here would call this method again).
                fetchAreas(id)
            }
        }
    }

    /**
     * 为区域适配器显示自定义空状态视图.
     */
    fun showEmptyAreaView() {
        // The empty view is built once; later calls leave the existing one as it is.
        if (!areaAdapter.hasEmptyView()) {
            areaAdapter.setEmptyView(R.layout.layout_search_empty)
            val emptyLayout = areaAdapter.emptyLayout
            val emptyTextView = emptyLayout?.findViewById<TextView>(R.id.searchEmptyText)
            emptyTextView?.text = ResourceUtils.getString(R.string.placeholder_empty)
        }
    }
}
