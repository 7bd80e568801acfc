/*
 * Handles a province pick: stores the name, clears the city and district that depend on it, shows
 * a loading dialog and launches a level-2 request for the province code.
 */
package pay.order

import app.common.resource.ResourceUtils
import cn.elrotia.education.velsaren.bean.FilterCity
import cn.elrotia.education.R

class ProvinceSelectHandler(private val viewModel: LayerCityFilterVM):
    (FilterCity, Int) -> Unit {
    override operator fun invoke(city: FilterCity, position: Int) {
        //省份改变,清空城市和区县数据
        viewModel.filter.province = city.name
        viewModel.filter.city = ""
        viewModel.filter.district = ""
        viewModel.showDialog(ResourceUtils.getString(R.string.loading_wait))
        viewModel.launch({ CityDataCoroutine(viewModel, city.code, 2).getCityData() })
        // The district list is emptied at once, because its entries belong to a city of the
        // previous province.
        viewModel.districtAdapter.setList(java.util.ArrayList())
    }
}
