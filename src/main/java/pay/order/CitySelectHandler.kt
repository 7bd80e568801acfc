/*
 * Handles a city pick: records the city name, shows a loading dialog and launches a level-3 data
 * request for the city's code.
 */
package pay.order

import app.common.resource.ResourceUtils
import cn.elrotia.education.velsaren.bean.FilterCity
import cn.elrotia.education.R

class CitySelectHandler(private val viewModel: LayerCityFilterVM):
    (FilterCity, Int) -> Unit {
    override operator fun invoke(city: FilterCity, position: Int) {
        //城市改变,清空区县数据
        viewModel.filter.city = city.name
        // A district chosen earlier belongs to the previous city, so it is cleared here.
        viewModel.filter.district = ""
        viewModel.showDialog(ResourceUtils.getString(R.string.loading_wait))
        viewModel.launch({ CityDataCoroutine(viewModel, city.code, 3).getCityData() })
    }
}
