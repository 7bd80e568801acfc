/*
 * Runs the payment screen for one order through IpaynowPlugin. initView sets the plugin up with
 * this activity as its result receiver, copies the intent extras into PayOrderViewModel and starts
 * one of three order-detail loads, chosen by payType. initViewObserver routes eight view-model
 * LiveData streams to PayActivityObserver. The plugin reports through onIpaynowTransResult, which
 * sets isNeedPayResult and isPayResulted, and onResume reads those flags later to decide whether
 * to check the order status again. onDestroy releases the plugin.
 */
package cn.elrotia.education.pay.ui.activity

import android.os.Bundle
import app.common.resource.ResourceUtils
import app.pay.observer.PayActivityObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.ui.common.DialogUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.PayActivityBinding
import com.ipaynow.plugin.api.IpaynowPlugin
import com.ipaynow.plugin.manager.route.dto.ResponseParams
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult
import pay.dialog.PayResultDialog
import pay.order.OrderDetailBuyCoroutine
import pay.order.orderDetailCoroutine
import pay.order.PollPayStateBlock
import pay.order.PayOrderViewModel
import pay.order.StandardOrderDetailCoroutine
import pay.order.verifyOrderStatus
import java.util.HashMap

/**
 * 支付页
 */
class PayActivity :
    BaseVmActivity<PayOrderViewModel, PayActivityBinding>(),
    ReceivePayResult {
    /**
     * The value starts at -1 and nothing here sets it to null, so it stays -1 when neither
     * intent_key nor intent_key_1 is present.
     */
    private var orderId: Long? = -1
    private var detailId: Long = 0
    private var productId: Int = 0
    private var extras: Map<String, Any>? = null
    private var payType: Int = 0

    override fun initVariableId(): Int {
        return 2
    }

    var plugin: IpaynowPlugin? = null
    @JvmField
    var isNeedPayResult = false
    @JvmField
    var isPayResulted = false
    @JvmField
    var sourceType = 0
    private var orderName = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.fitStatusBar(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // The receiver is set here so that transaction results come back to this activity's
        // onIpaynowTransResult.
        plugin = IpaynowPlugin.getInstance().init(this)
        val loading = plugin?.defaultLoading
        plugin?.setCustomLoading(loading)?.setCallResultReceiver(this)

        intent?.apply {
            // A product opened from its detail page carries only intent_key_1; it is ordered by that id.
            orderId = getLongExtra("intent_key", getLongExtra("intent_key_1", -1))
        }
        intent?.apply {
            payType = getIntExtra("intent_type", 0)
        }
        intent?.apply {
            detailId = getLongExtra("intent_key_1", 0)
        }
        intent?.apply {
            productId = getIntExtra("intent_key_2", 0)
        }
        intent?.apply {
            orderName = getStringExtra("intent_key_3") ?: orderName
        }
        intent?.apply {
            // Only a HashMap is accepted, and it is copied into a new mutable map; any other
            // serializable leaves extras null.
            val serializable = getSerializableExtra("intent_key_4")
            if (serializable != null) {
                this@PayActivity.extras = (serializable as? HashMap<String, Any>)?.toMutableMap()
            }
        }

        viewModel.also {
            it.orderId2 = orderId ?: -1
            it.mDetailId = detailId
            it.payType = payType
            it.productId = productId
            it.orderName = orderName
            it.payParams = extras

            // Every branch shows the same loading text. payType 1 loads by orderId2, payType 2 by
            // productId and orderName, and any other value by mDetailId; for example, payType 0
            // uses the intent_key_1 value.
            it.dialogVisible.value = true
            if (payType == 1) {
                it.showDialog(ResourceUtils.getString(2131755904))
                it.launch({ OrderDetailBuyCoroutine(it, it.orderId2)() })
            } else if (payType == 2) {
                it.showDialog(ResourceUtils.getString(2131755904))
                it.launch({ StandardOrderDetailCoroutine(it, it.productId, it.orderName)() })
            } else {
                it.showDialog(ResourceUtils.getString(2131755904))
                it.launch({ it.orderDetailCoroutine(it.mDetailId) })
            }
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        // Each stream is registered on its own PayActivityObserver with a distinct index, from 0
        // to 7.
        viewModel.orderDetail.observe(this, PayActivityObserver(this, 0))
        viewModel.dialogVisible.observe(this, PayActivityObserver(this, 1))
        viewModel.payConfig.observe(this, PayActivityObserver(this, 2))
        viewModel.authRequired.observe(this, PayActivityObserver(this, 3))
        viewModel.enabled.observe(this, PayActivityObserver(this, 4))
        viewModel.orderNumber.observe(this, PayActivityObserver(this, 5))
        viewModel.errorCode.observe(this, PayActivityObserver(this, 6))

        viewModel.alertLiveData.observe(this, PayActivityObserver(this, 7))
    }

    val resultDialog by lazy {
        PayResultDialog(this)
    }

    val payDialogHelper by lazy {
        DialogUtils(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        plugin?.onActivityDestroy()
    }

    /** 现在支付 支付结果回调 */
    override fun onIpaynowTransResult(result: ResponseParams?) {
        // A null result gives a null code, which takes the failure branch. isNeedPayResult is set
        // on every callback, so onResume knows that one arrived.
        val code = result?.respCode

        isNeedPayResult = true

        if ("00" == code) { // 支付成功
            isPayResulted = true

            // The isShowing check keeps a repeated success callback from showing the dialog again
            // and starting a second poll; the poll job is kept in viewModel.pollJob.
            if (!resultDialog.isShowing) {
                resultDialog.setPayState(1)
                resultDialog.show()
                viewModel.pollJob = viewModel.launch(PollPayStateBlock(viewModel, null))
            }
        } else {
            isPayResulted = false
            ToastUtils2.replaceToast(getString(2131755998))
        }
    }

    override fun onPluginError(error: Throwable) {
    }

    override fun onResume() {
        super.onResume()

        // 已收到回调但未支付成功时，重新查询订单状态
        if (isNeedPayResult && !isPayResulted) {
            // The check runs only while viewModel.payState equals 12, and it verifies using
            // orderId, which may be -1.
            if (viewModel.payState == 12) {
                orderId?.let { it ->
                    viewModel.showDialog(ResourceUtils.getString(2131755904))
                    viewModel.launch({ viewModel.verifyOrderStatus(it) })
                }
            }
        }
    }
}
