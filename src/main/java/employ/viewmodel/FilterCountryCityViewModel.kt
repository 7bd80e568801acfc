/*
 * Drives a three-column location filter. The country column picks a mode, the city column shows
 * either cities or districts, and the area column is fetched per city over the network. All picks
 * accumulate in one mutable selectedCity shared by the adapters, handlers and the reset and
 * confirm callbacks. refreshCityList must run after countryPosition changes so that list
 * visibility and contents follow it.
 */
package employ.viewmodel

import android.annotation.SuppressLint
import android.support.v4.media.ErrorMessageFormatter
import android.widget.TextView
import app.common.resource.ResourceUtils
import app.util.hideView
import app.util.showView
import app.util2.ToastUtils2
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.velsaren.adapter.FilterCityAdapter
import cn.elrotia.education.velsaren.bean.FilterCity
import cn.elrotia.education.velsaren.bean.SelectCityBean
import network.ApiService

class FilterCountryCityViewModel : BaseViewModel() {
  var filterList: MutableList<FilterCity> = mutableListOf()
  var districtList: MutableList<FilterCity>? = null
  var cityList: MutableList<FilterCity>? = null
  var tempPosition = 0
  val selectCityLiveData = MutableLiveData<SelectCityBean>()
  /**
   * Ids start as "-1", the same value resetSelection writes back and loadAreas treats as no city.
   */
  var selectedCity = SelectCityBean("-1", 0, "-1", 0, "工作地点", 0)
  var lastCityId: String = "-1"
  var lastAreaId: String = "-1"
  var lastCityPosition = 0
  var countryAdapter = FilterCityAdapter(2)
  @JvmField var cityAdapter = FilterCityAdapter(1)
  @JvmField var areaAdapter = FilterCityAdapter()

  //重置按钮
  @SuppressLint("NotifyDataSetChanged")
  val resetAction = CallbackHolder<Void>{
    // Marks only the first country row as selected, then clears the city and area picks and hides
    // both lower lists, which matches countryPosition 0.
    if (countryAdapter.data.isNotEmpty()) {
      countryAdapter.setTypeFalse()
      countryAdapter.data[0].isSelect = true
      countryAdapter.notifyDataSetChanged()
    }
    resetAreaSelection()
    selectedCity.countryPosition = 0
    hideView(cityAdapter.recyclerView)
    hideView(areaAdapter.recyclerView)
  }

  //提交确认地区
  val confirmAction = CallbackHolder<Void>{
    // These two labels become 不限 before the selection is published to observers.
    if ("地点" == selectedCity.name || "意向区域" == selectedCity.name) {
      selectedCity.name = "不限"
    }
    selectCityLiveData.value = selectedCity
  }

  private fun showAreaEmptyView() {
    // The check keeps the empty view from being set again on repeated empty results or failures.
    if (areaAdapter.hasEmptyView().not()) {
      areaAdapter.setEmptyView(R.layout.pic_empty_view)
      areaAdapter.emptyLayout?.findViewById<TextView>(
        R.id.picEmptyIv
      )?.text = ResourceUtils.getString(R.string.city_empty_hint)
    }
  }

  fun loadAreas(parentId: String) {
    // No city is chosen, so no request is sent, and the area list holds only a selected 不限 row.
    if (parentId == "-1") {
      val pcdList: MutableList<FilterCity> = ArrayList()
      val noLimitCity = FilterCity("不限", "-1", true)
      pcdList.add(0, noLimitCity)
      areaAdapter.setList(pcdList)
      return
    }
    loadingChange.showDialog.value = "加载中"
    launch {
      handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
          .getAreaList(parentId)
      }.onSuccess { pcdList ->
        loadingChange.dismissDialog.value = true
        // A null list leaves the previous rows in place.
        if (null == pcdList) return@onSuccess
        if (pcdList.isEmpty()) {
          areaAdapter.setList(pcdList)
          showAreaEmptyView()
        } else {
          // The inserted row has id "-1", so it is selected while areaId is still "-1". For
          // example, with areaId "-1", row 0 is marked and every fetched row is cleared.
          pcdList.add(0, FilterCity("不限", "-1", false))
          pcdList.map { pcd ->
            pcd.isSelect = pcd.regionId == selectedCity.areaId
          }
          areaAdapter.setList(pcdList)
          areaAdapter.recyclerView.scrollToPosition(selectedCity.areaPosition)
        }
      }.onServerError { code, msg ->
        showAreaEmptyView()
        ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
        loadingChange.dismissDialog.value = true
      }.onOtherError {
        showAreaEmptyView()
        ToastUtils2.replaceToast("网络错误，请重试")
        loadingChange.dismissDialog.value = true
      }
    }
  }

  /**
   * 选择国家和地区后，刷新当前的数据
   */
  fun refreshCityList(isDefaultData: Boolean) {
    // Mode 0 hides both lists, mode 1 shows cities and areas, and mode 2 shows only districts in
    // the city column; other values change nothing. A true isDefaultData restores the saved picks,
    // while false resets them.
    when (selectedCity.countryPosition) {
      0 -> {//不限
        selectedCity.name = "不限"
        if (isDefaultData.not()) {
          resetAreaSelection()
        }
        hideView(cityAdapter.recyclerView)
        hideView(areaAdapter.recyclerView)
      }
      1 -> {//展示城市和地区
        cityAdapter.setType(1)
        showView(cityAdapter.recyclerView)
        showView(areaAdapter.recyclerView)
        cityAdapter.setList(cityList)
        cityAdapter.recyclerView.scrollToPosition(selectedCity.cityPosition)
        //默认数据展示
        if (isDefaultData) {
          // This reloads the areas of the saved cityId so that the stored areaId is marked again.
          loadAreas(selectedCity.cityId)
        } else {
          // A user change scrolls back to the top and shrinks the area list to just 不限 before the
          // picks are cleared.
          cityAdapter.recyclerView.scrollToPosition(0)
          loadAreas("-1")
          resetAreaSelection()
        }
      }
      2 -> {//展示各个地区
        cityAdapter.setType(0)
        showView(cityAdapter.recyclerView)
        hideView(areaAdapter.recyclerView)
        cityAdapter.setList(districtList)
        if ( isDefaultData) {
          cityAdapter.recyclerView.scrollToPosition(selectedCity.cityPosition)
        } else {
          cityAdapter.recyclerView.scrollToPosition(0)
          resetSelection()
        }
      }
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  fun resetAreaSelection() {
    resetSelection()
    if (areaAdapter.data.isNotEmpty()) {
      areaAdapter.setTypeFalse()
      areaAdapter.data[0].isSelect = true
      areaAdapter.notifyDataSetChanged()
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  fun resetSelection() {
    if (cityAdapter.data.isNotEmpty()) {
      cityAdapter.setTypeFalse()
      cityAdapter.data[0].isSelect = true
      cityAdapter.notifyDataSetChanged()
    }
    // These reset values match the 不限 row at index 0: ids "-1", positions 0.
    selectedCity.cityId = "-1"
    selectedCity.cityPosition = 0
    selectedCity.areaId = "-1"
    selectedCity.areaPosition = 0
    selectedCity.name = "不限"
  }
}
