/*
 * Records the picked district name in the filter; it starts no request and changes no other field.
 */
package pay.order

import cn.elrotia.education.velsaren.bean.FilterCity

class DistrictSelectHandler(private val viewModel: LayerCityFilterVM):
    (FilterCity, Int) -> Unit {
    override operator fun invoke(city: FilterCity, position: Int) {
        viewModel.filter.district = city.name
    }
}
