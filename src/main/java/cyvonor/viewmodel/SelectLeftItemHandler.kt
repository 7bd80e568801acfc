/*
 * Shows the sonList of the entry at the given index in the right adapter. A null index, or one not
 * below the postItems size, is ignored.
 */
package cyvonor.viewmodel

class SelectLeftItemHandler(private val viewModel: PublicDevelopmentMapViewModel) : Function1<Int?, Unit> {
    override fun invoke(index: Int?) {
        if (index != null && viewModel.postItems.size > index) {
            viewModel.rightAdapter.setList(viewModel.postItems[index].sonList)
        }
    }
}
