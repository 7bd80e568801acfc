package pay.order

import api.PayApiService
import cn.elrotia.common.network.config.RetrofitManager
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Polls the status of the created order (orderNumber) while the pay result dialog shows. Once the
 * server reports it paid, authRequired is posted, which sends the pay screen back to the product
 * list. The second argument is the caller's completion and is not used.
 */
class PollPayStateBlock(
    private val viewModel: PayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Without a created order there is nothing to ask about.
        val id = viewModel.orderNumber.value ?: return
        var paid = false
        // At most 10 checks, one every 2 s.
        for (i in 0 until 10) {
            delay(2000)
            viewModel.handleApiResult {
                RetrofitManager.getApiService(PayApiService::class.java).getOrderStatus(id)
            }.onSuccess {
                paid = it == true
            }
            if (paid) {
                viewModel.authRequired.value = true
                return
            }
        }
    }
}
