package cn.elrotia.common.network

/**
 * The reply of a BaseRepository request together with its state: dataState tells loading,
 * success or error, and error holds what a failed request threw.
 */
class BaseResp<T> {
    var errorCode: Int = 0
    var data: T? = null
    var dataState: DataState? = null
    var error: Throwable? = null
}
