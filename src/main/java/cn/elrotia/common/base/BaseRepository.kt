/*
 * Runs a request as a flow and reports its stages to a StateLiveData by posting one BaseResp whose
 * dataState moves from loading to success or error.
 */
package cn.elrotia.common.base

import cn.elrotia.common.network.BaseResp
import cn.elrotia.common.network.DataState
import cn.elrotia.common.network.net.StateLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

open class BaseRepository {

    companion object{
        private const val TAG = "BaseRepository"
    }


    //获取数据之后通过data传给外部的ViewModel
    suspend fun <T> executeReqWithFlow(block: suspend () -> BaseResp<T>,
        data: StateLiveData<T>) {
        // Placeholder used for the loading post, and for the error post if block throws before
        // replacing it.
        var baseResp: BaseResp<T> = BaseResp()
        flow {
            baseResp = block();
            baseResp.toString()
            baseResp.dataState = DataState.STATE_SUCCESS
            data.postValue(baseResp)
            this.emit(baseResp)
        }.flowOn(Dispatchers.IO).onStart {
            baseResp.dataState = DataState.STATE_LOADING
            data.postValue(baseResp)
        }.catch {
            baseResp.errorCode
            it.printStackTrace();
            baseResp.dataState = DataState.STATE_ERROR
            baseResp.error = (it)
            data.postValue(baseResp)
        }.collect {
            data.postValue(baseResp)
        }
    }





}
