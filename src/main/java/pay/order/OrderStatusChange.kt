/*
 * Dispatches an order row action by type. Type 1 stores the order number and id, shows a loading
 * dialog and runs a purchase check for the id in the view-model scope. Type 2 posts the value as a
 * countdown. Any other type does nothing.
 */
package pay.order

import app.common.resource.ResourceUtils
import cn.elrotia.education.R

class OrderStatusChange(private val viewModel: MyOrderViewModel) : (Int?, Long?, Long) -> Unit {
    override fun invoke(type: Int?, item: Long?, canBuy: Long) {
        when(type){
            1->{
                viewModel.selectedOrderNo=item
                viewModel.selectedOrderId=canBuy

                viewModel.showDialog(ResourceUtils.getString(R.string.wx_personal_loading_text))

                viewModel.showDialog(ResourceUtils.getString(R.string.wx_personal_loading_text))

                viewModel.launch {
                    VerifyBuyCoroutine(viewModel,canBuy)()
                }
            }
            2->{
                // A null value posts nothing.
                item?.let { viewModel.countdownState.setValue(it) }
            }
            else->{}
        }

    }
}
