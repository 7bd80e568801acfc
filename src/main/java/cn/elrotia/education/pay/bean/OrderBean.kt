/*
 * Represents one order with its amounts, string timestamps, serial number and purchased product;
 * status and payment expiry time can be reassigned.
 */
package cn.elrotia.education.pay.bean

data class OrderBean(
    val id: Long,
    val totalAmount: Float?,
    val payAmount: Float?,
    val createTime: String,
    val payTime: String?,
    var payExpireTime: String?,
    val orderSn: String,
    var orderStatus: Int,
    val productId: Long,
    val productCover: String,
    val productName: String,
    val productPrice: Float?
)
