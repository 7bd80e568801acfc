package cn.elrotia.common.network

/**
 * Where a BaseRepository request stands.
 */
enum class DataState {
    STATE_LOADING,
    STATE_SUCCESS,
    STATE_ERROR
}
