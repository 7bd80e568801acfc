/*
 * Creates orders and requests payment configuration, and reports each outcome through
 * SingleLiveData fields. createOrder builds its parameters from the extend type and maps the
 * response to one of these: an order number, one of four handled error codes, an auth flag or a
 * toast. getPayConfig sends the order number, the channel type and the local IP, and publishes the
 * returned string. Both methods run their request inside launch and branch on the onSuccess,
 * onServerError and onOtherError callbacks of handleApiResult.
 */
package pay.order

import android.support.v4.media.b_2
import android.text.TextUtils
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.pay.bean.OrderDetailBean
import cn.elrotia.education.pay.ui.activity.CoursePayListActivity
import com.blankj.utilcode.util.NetworkUtils
import api.PayApiService
import cn.elrotia.education.R
import kotlinx.coroutines.Job

open class PayViewModel : BaseViewModel() {
    /**
     * Holds the string returned by getPayConfig; a null result leaves it unchanged.
     */
    var payConfig = SingleLiveData<String>()
    /**
     * Filled by orderDetailCoroutine with the fetched order detail.
     */
    var orderDetail = SingleLiveData<OrderDetailBean>()
    /**
     * Receives orderBean.orderNumber when createOrder's response code is empty or "200".
     */
    var orderNumber = SingleLiveData<Long>()
    var enabled = SingleLiveData<Boolean>()
    /**
     * Receives the response code when createOrder gets one of the four codes it handles without a
     * toast.
     */
    var errorCode = SingleLiveData<String>()
    var orderId = SingleLiveData<Long>()
    /**
     * Set to true only when createOrder's server error carries errCode "x500001"; nothing here
     * resets it to false.
     */
    val authRequired = SingleLiveData<Boolean>()

    /** The running [PollPayStateBlock], set by the pay screen when the result dialog opens. */
    @JvmField
    var pollJob: Job? = null

    /**
     * 创建订单
     *
     * @param orderExtendType 为 2 时以 orderRemark 下单，否则以 productId 下单
     */
    fun createOrder(productId: Long, orderExtendType: Int, subId: Int) {
        showDialog(ResourceUtils.getString(R.string.loading))
        launch {
            // With orderExtendType 2, the request sends the type and a remark made of productId
            // and subId joined by an underscore, so productId 15 and subId 3 give "15_3". Any
            // other type sends only productId.
            val params: MutableMap<String, Any> = HashMap()
            if (orderExtendType == 2) {
                params["orderExtendType"] = orderExtendType
                params["orderRemark"] = "${productId}_$subId"
            } else {
                params["productId"] = productId
            }
            handleApiResult {
                RetrofitManager.getApiService(PayApiService::class.java).createOrder(
                    params
                )
            }.onSuccess { orderBean ->
                if (orderBean == null) {
                    dismissDialog()
                    return@onSuccess
                }
                // An empty code and "200" both count as success; any other code is an error.
                if (!TextUtils.isEmpty(orderBean.code) && !TextUtils.equals(
                        orderBean.code,
                        "200"
                    )) {
                    // These four codes go to errorCode without a toast. Any other error code falls
                    // through to the dismiss and the toast of orderBean.msg below.
                    if (TextUtils.equals(
                            orderBean.code,
                            "B06004"
                        ) || TextUtils.equals(orderBean.code, "B060017")
                        || TextUtils.equals(orderBean.code, "B06006") || TextUtils.equals(
                            orderBean.code,
                            "B06011"
                        )) {
                        dismissDialog()
                        errorCode.value = orderBean.code
                        return@onSuccess
                    }
                } else {
                    orderNumber.value = orderBean.orderNumber
                    return@onSuccess
                }

                dismissDialog()
                // 业务错误
                ToastUtils2.replaceToast(orderBean.msg)
            }.onServerError { code, msg, errCode ->
                if (TextUtils.equals(errCode, "x500001")) {
                    authRequired.value = true
                } else {
                    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                }
                dismissDialog()
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    /**
     * 获取支付配置信息
     *
     * @param showLoading 是否显示 loading
     */
    fun getPayConfig(orderNo: Long, payChannelType: Int, showLoading: Boolean) {
        if (showLoading) {
            showDialog(ResourceUtils.getString(R.string.loading))
        }
        launch {
            val params: MutableMap<String, Any> = HashMap()
            params["mhtOrderNo"] = orderNo
            try {
                // A failed IP lookup is only logged, so the request goes out without
                // consumerCreateIp.
                val ipAddress = NetworkUtils.getIPAddress(true)
                params["consumerCreateIp"] = ipAddress
            } catch (e: Exception) {
                e.printStackTrace()
            }
            params["payChannelType"] = payChannelType
            handleApiResult { RetrofitManager.getApiService(PayApiService::class.java).getPayConfig(params) }.onSuccess { bean ->
                dismissDialog()
                if (bean == null) {
                    return@onSuccess
                }
                payConfig.value = bean
            }.onServerError { code, msg, errCode ->
                dismissDialog()
                // For errCode "x090051" the server message is shown as is, a "refresh_order_list"
                // event is posted, the order list activity is started and finish() is called.
                if (TextUtils.equals(errCode, "x090051")) {
                    ToastUtils2.replaceToast(msg)
                    XEventBus.post("refresh_order_list")
                    startActivity(CoursePayListActivity::class.java)
                    finish()
                } else {
                    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                }
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
}
