/*
 * Retrofit interface for the world-headlines feed: a cursor-paged article list filtered by topic,
 * banner and topic lists, and liking. A like is a POST whose body is a free-form map built by the
 * caller. An unlike is a DELETE that carries the like id in the URL path.
 */
package worldnews.api

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.PageBean
import cn.elrotia.education.worldnews.bean.WnBannerBean
import cn.elrotia.education.worldnews.bean.WorldNewsDataBean
import cn.elrotia.education.worldnews.bean.WorldNewsType
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WorldNewsApi {

    /**
     * A null topic id leaves topicId out of the query. The cursor and searchCount values are
     * passed through exactly as the caller gives them.
     */
    @GET("businessCareer/business/h5/worldHeadlines/list")
    suspend fun getWorldHeadlines(
        @Query("topicId") topId: String?,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: Int,
        @Query("searchCount") searchCount: Boolean
    ): BaseResponse<PageBean<WorldNewsDataBean>?>?


    @GET("businessCareer/business/h5/topic/headline")
    suspend fun getHeadlineBanners(): BaseResponse<List<WnBannerBean>?>?


    @GET("businessCareer/business/h5/worldHeadlines/topic")
    suspend fun getHeadlineTopics(): BaseResponse<List<WorldNewsType>?>?

    @POST("businessCareer/business/h5/b/common/like")
    suspend fun likeComment(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String?>?

    @DELETE("businessCareer/business/h5/b/common/like/{id}")
    suspend fun unlikeComment(@Path("id") id: String): BaseResponse<String?>?

}
