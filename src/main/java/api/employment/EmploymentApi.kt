/*
 * Declares the suspend Retrofit endpoints of the employment area: company strategies, recruitment
 * and government job lists, resumes and resume exchanges, dictionaries and filter labels, match
 * results and the student's employment application. Retrofit builds the implementation from these
 * annotations, and each call sends one HTTP request. Paths have no leading slash, so each is
 * resolved against the base URL of the Retrofit instance. For a suspend method returning a body
 * type, Retrofit throws on a non-2xx status instead of returning a BaseResponse. Inputs arrive in
 * three forms: single @Query values, @QueryMap maps whose entries each become a query parameter,
 * and @Body maps or a raw RequestBody written by the configured converter.
 */
package api.employment

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.IndustryPageBean
import cn.elrotia.common.network.PageBean
import cn.elrotia.common.network.PersonalPageBean
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.employ.bean.ApplyEmploymentBean
import cn.elrotia.education.employ.bean.CenterCompanyBean
import cn.elrotia.education.employ.bean.CenterCompanyTreeBean
import cn.elrotia.education.employ.bean.CollectCompany
import cn.elrotia.education.employ.bean.CompanyStrategy
import cn.elrotia.education.employ.bean.EmployUserSelectBean
import cn.elrotia.education.employ.bean.EmploymentStatusBean
import cn.elrotia.education.employ.bean.FunctionBean
import cn.elrotia.education.employ.bean.GovernmentJobDetailBean
import cn.elrotia.education.employ.bean.IndustryGovernmentBean
import cn.elrotia.education.employ.bean.IndustryLabelBean
import cn.elrotia.education.employ.bean.IndustryQiYeBean
import cn.elrotia.education.employ.bean.MatchMatrixBean
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import cn.elrotia.education.employ.bean.SimpleSelectBean
import cn.elrotia.education.employ.bean.VIPEmployBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface EmploymentApi {
    /**
     * Paged by limit and cursor. All three arguments are non-null, so every call sends limit,
     * cursor and searchCount.
     */
    @GET("businessCareer/business/h5/company/strategy/page")
    suspend fun getCompanyStrategyPage(
        @Query("limit") limit: Int,
        @Query("cursor") cursor: Int,
        @Query("searchCount") searchCount: Boolean
    ): BaseResponse<PageBean<CompanyStrategy>>

    @POST("businessCareer/business/h5/recruitment/page")
    suspend fun getRecruitmentPage(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<IndustryPageBean<VIPEmployBean>>

    /**
     * Takes a single id as a query parameter. The response is decoded straight into
     * GovernmentJobDetailBean.
     */
    @GET("businessCareer/business/h5/recruitment/government/details")
    suspend fun getGovernmentJobDetail(
        @Query("id") id: String
    ): BaseResponse<GovernmentJobDetailBean>

    /**
     * Sends layer as a plain integer query value. The result is a flat list of SimpleSelectBean,
     * with no paging.
     */
    @GET("businessCareer/business/h5/resume/passUrl/subject/List")
    suspend fun getSubjectList(
        @Query("layer") layer: Int
    ): BaseResponse<List<SimpleSelectBean>>

    /**
     * This DELETE carries no body; id and loginFlag travel as query parameters.
     */
    @DELETE("businessCareer/business/h5/resume/exchange/delete")
    suspend fun deleteResumeExchange(
        @Query("id") id: String,
        @Query("loginFlag") loginFlag: Int
    ): BaseResponse<Boolean>

    /**
     * The body map is handed to the converter as it is, so the caller must supply the field names
     * and value types.
     */
    @POST("businessCareer/business/h5/resume/create")
    suspend fun createResume(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    @GET("base/sys/v1/passUrl/dictionary/byCodeList")
    suspend fun getDictionaryByCodes(
        @Query("codeList") codes: List<String>
    ): BaseResponse<List<EmploymentStatusBean>>

    /**
     * ids is a single String, unlike the List parameter of getDictionaryByCodes. Any joining of
     * several ids into this string is up to the caller.
     */
    @GET("businessCareer/business/h5/resume/passUrl/school/List")
    suspend fun getSchoolList(
        @Query("ids") ids: String
    ): BaseResponse<List<SimpleSelectBean>>


    /**
     * Takes no arguments, so the server picks the result from the request context alone.
     */
    @GET("businessCareer/business/h5/v1/recruitment/user/select")
    suspend fun selectEmployUser(): BaseResponse<EmployUserSelectBean>

    /**
     * Uses the same limit, cursor and searchCount paging shape as getCompanyStrategyPage.
     */
    @GET("businessCareer/business/h5/b/user/collect/company")
    suspend fun getCollectedCompanies(
        @Query("limit") limit: Int,
        @Query("cursor") cursor: Int,
        @Query("searchCount") searchCount: Boolean
    ): BaseResponse<PageBean<CollectCompany>>

    /**
     * The body map goes to the converter unchanged. The reply uses IndustryPageBean, the same
     * wrapper as getRecruitmentPage.
     */
    @POST("businessCareer/h5/v1/common/recruitment/government/page")
    suspend fun getGovernmentPage(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<IndustryPageBean<IndustryGovernmentBean>>

    @GET("businessCareer/business/h5/company/center/list")
    suspend fun getCenterCompanyList(): BaseResponse<MutableList<CenterCompanyBean>>

    /**
     * Retrofit percent-encodes searchKey, so the caller passes it raw.
     */
    @GET("businessCareer/business/h5/company/center/search")
    suspend fun searchCenterCompany(
        @Query("searchKey") searchKey: String
    ): BaseResponse<MutableList<CenterCompanyBean>>

    /** The branches under one company, narrowed by industry and company scale. */
    @GET("businessCareer/business/h5/company/center/tree")
    suspend fun getCenterCompanyTree(
        @Query("companyId") companyId: String,
        @Query("industryIds") industryIds: List<String>,
        @Query("companyScaleIds") companyScaleIds: List<String>
    ): BaseResponse<MutableList<CenterCompanyTreeBean>>

    /**
     * Returns a mutable list, so callers may edit the result in place.
     */
    @GET("base/sys/v1/function/passUrl/getNoPageList")
    suspend fun getFunctionList(): BaseResponse<MutableList<FunctionBean>>

    /**
     * Shares its body shape with createResume and also returns a String; only the path differs.
     */
    @POST("businessCareer/business/h5/resume/update")
    suspend fun updateResume(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    @GET("businessCareer/h5/student/information/entry")
    suspend fun getStudentInformationEntry(): BaseResponse<Boolean>

    /**
     * Sends projectTypeId as an integer query value. The response data stays an undecoded String.
     */
    @GET("businessCareer/business/h5/resume/build")
    suspend fun getResumeBuild(
        @Query("projectTypeId") projectTypeId: Int
    ): BaseResponse<String>

    /**
     * Each map entry becomes a query parameter built from the value's toString(). The data is
     * typed as String, so parsing it is left to the caller; getResumeExchangeList,
     * getResumeTitleList and getResumeInfo follow the same pattern.
     */
    @GET("businessCareer/business/h5/resume/template/list")
    suspend fun getResumeTemplateList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    @GET("businessCareer/business/h5/resume/exchange/list")
    suspend fun getResumeExchangeList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    /**
     * Writes a resume exchange record. deleteResumeExchange removes one by id.
     */
    @POST("businessCareer/business/h5/resume/exchange/save")
    suspend fun saveResumeExchange(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>


    @GET("businessCareer/business/h5/resume/title/list")
    suspend fun getResumeTitleList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    @GET("businessCareer/business/h5/resume/info")
    suspend fun getResumeInfo(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    /**
     * The map's values are nullable here, unlike most body maps in this interface, so callers may
     * include entries whose value is null.
     */
    @POST("businessCareer/h5/v1/preaching/getPage")
    suspend fun getPreachingPage(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<PageBean<RecruitmentMatchBean>>

    @GET("businessCareer/business/v1/industry/labels")
    suspend fun getIndustryLabels(): BaseResponse<List<IndustryLabelBean>>

    @GET("businessCareer/business/h5/requirement/labels")
    suspend fun getRequirementLabels(): BaseResponse<List<FilterBean>>

    @GET("businessCareer/passUrl/sys/industry/classification/list")
    suspend fun getIndustryClassificationList(): BaseResponse<MutableList<FilterBean>>

    @GET("businessCareer/passUrl/sys/v1/recruitment/post/list")
    suspend fun getRecruitmentPostList(): BaseResponse<MutableList<FilterBean>>

    /**
     * Posts the filter map and returns an unpaged list of MatchMatrixBean.
     */
    @POST("businessCareer/business/h5/v1/recruitment/match/matrix")
    suspend fun getMatchMatrix(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<List<MatchMatrixBean>>

    /**
     * Returns a bare Int in BaseResponse and takes no parameters.
     */
    @GET("businessCareer/business/h5/v1/recruitment/match/status")
    suspend fun getMatchStatus(): BaseResponse<Int>

    /**
     * Takes one code, whereas getDictionaryByCodes takes a list. Both decode into
     * EmploymentStatusBean lists.
     */
    @GET("businessCareer/sys/passUrl/employment/dictionList")
    suspend fun getEmploymentDictionList(
        @Query("code") code: String
    ): BaseResponse<List<EmploymentStatusBean>>


    /**
     * Returns the same PageBean<RecruitmentMatchBean> type as getPreachingPage, so both can feed a
     * single list handler.
     */
    @POST("businessCareer/business/h5/v2/recruitment/match/page")
    suspend fun getMatchPageV2(
        @Body body: Map<String,@JvmSuppressWildcards Any>
    ): BaseResponse<PageBean<RecruitmentMatchBean>>

    /**
     * Shares its path with saveApplicationStudentInfo: the GET reads the record and the POST
     * writes it.
     */
    @GET("businessCareer/h5/v1/applicationEmployment/student/info")
    suspend fun getApplicationStudentInfo(): BaseResponse<ApplyEmploymentBean>

    @POST("businessCareer/h5/v1/applicationEmployment/student/info")
    suspend fun saveApplicationStudentInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    /**
     * Body values are nullable, as in getPreachingPage.
     */
    @POST("businessCareer/business/h5/recruitment/precision/page")
    suspend fun getPrecisionRecruitmentPage(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<IndustryPageBean<IndustryQiYeBean>>

    /**
     * Typed as BaseResponse<Any>, so only the wrapper's status is usable; editEmploymentContract
     * works the same way.
     */
    @POST("businessCareer/h5/employment/editNumber")
    suspend fun editEmploymentNumber(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    @POST("businessCareer/h5/employment/editContract")
    suspend fun editEmploymentContract(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * A RequestBody parameter is sent as it is, skipping the converter. The caller must set its
     * content type and encoding.
     */
    @POST("businessCareer/business/h5/resume/file/upload/record")
    suspend fun uploadResumeFileRecord(@Body body: RequestBody): BaseResponse<Boolean>

    /**
     * Nullable map values are allowed, as in saveResumeCourseInfo.
     */
    @POST("businessCareer/business/h5/resume/save")
    suspend fun saveResume(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    @POST("businessCareer/business/h5/resume/course/info")
    suspend fun saveResumeCourseInfo(
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<String>

    // Paths below were chosen for the methods the callers use; the backend stand-in serves them.

    /** Work-nature filters of the presentation (preaching) list. */
    @GET("businessCareer/h5/v1/preaching/filter/nature")
    suspend fun fetchPresentationFirstLevel(): BaseResponse<List<FilterBean>>

    /** Work-city filters of the presentation (preaching) list. */
    @GET("businessCareer/h5/v1/preaching/filter/city")
    suspend fun fetchPresentationSecondLevel(): BaseResponse<MutableList<FilterBean>>

    /**
     * Takes no parameters and returns an immutable list, unlike the mutable lists of the other
     * filter endpoints.
     */
    @GET("businessCareer/business/h5/resume/function/labels")
    suspend fun getFunctionLabelList(): BaseResponse<List<FilterBean>>

    /**
     * Passes cursor and limit as Strings and returns PersonalPageBean, unlike
     * getCompanyStrategyPage, which uses Ints and PageBean.
     */
    @GET("businessCareer/business/h5/company/strategy/list")
    suspend fun getCompanyStrategyList(
        @Query("cursor") cursor: String,
        @Query("limit") limit: String
    ): BaseResponse<PersonalPageBean<CompanyStrategy>>

    /**
     * Reads the application progress into ApplyEmploymentBean. updateProgress writes it through a
     * nullable-valued body map.
     */
    @GET("businessCareer/h5/v1/applicationEmployment/progress")
    suspend fun getApplyProgress(): BaseResponse<ApplyEmploymentBean>

    @POST("businessCareer/h5/v1/applicationEmployment/progress/update")
    suspend fun updateProgress(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>
}
