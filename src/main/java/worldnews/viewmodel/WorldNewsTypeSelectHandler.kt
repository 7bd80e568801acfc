/*
 * Click callback for a topic: makes its id the headline keyword and reloads the list from page 1.
 */
package worldnews.viewmodel

import cn.elrotia.education.worldnews.bean.WorldNewsType

class WorldNewsTypeSelectHandler(private val viewModel: WorldNewsVM) : (WorldNewsType) -> Unit {
    override fun invoke(item: WorldNewsType) {
        viewModel.keyword = item.id
        viewModel.page = 1
        viewModel.fetchPage(1)
    }
}
