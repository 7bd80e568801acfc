/*
 * Groups CountBean entries under one address; countList starts as an empty mutable list.
 */
package cn.elrotia.education.employ.bean

data class AddressMapBean(
    val code: String?,// 地址：id
    val addressName: String?,// 地址：name
    val countList: MutableList<CountBean> = arrayListOf()
)
