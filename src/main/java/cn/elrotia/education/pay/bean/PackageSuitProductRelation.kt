package cn.elrotia.education.pay.bean

import java.io.Serializable

/**
 * 套餐包关联对应的产品信息相关
 */
data class PackageSuitProductRelation(
    /**
     * 套餐包关联对应的产品名称
     */
    val unitName: String,
    val productId: Long,
    /**
     * 产品是否已经购买
     */
    var productPayStatus: Boolean,
    /**
     * 产品是否被选择
     */
    var select: Boolean
): Serializable
