/*
 * Shows one list of the user's orders; the list type and the first-load refresh flag come from
 * arguments set by newInstance. initData passes them to the view model and loads the first page.
 * initViewObservable then ties the loading state to the loading indicator, reloads on countdown
 * posts and routes adapter clicks. Continuing a payment records the order and launches a verify
 * coroutine. Any other click type asks for confirmation before OrderCancelAction closes the order.
 */
package ui.myorder

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.ui.common.DialogUtils
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PayFragmentMyOrderBinding
import employ.resume.LiveDataObserver
import pay.order.MyOrderViewModel
import pay.order.VerifyBuyCoroutine

/**
 * 我的订单列表碎片
 */
class OrderListFragment :
    BaseVmFragment<MyOrderViewModel, PayFragmentMyOrderBinding>() {

    /**
     * The dialog is created on first use, so activity must already be attached and be an
     * AppCompatActivity, or the cast throws.
     */
    private val loadingDialog by lazy { DialogUtils(activity as AppCompatActivity, true) }

    companion object {
        /**
         * initData reads both keys back, with defaults 0 and false.
         */
        fun newInstance(type: Int, isNeedRefresh: Boolean = false): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt("intent_type", type)
            bundle.putBoolean("intent_key", isNeedRefresh)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        // Without arguments nothing is loaded, so create the fragment through newInstance.
        arguments?.let {
            val type = it.getInt("intent_type", 0)
            val isNeedRefresh = it.getBoolean("intent_key", false)
            viewModel.setParams(type)
            viewModel.getOrderPage(isNeedRefresh)
        }
    }

    override fun initVariableId() = 2

    override fun getLayoutId() = R.layout.pay_fragment_my_order

    override fun initViewObservable() {
        viewModel.loadingState.observe(this, Observer {
            if (it) {
                this.showLoading()
            } else {
                this.dismissLoading()
            }
        })

        // Any posted countdown state (a Long) reloads the whole list.
        viewModel.countdownState.observe(this,  Observer {
            if (it != null) {
                refreshOrders()
            }
        })

        viewModel.orderEvent.observe(this, LiveDataObserver(viewModel, 14))

        // 1 继续支付: the order is checked, then paid on the pay screen; 2 取消订单 after a confirmation.
        viewModel.adapter.setOnClickListener { type, orderId, _ ->
            if (type == 1) {
                // The single id from the adapter is stored as both the order number and the order
                // id.
                viewModel.selectedOrderNo = orderId
                viewModel.selectedOrderId = orderId
                viewModel.showDialog(getString(R.string.loading))
                viewModel.launch({ VerifyBuyCoroutine(viewModel, orderId)() })
            } else {
                loadingDialog.setContent("确定取消该订单吗？", "", 1)
                loadingDialog.setOnConfirmListener(OrderCancelAction(this, orderId))
                loadingDialog.show()
            }
        }
    }

    fun refreshOrders() {
        viewModel.refresh()
    }

}
