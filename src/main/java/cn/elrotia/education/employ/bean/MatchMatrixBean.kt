/*
 * Links an industry classification and post type to addresses.
 */
package cn.elrotia.education.employ.bean

/**
 * All fields are read-only; addresses default to empty.
 */
data class MatchMatrixBean(
    val industryClassificationId: String?,
    val industryClassificationName: String?,
    val postTypeValue: String?,
    val postTypeName: String?,
    val addressList: List<AddressBean> = arrayListOf()
)
