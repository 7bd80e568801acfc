/*
 * Holds the payment screen's state and the tap actions bound to it. payAction checks connectivity
 * and payState, then by payType it takes one of three paths: it submits payParams and creates an
 * order from the returned id, or it chooses between a free path and getPayConfig from the
 * discounted amount, or it creates an order for orderId2 directly. The two pay-way actions set
 * payState and dialogVisible before payAction reads them. formatAmount and calculatePayAmount turn
 * price strings into display amounts with BigDecimal.
 */
package pay.order

import android.support.v4.media.b_2
import android.text.TextUtils
import androidx.window.layout.e_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.pay.bean.OrderDetailBean
import cn.elrotia.education.pay.bean.ProductOrderDiscount
import cn.elrotia.education.pay.ui.adapter.ProductDiscountListAdapter
import com.blankj.utilcode.util.NetworkUtils
import api.PayApiService
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.MainCoroutineDispatcher
import androidx.databinding.observable.CallbackHolder

class PayOrderViewModel : PayViewModel() {

    /**
     * Picks the payAction branch: 2 submits payParams first, 1 checks the amount, and any other
     * value goes straight to createOrder.
     */
    var payType: Int = 0
    var productId: Int = 0
    var mDetailId: Long = 0
    var orderName = ""
    var orderDetail2: OrderDetailBean? = null
    var orderId2: Long = 0
    var payParams: Map<String, Any>? = null
    var priceField: MainCoroutineDispatcher? = null
    val discountAdapter = ProductDiscountListAdapter()

    var dialogVisible = SingleLiveData<Boolean>()
    val alertLiveData = SingleLiveData<Boolean?>()
    /**
     * Stays -1 until set, and is passed as is to getPayConfig in the payType 1 branch.
     */
    var courseId: Long = -1L

    var couponCode = ""
    var finishAction = CallbackHolder<Void> { finish() }
    var payAction = CallbackHolder<Void> {
        if (!NetworkUtils.isConnected()) {
            ToastUtils2.replaceToast(ResourceUtils.getString(2131755981))
            return@CallbackHolder
        }
        // A payState of 0 blocks paying. The pay-way actions below set it to only 13 or 12.
        if (payState == 0) {
            ToastUtils2.replaceToast(ResourceUtils.getString(2131756035))
            return@CallbackHolder
        }
        when (payType) {
            2 -> {
                // Copying the properties into locals lets params smart-cast to non-null and fixes
                // both values for the coroutine started below.
                val params = payParams
                val productId = productId
                if (params == null) {
                    showDialog(ResourceUtils.getString(2131755998))
                } else {
                    showDialog(ResourceUtils.getString(2131755904))
                    launch {
                        handleApiResult {
                            RetrofitManager.getApiService(PayApiService::class.java)
                                .setProductInfo(params)
                        }.onSuccess {
                            // A null id from the server creates no order.
                            it?.let { orderId ->
                                createOrder(orderId, 2, productId)
                            }
                        }.onServerError { code, msg ->
                            dismissDialog()
                            ToastUtils2.replaceToast(
                                msg
                                    ?: b_2.d(
                                        code,
                                        "未知错误"
                                    )
                            )
                        }.onOtherError {
                            dismissDialog()
                            ToastUtils2.replaceToast("网络错误，请重试")
                        }
                    }
                }
            }
            1 -> {
                val appShowFinalAmount = calculatePayAmount(
                    orderDetail2?.discountPrice.orEmpty(),
                    orderDetail2?.productOrderDiscountList
                )
                // true when the amount is not empty and at or below zero
                var isFreeAmount = false
                try {
                    // ZERO.compareTo(amount) >= 0 holds for amounts at or below zero, e.g. price
                    // 50 with a 60 reduction gives -10. An unparsable amount throws, is caught and
                    // leaves the flag false, so getPayConfig runs.
                    if (!TextUtils.isEmpty(appShowFinalAmount) && BigDecimal(BigInteger.ZERO).compareTo(
                            BigDecimal(
                                appShowFinalAmount
                            )
                        ) >= 0
                    ) {
                        isFreeAmount = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (isFreeAmount) {
                    // Amounts at or below zero skip the pay config and set authRequired instead.
                    authRequired.setValue(true)
                } else {
                    getPayConfig(courseId, payState, true)
                }
            }
            else -> createOrder(orderId2, payType, productId)
        }
    }

    /**
     * Rounds the amount to two decimal places; empty or unparsable input gives an empty string.
     */
    fun formatAmount(realAmount: String?): String {
        if (TextUtils.isEmpty(realAmount)) return ""
        var amount = ""
        try {
            // Uses the String constructor, so HALF_UP works on the exact decimal: 1.005 becomes
            // 1.01 before the result goes through e_2.G.
            amount =
                e_2.G(
                    BigDecimal(realAmount).setScale(2, RoundingMode.HALF_UP)
                        .toPlainString()
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return amount
    }

    /**
     * With a non-empty discount list, subtracts the sum of every reductionPrice from price without
     * the two-place rounding, e.g. 100 minus 20 and 5.5 gives 74.5. With a null or empty list it
     * returns formatAmount(price), and an empty price gives an empty string.
     */
    fun calculatePayAmount(
        price: String?,
        discountList: List<ProductOrderDiscount>?
    ): String {
        if (TextUtils.isEmpty(price)) return ""
        if ((discountList != null) && discountList.size > 0) {
            var amount = price
            try {
                var reductionPrice = BigDecimal(0)
                discountList.forEach {
                    reductionPrice = reductionPrice.add(BigDecimal(it.reductionPrice))
                }
                amount =
                    e_2.G(BigDecimal(price).subtract(reductionPrice).toPlainString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return amount ?: ""
        }

        return formatAmount(price)
    }

    @JvmField
    var weixinBodyClickAction = CallbackHolder<Void> {
        // payState is 13 (WeChat) after this tap and 12 (Alipay) after zhifubaoBodyClickAction. payAction passes it to getPayConfig.
        payState = 13
        // dialogVisible is true after the WeChat choice and false after the Alipay one.
        dialogVisible.setValue(true)
    }

    @JvmField
    var zhifubaoBodyClickAction = CallbackHolder<Void> {
        payState = 12
        dialogVisible.setValue(false)
    }
    /**
     * Starts at 13, the same value weixinBodyClickAction sets.
     */
    var payState = 13
}
