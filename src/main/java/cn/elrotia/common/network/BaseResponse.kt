package cn.elrotia.common.network

/**
 * The envelope of every REST reply: {status, result, msg, error}. status 200 means success and
 * result holds the data (it may be null); otherwise msg is the message to show and error the
 * error code (BaseViewModel.handleApiResult reads it so).
 */
data class BaseResponse<T>(
    val status: Int = 0,
    val result: T? = null,
    val msg: String? = null,
    val error: String? = null
) {
    fun isSucceed(): Boolean = status == 200
}
