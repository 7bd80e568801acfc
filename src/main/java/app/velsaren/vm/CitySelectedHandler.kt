/*
 * Handles a tap on a city item by recording it as the pending city, choosing an area and showing
 * that city's areas.
 */
package app.velsaren.vm

import cn.elrotia.education.velsaren.bean.SelectCity

class CitySelectedHandler(
    private val viewModel: CitySelectViewModel
) : Function2<SelectCity, Int, Unit> {
    override fun invoke(city: SelectCity, position: Int) {
        viewModel.selection.cityId = city.id
        viewModel.selection.cityPosition = position
        viewModel.selection.otherName = city.name
        // Re-tapping the saved city restores the saved area, while another city defaults to its
        // first child area.
        if (city.id == viewModel.cityId) {
            viewModel.selection.areaId = viewModel.areaId
            viewModel.selection.areaPosition = viewModel.areaPosition
        } else {
            // Null or empty children leave the previous areaId in the selection.
            city.children?.let {
                if (it.isNotEmpty()) {
                    viewModel.selection.areaId = it[0].id
                    viewModel.selection.areaPosition = 0
                    viewModel.selection.name = it[0].name
                }
            }
        }
        viewModel.showAreas(city.children)
    }
}
