/*
 * Describes one discount as strings: its relation id, product name and reduction price.
 */
package cn.elrotia.education.pay.bean

data class ProductOrderDiscount(
    val discountRelationId: String,
    val productName: String,
    val reductionPrice: String
)
