/*
 * Describes a purchasable course package with its prices, enrollment flag and bundled product
 * relations, and implements Serializable for Java serialization.
 */
package cn.elrotia.education.pay.bean

import java.io.Serializable

/**
 * Only productPayStatus can be reassigned; when built from Kotlin without those arguments,
 * relations default to an empty list and type to 2.
 */
data class CoursePayBean(
    val id: Long,
    val suitName: String,
    val description: String,
    val cover: String,
    val purchaseSupport: Boolean,
    val price: Float?,
    val discountPrice: Float?,
    var productPayStatus: Boolean, //是否报名
    val descImgPath: String,//有长图的放这里
    val applicable: String?,//可适用
    val packageSuitProductRelationList: MutableList<PackageSuitProductRelation>? = ArrayList(),
    val type: Int? = 2,
) : Serializable
