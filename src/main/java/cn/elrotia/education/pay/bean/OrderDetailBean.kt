package cn.elrotia.education.pay.bean

import java.util.ArrayList

/**
 * 订单页中列表对应的产品信息相关
 */
data class OrderDetailBean(
    /**
     * 订单的产品关联id
     *
     */
    val id: Long,
    /**
     * 产品原价
     */
    val price: String?,
    /**
     * 产品支付价格
     */
    val discountPrice: String?,
    /**
     * 订单创建时间
     */
    val createTime: String,
    /**
     * 关联的订单 id
     */
    val productOrder: Long,
    val purchaseSupport: Boolean,
    /**
     * 主题id
     */
    val productThemeId: String,
    /**
     * 产品封面图
     */
    val cover: String,
    /**
     * 产品名称
     */
    var name: String,
    /**
     * 套餐包名
     */
    val packageSuitProductName: String,
    val productOrderDiscountList: List<ProductOrderDiscount>?= ArrayList()
)
