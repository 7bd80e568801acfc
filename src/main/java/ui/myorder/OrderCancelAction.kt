/*
 * Cancels an order when invoked: it shows loading on the fragment's view model, then launches
 * closeOrder. orderId must be non-null, or !! throws.
 */
package ui.myorder

import app.common.resource.ResourceUtils
import cn.elrotia.education.R
import pay.order.closeOrder

class OrderCancelAction(
    private val orderListFragment: OrderListFragment,
    private val orderId: Long?
) : () -> Unit {
    override fun invoke() {
        val orderViewModel = orderListFragment.viewModel
        val id = orderId!!
        orderViewModel.showDialog(ResourceUtils.getString(R.string.loading))
        orderViewModel.launch({ orderViewModel.closeOrder(id) })
    }
}
