/*
 * Records a tapped area in the view model's selectedCity: its region id, list position and display
 * name, where a catch-all area takes the name of the currently selected city.
 */
package app.velsaren.vm

import cn.elrotia.education.velsaren.bean.FilterCity

/**
 * 处理区域选择事件的处理器。
 */
class AreaSelectHandler(private val viewModel: FilterCityVM) : Function2<FilterCity, Int, Unit> {

    override fun invoke(city: FilterCity, position: Int) {
        viewModel.selectedCity.areaId = city.regionId
        viewModel.selectedCity.areaPosition = position
        viewModel.selectedCity.name = city.name
        // For '全部' or '不限' the name becomes that of a selected entry in cityAdapter, the last one
        // if several are selected; if none is selected, the area's own name stays.
        if (city.name == "全部" || city.name == "不限") {
            viewModel.cityAdapter.data.forEach { existingCity: FilterCity ->
                if (existingCity.isSelect) {
                    viewModel.selectedCity.name = existingCity.name
                }
            }
        } else {
            viewModel.selectedCity.name = city.name
        }
    }
}
