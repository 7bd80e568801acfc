package cn.elrotia.common.network

/**
 * Description :用户请求返回的结果
 */
sealed class ResponseResult<out T>{

    /**
     * success means that the request was successful and the data is returned
     * and data may is null
     */
    data class Success<T: Any?>(val data: T) : ResponseResult<T>()

    /**
     * The server returns an error message
     */
    data class ServerError<T: Any?>(val code: Int, val msg: String?, val error: String? = "") : ResponseResult<T>()

    /**
     * An error occurs within the program and does not go to the server
     */
    data class LocalError<T: Any?>(val t: Throwable): ResponseResult<T>()

    class ThrowableError<T>: ResponseResult<T>()

    inline fun onSuccess(crossinline success: (data: T) -> Unit): ResponseResult<T> {
        if (this is Success<T>) {
            success(data)
        }
        return this
    }

    inline fun onServerError(crossinline serverError: (code: Int, msg: String?) -> Unit) : ResponseResult<T> {
        if(this is ServerError<T>) {
            serverError(code, msg)
        }
        return this
    }

    inline fun onServerError(crossinline serverError: (code: Int, msg: String?, error: String?) -> Unit) : ResponseResult<T> {
        if(this is ServerError<T>) {
            serverError(code, msg, error)
        }
        return this
    }

    inline fun onOtherError(crossinline onOtherError: (t: Throwable) -> Unit): ResponseResult<T> {
        if(this is LocalError<T>) {
            onOtherError(t)
        }
        return this
    }

}
