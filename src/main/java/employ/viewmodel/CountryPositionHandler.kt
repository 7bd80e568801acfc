/*
 * Handles a country row tap: it stores the tapped position in the shared selection, then refreshes
 * the city list as a user change (isDefaultData false).
 */
package employ.viewmodel

import cn.elrotia.education.velsaren.bean.FilterCity

class CountryPositionHandler(private val viewModel: FilterCountryCityViewModel) :
  Function2<FilterCity, @ParameterName(name = "position") Int, Unit> {

  override fun invoke(countryEntity: FilterCity, position: Int) {
    viewModel.selectedCity.countryPosition = position
    viewModel.refreshCityList(false)
  }

}
