/*
 * Handles a type-tag tap by switching the view model to page 1 of that type, then rebinding the
 * header and reloading the list.
 */
package app.velsaren.vm

import cn.elrotia.education.velsaren.bean.VelsaRenTypeBean

class TypeItemClick(private val viewModel: VelsaRenViewModel) : (VelsaRenTypeBean, Int) -> Unit {
    override fun invoke(item: VelsaRenTypeBean, position: Int) {

        viewModel.loadingChange.showDialog.value = "加载中"
        // This must be set before requestIndustryList, which snapshots typeId to drop replies for
        // an older type.
        viewModel.typeId = item.id
        viewModel.typePosition = position
        viewModel.page = 1
        viewModel.bindTypeHeader(item)
        viewModel.requestIndustryList(viewModel.page)
    }
}
