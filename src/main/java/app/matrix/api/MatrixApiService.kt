package app.matrix.api

import cn.elrotia.common.network.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Likes of the expert matrix (articles, questions, comments); the same endpoints as ApiService's
 * like and unlike.
 */
interface MatrixApiService {
    /** Replies the like id. */
    @POST("businessCareer/business/h5/b/common/like")
    suspend fun like(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    @POST("businessCareer/business/h5/b/common/like")
    suspend fun likeComment(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    @DELETE("businessCareer/business/h5/b/common/like/{id}")
    suspend fun unlike(@Path("id") likeId: String): BaseResponse<Any>

    @DELETE("businessCareer/business/h5/b/common/like/{id}")
    suspend fun unlikeComment(@Path("id") likeId: String): BaseResponse<Any>
}
