/*
 * Binds each order in a paged list to its row: order number, cover image, a struck-through
 * original price beside the charged total, creation time, and a status button. The button's text,
 * colour, enabled state and the neighbouring views all depend on the numeric order status. When an
 * order's expiry lies less than a day ahead, the row asks the shared MyOrderViewModel to start a
 * countdown for its position. Taps on the status button and the cancel button go through a network
 * check and then to the one callback set through setOnClickListener, with a type code telling them
 * apart.
 */
package cn.elrotia.education.pay.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.window.layout.toPriceText
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PayItemMyOrderBinding
import cn.elrotia.education.pay.bean.OrderBean
import coil.load
import coil.size.Scale
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import pay.order.MyOrderViewModel
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import app.util.formatDateWithPattern
import app.util.setDebouncedClickListener

/**
 * 我的订单列表 Adapter
 */
class MyOrderAdapter(private val mViewModel: MyOrderViewModel)
    : BaseQuickAdapter<OrderBean, BaseDataBindingHolder<PayItemMyOrderBinding>>(R.layout.pay_item_my_order), LoadMoreModule {

    /**
     * Single callback for both row buttons: type is 1 from the status button and 2 from the cancel
     * button, followed by the order id and product id. While it is null, taps that pass the
     * network check do nothing.
     */
    private var mOnClickListener: ((type: Int, orderId: Long, productId: Long) -> Unit)? = null
    fun setOnClickListener(listener: (type: Int, orderId: Long, productId: Long) -> Unit) {
        this.mOnClickListener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<PayItemMyOrderBinding>, item: OrderBean) {
        val binding = holder.dataBinding
        // Rows without a data binding are left unbound.
        if (binding == null) return

        binding.apply {
            orderNum.text = context.getString(R.string.pay_order_short_num, item.orderSn)
            // The custom target sets the loaded drawable as the view's background, with fill
            // scaling and a crossfade.
            orderProductCover.load(item.productCover) {
                crossfade(true)
                target(onSuccess = { result ->
                    orderProductCover.setBackgroundDrawable(result)
                })
                scale(Scale.FILL)
            }
            orderProductName.text = item.productName

            // 优惠价
            if (item.totalAmount == null) {
                orderProductPriceNew.visibility = View.INVISIBLE
            } else {
                orderProductPriceNew.visibility = View.VISIBLE
                // A null total hides the price with INVISIBLE, which keeps its space. Otherwise
                // the amount is formatted to two decimals, so 99 becomes "99.00", before
                // toPriceText and the currency string are applied.
                val moneyStr = NumberUtils.format(item.totalAmount, 2)
                val productPriceNew = moneyStr.toPriceText()
                orderProductPriceNew.text = context.getString(R.string.rmb_yuan, productPriceNew)
            }

            // 原价
            if (item.productPrice == null) {
                orderProductPriceOld.visibility = View.INVISIBLE
            } else {
                orderProductPriceOld.visibility = View.VISIBLE
                val moneyStr = NumberUtils.format(item.productPrice, 2)
                val productPriceOld = moneyStr.toPriceText()
                val productPriceStr = context.getString(R.string.rmb_yuan, productPriceOld)
                val spannableString = SpannableString(productPriceStr)
                // The strike covers the whole formatted string from 0 to its length, currency text
                // included.
                spannableString.setSpan(StrikethroughSpan(), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                orderProductPriceOld.setText(spannableString)
            }

            orderCreateTime.text = context.getString(
                R.string.pay_order_create_time,
                item.createTime.formatDateWithPattern("yyyy/MM/dd HH:mm:ss"),
            )
            val payExpireTime: String? = item.payExpireTime
            if (null != payExpireTime) {
                // The T separator is swapped for a space before parsing with the library's default
                // pattern. An unparsable value gives a negative time, so the end > now check skips
                // it.
                val endTimeFormat = payExpireTime.replace("T", " ")
                val end = TimeUtils.string2Millis(endTimeFormat)
                val now = System.currentTimeMillis()
                if (end > now) {
                    // 小于 1天
                    val diff = end - now
                    // Only expiries within 86,400,000 ms (one day) start a countdown. An expiry
                    // two hours ahead gives a diff of 7,200,000 and starts one; thirty hours ahead
                    // does not. Past expiries are already excluded by the check above.
                    if (diff <= 24 * 60 * 60 * 1000L) {
                        // The countdown is requested on every bind of a qualifying row, keyed by
                        // the holder's current layout position.
                        mViewModel.startCountDown(diff = diff, position = holder.layoutPosition)
                    }
                }
            }

            // 只处理了 待支付 已支付 支付过期 已取消
            when (item.orderStatus) {
                // Statuses 1 and 4 are treated alike: the button stays enabled for payment, the
                // cancel button and expire-time view are shown, and the pay-time line is hidden.
                1, 4 -> {    // 待支付
                    orderStatus.text = context.getString(R.string.order_status_wait)
                    orderStatus.setTextColor(context.resources.getColor(R.color.text_white))
                    orderStatus.setBackgroundResource(R.drawable.common_orange_grad_radius4)
                    orderStatus.isEnabled = true
                    orderPayTime.visibility = View.GONE
                    payCancel.visibility = View.VISIBLE
                    orderExpireTime.visibility = View.VISIBLE
                }
                // Status 5 disables the button, hides the cancel and expire-time views, and uses
                // the pay-time line to show the formatted expiry when one is present.
                5 -> {  // 已过期
                    orderStatus.text = context.getString(R.string.pay_order_status_pay_timeout)
                    orderStatus.setTextColor(context.resources.getColor(R.color.text_disable))
                    orderStatus.setBackgroundResource(R.drawable.common_disable_radius4)
                    orderStatus.isEnabled = false
                    orderPayTime.visibility = View.VISIBLE
                    val payExpireTime: String? = item.payExpireTime
                    if (payExpireTime != null) {
                        orderPayTime.text = context.getString(
                            R.string.pay_order_expire_time,
                            payExpireTime.formatDateWithPattern("yyyy/MM/dd HH:mm:ss"),
                        )
                    }
                    payCancel.visibility = View.GONE
                    orderExpireTime.visibility = View.GONE
                }
                // Status 3 shows the formatted pay time in the same line, again only when payTime
                // is not null.
                3 -> {  // 已付款
                    orderStatus.text = context.getString(R.string.pay_order_status_been_pay)
                    orderStatus.setTextColor(context.resources.getColor(R.color.text_skip_logo))
                    orderStatus.setBackgroundResource(R.drawable.blue_border_radius_4)
                    orderStatus.isEnabled = false
                    orderPayTime.visibility = View.VISIBLE
                    val payTime = item.payTime
                    if (payTime != null) {
                        orderPayTime.text = context.getString(
                            R.string.pay_order_pay_time,
                            payTime.formatDateWithPattern("yyyy/MM/dd HH:mm:ss"),
                        )
                    }
                    payCancel.visibility = View.GONE
                    orderExpireTime.visibility = View.GONE
                }
                // Status 2 hides all three optional views; any other status changes none of them
                // here.
                2 -> {  // 已取消
                    orderStatus.text = context.getString(R.string.order_cancel)
                    orderStatus.setTextColor(context.resources.getColor(R.color.text_disable))
                    orderStatus.setBackgroundResource(R.drawable.common_disable_radius4)
                    orderStatus.isEnabled = false
                    orderPayTime.visibility = View.GONE
                    payCancel.visibility = View.GONE
                    orderExpireTime.visibility = View.GONE
                }
                else -> { }
            }

            // The listener is reattached on each bind so that it captures the current item.
            // Without a network connection a toast is shown and no callback fires.
            orderStatus.setDebouncedClickListener {
                if (!NetworkUtils.isConnected()) {
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.network_stranger))
                    return@setDebouncedClickListener
                }

                // The callback is also guarded by status, so only orders with status 1 or 4 send
                // type 1.
                if (item.orderStatus == 1 || item.orderStatus == 4) {
                    mOnClickListener?.invoke(1, item.id, item.productId)
                }
            }
            payCancel.setDebouncedClickListener {
                if (!NetworkUtils.isConnected()) {
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.network_stranger))
                    return@setDebouncedClickListener
                }
                // Cancel sends type 2 whatever the status; only the 1/4 branch above makes this
                // button visible.
                mOnClickListener?.invoke(2, item.id, item.productId)
            }
        }
    }
}
