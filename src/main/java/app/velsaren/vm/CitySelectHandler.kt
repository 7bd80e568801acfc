/*
 * Records a tapped city in selectedCity, decides which area goes with it, and reloads the area
 * list for that city.
 */
package app.velsaren.vm

import cn.elrotia.education.velsaren.bean.FilterCity

/**
 * 处理城市选择事件的处理器。
 */
class CitySelectHandler(private val viewModel: FilterCityVM) : Function2<FilterCity, Int, Unit> {

    override fun invoke(city: FilterCity, position: Int) {
        viewModel.selectedCity.cityId = city.regionId
        viewModel.selectedCity.cityPosition = position
        viewModel.selectedCity.name = city.name
        // Picking the city whose id is cityRegionId again restores the pending area. Any other
        // city resets the area to '-1' at position 0.
        if (city.regionId == viewModel.cityRegionId) {
            viewModel.selectedCity.areaId = viewModel.pendingAreaId
            viewModel.selectedCity.areaPosition = viewModel.pendingAreaPosition
        } else {
            viewModel.selectedCity.areaId = "-1"
            viewModel.selectedCity.areaPosition = 0
        }
        viewModel.loadAreas(city.regionId)
    }
}
