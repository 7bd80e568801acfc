/*
 * Handles a classification selection by copying the item's parentId and id into the view model's
 * filters and reloading the page. A null item is ignored.
 */
package course.viewmodel

import cn.elrotia.education.course.bean.SchoolClassifyData

class SchoolClassifySelectHandler(
    private val viewModel: SchoolProjectVM
) : (Int, SchoolClassifyData?) -> Unit {
    override fun invoke(position: Int, data: SchoolClassifyData?) {
        if (null != data) {
            viewModel.parentClassifyId = data.parentId
            viewModel.childClassifyId = data.id
            viewModel.loadPage()
        }
    }
}
