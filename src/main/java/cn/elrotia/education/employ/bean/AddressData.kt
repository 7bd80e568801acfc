/*
 * Mirrors AddressBean, but code and name may be null, and it adds industryId.
 */
package cn.elrotia.education.employ.bean

data class AddressData(
    val code: String?,// 地址：id
    val addressName: String?,// 地址：name
    val industryId: String?,// 地址：对应id（岗位ID／工作地点ID）
    val count: String? = "0",// 地址：招聘岗位数量
    val isSelect: Boolean = false,// 地址：是否选中
    val isGovernment: Boolean = false
)
