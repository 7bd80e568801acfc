package ui.myorder

import app.common.resource.ResourceUtils
import pay.order.closeOrder

class OrderCancelAction(
    private val orderListFragment: OrderListFragment,
    private val orderId: Long?
) : () -> Unit {
    override fun invoke() {
        val orderViewModel = orderListFragment.viewModel
        // Throws NullPointerException when built with a null orderId, before any dialog shows.
        val id = orderId!!
        orderViewModel.showDialog(ResourceUtils.getString(2131755904))
        orderViewModel.launch({ orderViewModel.closeOrder(id) })
    }
}
