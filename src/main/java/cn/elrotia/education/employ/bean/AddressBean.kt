/*
 * An address option: code, name, a count string defaulting to "0", and two flags.
 */
package cn.elrotia.education.employ.bean

class AddressBean (
    val code: String,
    val addressName: String,
    val count: String? = "0",
    val isSelect: Boolean = false,
    val isGovernment: Boolean = false
)
