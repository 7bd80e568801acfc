package api

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.PageBean
import cn.elrotia.education.lecturehall.bean.LiveBroadcastDataBean
import cn.elrotia.education.lecturehall.bean.PlayBackDataBean
import cn.elrotia.education.lecturehall.bean.PlayBackModuleBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service. Paths are relative to the base URL, and every parameter is appended as a query
 * string.
 */
interface PlaybackApi {


    /**
     * 获取模块列表
     * @param systemId Int 系统ID
     * 入参方式：URL地址拼接
     */
    @GET("businessCareer/business/h5/masterVideo/module")
    suspend fun fetchModule(
        @Query("systemId") systemId: Int,
    ): BaseResponse<List<PlayBackModuleBean>>


    /**
     * 回放模块子页列表
     * @param classificationId String 对应的模块ID
     * @param subjectId String 分子项ID
     * @param systemId Int 系统ID
     * @param limit Int 每页条数
     * @param cursor Int 分页游标
     * 入参方式：URL地址拼接
     */
    @GET("businessCareer/business/h5/masterVideo/newList")
    suspend fun fetchNewList(
        @Query("classificationId") classificationId: String,
        @Query("subjectId") subjectId: String,
        @Query("systemId") systemId: Int,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: Int,
    ): BaseResponse<PageBean<PlayBackDataBean>>

    /**
     * Paged by limit and cursor like fetchNewList, but with no module, subject or system filter.
     */
    @GET("businessCareer/business/h5/masterLive/list")
    suspend fun fetchLiveList(
        @Query("limit") limit: Int,
        @Query("cursor") cursor: Int,
    ): BaseResponse<PageBean<LiveBroadcastDataBean>>


}
