/*
 * Records a picked city and its position in the shared selectedCity, then settles the area fields:
 * only when countryPosition is 1 are areas loaded for that city, restoring lastAreaId and
 * tempPosition if it matches lastCityId; otherwise the area resets to id "-1" at position 0.
 */
package employ.viewmodel

import cn.elrotia.education.velsaren.bean.FilterCity

internal class CitySelectHandler(private val filterViewModel: FilterCountryCityViewModel) :
  (FilterCity, Int) -> Unit {
  override fun invoke(city: FilterCity, position: Int) {
    filterViewModel.selectedCity.cityId = city.regionId
    filterViewModel.selectedCity.cityPosition = position
    filterViewModel.selectedCity.name = city.name
    if (filterViewModel.selectedCity.countryPosition == 1) {
      if (city.regionId == filterViewModel.lastCityId) {//选中之前选中过的地区
        filterViewModel.selectedCity.areaId = filterViewModel.lastAreaId
        filterViewModel.selectedCity.areaPosition = filterViewModel.tempPosition
      } else {
        filterViewModel.selectedCity.areaId = "-1"
        filterViewModel.selectedCity.areaPosition = 0
      }
      filterViewModel.loadAreas(city.regionId)
    } else {
      filterViewModel.selectedCity.areaId = "-1"
      filterViewModel.selectedCity.areaPosition = 0
    }
  }
}
