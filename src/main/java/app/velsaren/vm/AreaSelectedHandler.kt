/*
 * Handles a tap on an area item by writing its id, list position and name into the view model's
 * pending selection.
 */
package app.velsaren.vm

import cn.elrotia.education.velsaren.bean.SelectCity

class AreaSelectedHandler(
    private val viewModel: CitySelectViewModel
) : Function2<SelectCity, Int, Unit> {
    override fun invoke(area: SelectCity, position: Int) {
        viewModel.selection.areaId = area.id
        viewModel.selection.areaPosition = position
        viewModel.selection.name = area.name
    }
}
