/*
 * Declares the Retrofit calls behind the my-energy pages. Each suspend function sends one request
 * to a path relative to the client's base URL and returns the decoded body inside BaseResponse.
 * Reads are GETs with their arguments in the query string, while saving a record sends a map as
 * the request body.
 */
package app.energy.api

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.PageBean
import cn.elrotia.education.myenergy.bean.EvaluationBean
import cn.elrotia.education.myenergy.bean.EvaluationDevelopmentData
import cn.elrotia.education.myenergy.bean.HighValueQualification
import cn.elrotia.education.myenergy.bean.HighValueQualificationItem
import cn.elrotia.education.myenergy.bean.QualificationsRecord
import cn.elrotia.education.myenergy.bean.StudyCenter
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * My energy: ability and development evaluations, high-value qualifications and their records,
 * study centres.
 */
interface AbilityApiService {
    @GET("evaluate/h5/v1/ability/evaluation")
    suspend fun getAbilityEvaluation(): BaseResponse<EvaluationBean>

    @GET("evaluate/h5/v1/development/evaluation")
    suspend fun getDevelopmentEvaluation(): BaseResponse<EvaluationDevelopmentData>

    @GET("businessCareer/business/h5/qualifications/list")
    suspend fun getHighValueQualifications(): BaseResponse<List<HighValueQualification>>

    /**
     * Retrofit appends the id as the URL-encoded query parameter id.
     */
    @GET("businessCareer/business/h5/qualifications/detail")
    suspend fun getHighValueQualificationDetail(@Query("id") id: String): BaseResponse<HighValueQualificationItem>

    /**
     * The map carries id (the qualification), cursor (page number) and limit.
     */
    @GET("businessCareer/business/h5/qualifications/record/page")
    suspend fun getQualificationRecordList(
        @Query("categoryId") categoryId: Int,
        @QueryMap params: Map<String, String>
    ): BaseResponse<PageBean<QualificationsRecord>>

    @POST("businessCareer/business/h5/qualifications/record/save")
    suspend fun sendQualifications(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>

    /**
     * Unlike save, revoke sends no body; the id goes in the query string.
     */
    @POST("businessCareer/business/h5/qualifications/record/revoke")
    suspend fun revokeQualificationsRecord(@Query("id") id: String): BaseResponse<Any>

    /**
     * An empty tab is still sent, as tab= with no value.
     */
    @GET("businessCareer/business/h5/study/centers")
    suspend fun getStudyCenters(@Query("tab") tab: String): BaseResponse<List<StudyCenter>>
}
