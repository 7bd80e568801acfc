package cn.elrotia.common.network

/**
 * The status and error code of a reply envelope, read by TokenInterceptor whatever the result
 * type is.
 */
data class ErrorResponse(
    val status: Int = 0,
    val msg: String? = null,
    val error: String? = null
)
