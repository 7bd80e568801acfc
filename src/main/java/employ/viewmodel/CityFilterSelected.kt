/*
 * Click handler that copies a tapped city's id, position and name into viewModel.selectedCity. For
 * the "全部" or "不限" entries, the name becomes that of the adapter item marked selected; if several
 * are marked, the last one wins.
 */
package employ.viewmodel

import cn.elrotia.education.velsaren.bean.FilterCity

/**
 * 城市筛选选择
 */
class CityFilterSelected(private val viewModel: FilterCountryCityViewModel): Function2<FilterCity, Int, Unit> {

    override operator fun invoke(city: FilterCity, position: Int) {
        viewModel.selectedCity.areaId = city.regionId
        viewModel.selectedCity.areaPosition = position
        viewModel.selectedCity.name = city.name
        //选择了全部或不限时，取列表中已选中项的名称
        if (city.name == "全部" || city.name == "不限") {
            viewModel.cityAdapter.data.forEach {
                if (it.isSelect)
                    viewModel.selectedCity.name = it.name
            }
        } else {
            viewModel.selectedCity.name = city.name
        }
    }
}
