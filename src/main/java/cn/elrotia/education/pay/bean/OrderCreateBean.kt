package cn.elrotia.education.pay.bean

/**
 * 创建订单接口返回
 */
data class OrderCreateBean(
    /**
     * 支付成功时返回的订单号
     */
    val orderNumber: Long,
    /**
     *是否获取成功，false 获取失败
     */
    val flag: Boolean,
    val code: String?,
    /**
     * 错误信息
     */
    val msg: String?
)
