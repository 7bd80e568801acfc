/*
 * Pairs a navigation entry's display name with the goods ID it points to.
 */
package cn.elrotia.education.pay.bean

data class NavBean(
    val name: String,
    val goodsId:String
)
