/*
 * Declares the Retrofit calls of the personal centre as suspend functions returning BaseResponse.
 * Some pairs hit the same path under two names: smsValidate and validateSms both post to
 * base/sms/validate, and getOssSetting and ossSetting both read base/oss/setting, so either member
 * of a pair sends the same request. Login, password reset and SMS validation post maps, while the
 * two SMS sends take a ready-made RequestBody.
 */
package api

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.PageBean
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import cn.elrotia.education.personal.bean.LoginBean
import cn.elrotia.education.personal.bean.OssSettingBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.bean.UserBean
import cn.elrotia.education.personal.bean.UserCourseInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The personal centre: account, SMS codes, user and course info, job dictionaries. Endpoints that
 * ApiService also has keep the same paths.
 */
interface PersonalApi {
    @POST("businessCareer/super/user/login")
    suspend fun login(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<LoginBean>

    @GET("businessCareer/super/user/info")
    suspend fun getUserInfo(): BaseResponse<UserBean>

    @GET("businessCareer/super/user/course/info")
    suspend fun getCourseInfo(): BaseResponse<UserCourseInfo>

    /** Replies "true" when the password was reset. */
    @POST("businessCareer/super/user/password/reset")
    suspend fun resetPassword(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    /**
     * The caller builds the RequestBody, so its content type and encoding are set there, not by a
     * converter.
     */
    @POST("base/sms/send")
    suspend fun sendSms(@Body body: RequestBody): BaseResponse<String>

    @POST("base/sms/send/code")
    suspend fun sendSmsCode(@Body body: RequestBody): BaseResponse<String>

    @POST("base/sms/validate")
    suspend fun smsValidate(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    @POST("base/sms/validate")
    suspend fun validateSms(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    /**
     * List items may be null, as the element type String? allows.
     */
    @GET("businessCareer/super/organization/modules")
    suspend fun getOrganizationModules(): BaseResponse<MutableList<String?>>

    @GET("base/oss/setting")
    suspend fun getOssSetting(): BaseResponse<OssSettingBean>

    @GET("base/oss/setting")
    suspend fun ossSetting(): BaseResponse<OssSettingBean>

    /**
     * Query map values are typed non-null, so a caller must leave out absent filters rather than
     * put null.
     */
    @GET("businessCareer/h5/apply/recruitment/page")
    suspend fun coursePage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<RecruitmentMatchBean>>

    @GET("base/sys/v1/dictionary/job/industries")
    suspend fun getJobIndustries(): BaseResponse<MutableList<RegisterSchoolBean>>

    /**
     * Both numbers are always sent as query parameters, since they are non-null Ints.
     */
    @GET("base/sys/v1/dictionary/job/subjects")
    suspend fun getJobSubjects(
        @Query("eduLevel") eduLevel: Int,
        @Query("type") type: Int
    ): BaseResponse<MutableList<RegisterSchoolBean>>
}
