/*
 * Declares the Retrofit contract for the app's backend: each suspend method is one HTTP call whose
 * relative path is resolved against the Retrofit base URL, which therefore has to end in a slash.
 * Arguments reach the request only through their annotations: @Query and @QueryMap add query
 * parameters, @Path fills the {id} segment, and @Body is encoded by the converter in use, except a
 * RequestBody, which is sent unchanged. Every reply comes wrapped in BaseResponse, and Retrofit
 * throws HttpException on a non-2xx status and IOException on a network failure, so callers must
 * catch both.
 */
package network

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.PageBean
import cn.elrotia.common.network.PersonalPageBean
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.cyvonor.bean.IndustryBean
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import cn.elrotia.education.home.bean.DragonBean
import cn.elrotia.education.home.bean.HiddenResult
import cn.elrotia.education.home.bean.HomeConfigBean
import cn.elrotia.education.home.bean.SiteInfoBean
import cn.elrotia.education.matrix.bean.CommentDetailsBean
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.matrix.bean.IndustryArticleDetailsBean
import cn.elrotia.education.matrix.bean.IndustryArticlesBean
import cn.elrotia.education.matrix.bean.IndustryDetailsBean
import cn.elrotia.education.matrix.bean.MatrixIndustryBean
import cn.elrotia.education.matrix.bean.QuestionDetailsBean
import cn.elrotia.education.matrix.bean.SubjectDetailsBean
import cn.elrotia.education.matrix.bean.SubjectMatrixBean
import cn.elrotia.education.matrix.bean.SyvoRaListBean
import cn.elrotia.education.personal.bean.ApplyRecordBean
import cn.elrotia.education.personal.bean.IndustryRecruitBean as MyIndustryRecruitBean
import cn.elrotia.education.personal.bean.JobDictionaryBean
import cn.elrotia.education.personal.bean.LoginBean
import cn.elrotia.education.personal.bean.ModelBean
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.bean.MyResumeBean
import cn.elrotia.education.personal.bean.OrganizationInfo
import cn.elrotia.education.personal.bean.OssSettingBean
import cn.elrotia.education.personal.bean.RegisterResultBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.bean.SubjectLayerBean
import cn.elrotia.education.personal.bean.UserCoursePage
import cn.elrotia.education.personal.bean.VIPRecruitBean as MyVIPRecruitBean
import cn.elrotia.education.personal.bean.VersionInfo
import cn.elrotia.education.personal.bean.VersionUrlInfo
import cn.elrotia.education.velsaren.bean.CompanyIntroduce
import cn.elrotia.education.velsaren.bean.FilterCity
import cn.elrotia.education.velsaren.bean.FilterLabel
import cn.elrotia.education.velsaren.bean.SelectCity
import cn.elrotia.education.velsaren.bean.FilterNature
import cn.elrotia.education.velsaren.bean.IndustryFollowRequest
import cn.elrotia.education.velsaren.bean.IndustryRecruitBean
import cn.elrotia.education.velsaren.bean.JobDetailBean
import cn.elrotia.education.velsaren.bean.ResumeBean
import cn.elrotia.education.velsaren.bean.VIPRecruitBean
import cn.elrotia.education.velsaren.bean.VelsaRenListBean
import cn.elrotia.education.velsaren.bean.VelsaRenTypeBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Holds no state and fixes no call order; Retrofit builds the implementation from these
 * annotations at run time, so a bad annotation surfaces when the method is first used unless the
 * Retrofit instance validates eagerly.
 */
interface ApiService {
    /**
     * domainName is URL-encoded into the query string; the data type here and in the next three
     * calls is nullable, so callers must handle a reply without data.
     */
    @GET("businessCareer/business/h5/get/site")
    suspend fun getSiteInfo(@Query("domainName") domainName: String): BaseResponse<SiteInfoBean?>

    /**
     * groupType is sent through its string form, for example 2 becomes groupType=2.
     */
    @GET("businessCareer/super/course/home/config")
    suspend fun getHomeConfig(@Query("groupType") groupType: Int): BaseResponse<HomeConfigBean?>

    @GET("businessCareer/divine/dragon/token")
    suspend fun getDragonToken(): BaseResponse<DragonBean?>

    /**
     * platformId is a plain int query value.
     */
    @GET("businessCareer/v1/android/get")
    suspend fun getHiddenResult(@Query("platformId") platformId: Int): BaseResponse<HiddenResult?>

    // Paths below were chosen for the methods the callers use; the backend stand-in serves them.

    // ---- Account: login, register, phone, password, logoff (under businessCareer/super/user)
    @POST("businessCareer/super/user/login")
    suspend fun login(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<LoginBean>

    @POST("businessCareer/super/user/login/sms")
    suspend fun loginForSms(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<LoginBean>

    /**
     * Third login route; it takes the same map body and replies the same LoginBean type as login
     * and loginForSms.
     */
    @POST("businessCareer/super/user/login/number")
    suspend fun loginFromNumber(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<LoginBean>

    /** Records time spent learning (VideoUtils.getLearnRecordCountTimeParams gives the body). */
    @POST("businessCareer/business/h5/learn/record")
    suspend fun saveLearnRecord(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>

    /** Counts a page entered (stayTime absent) or left after stayTime seconds. */
    @POST("businessCareer/business/h5/event/page")
    suspend fun collectPageEvent(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>

    /**
     * POST with no body and no parameters; the data is typed Any, so reading it needs a cast.
     */
    @POST("businessCareer/super/user/logout")
    suspend fun logout(): BaseResponse<Any>

    /**
     * Replies RegisterResultBean; receiving a course is the separate getCourse call, which takes
     * its id as a query value even though it is a POST.
     */
    @POST("businessCareer/super/user/register")
    suspend fun register(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<RegisterResultBean>

    /** Receives the course a new user registered for. */
    @POST("businessCareer/super/user/course/receive")
    suspend fun getCourse(@Query("courseId") courseId: String): BaseResponse<Any>

    /**
     * A RequestBody goes out exactly as built, so the caller sets both content and media type; no
     * converter is involved.
     */
    @POST("businessCareer/super/user/phone/bind")
    suspend fun bindUserPhone(@Body body: RequestBody): BaseResponse<LoginBean>

    /** Replies "true" when the phone was changed. */
    @POST("businessCareer/super/user/phone/edit")
    suspend fun editUserPhone(@Body body: RequestBody): BaseResponse<String>

    /**
     * Replies Boolean data, whereas editUserPhone reports through a string.
     */
    @POST("businessCareer/super/user/password/update")
    suspend fun updatePassword(@Body body: RequestBody): BaseResponse<Boolean>

    /**
     * The reply data is typed Any, so only BaseResponse's own fields are usable without a cast.
     */
    @POST("businessCareer/super/user/info/update")
    suspend fun updateUserInfo(@Body body: RequestBody): BaseResponse<Any>

    /** Whether the account may be closed. */
    @GET("businessCareer/super/user/logoff/verify")
    suspend fun verifyLogOffInfo(): BaseResponse<Boolean>

    /**
     * POST with no body; nothing in this interface makes verifyLogOffInfo run before it, so any
     * such order is up to the caller.
     */
    @POST("businessCareer/super/user/logoff")
    suspend fun logOff(): BaseResponse<Any>

    // ---- SMS codes (the reply is a status string such as "true" or "codeError")
    @POST("base/sms/send")
    suspend fun sendSms(@Body body: RequestBody): BaseResponse<String>

    /**
     * Same RequestBody argument and string status reply as sendSms, on its own path.
     */
    @POST("base/sms/send/code")
    suspend fun sendSmsCode(@Body body: RequestBody): BaseResponse<String>

    /**
     * Unlike the two send calls it takes a map, so the converter, not the caller, encodes the
     * body.
     */
    @POST("base/sms/validate")
    suspend fun validateSms(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    // ---- Organisation, permissions, feedback, version, OSS
    @GET("businessCareer/super/organization/info")
    suspend fun getOrganizationInfo(): BaseResponse<OrganizationInfo>

    /** The authority codes (WM_*, ZB_*) the user's organisation has. */
    @GET("businessCareer/super/organization/modules")
    suspend fun getOrganizationModules(): BaseResponse<MutableList<String?>>

    /** The ids of the courses the user may open. */
    @GET("businessCareer/super/user/permission/course/ids")
    suspend fun getCoursePermission(): BaseResponse<List<String>>

    @GET("businessCareer/super/feedback/module")
    suspend fun getFeedbackModule(): BaseResponse<MutableList<ModelBean>>

    @POST("businessCareer/super/feedback/save")
    suspend fun sendFeedback(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>

    @GET("businessCareer/v1/android/version")
    suspend fun getVersionInfo(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<VersionInfo>

    /**
     * Same query-map mechanism as getVersionInfo, on the url path, replying VersionUrlInfo.
     */
    @GET("businessCareer/v1/android/version/url")
    suspend fun getVersionUrl(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<VersionUrlInfo>

    @GET("base/oss/setting")
    suspend fun getOssSetting(): BaseResponse<OssSettingBean>

    // ---- Regions and schools
    @GET("base/sys/region/cities")
    suspend fun getCities(): BaseResponse<MutableList<FilterCity>>

    /** The regions one level below regionCode, at level (1 province, 2 city, 3 district). */
    @GET("base/sys/region/children")
    suspend fun getCities(
        @Query("regionCode") regionCode: String,
        @Query("level") level: Int
    ): BaseResponse<MutableList<FilterCity>>

    /** Cities with their areas in children. */
    @GET("base/sys/region/tree")
    suspend fun getCityTree(): BaseResponse<MutableList<SelectCity>>

    /**
     * parentId is sent as a query value; the reply uses the same FilterCity type as both getCities
     * overloads.
     */
    @GET("base/sys/region/areas")
    suspend fun getAreaList(@Query("parentId") parentId: String): BaseResponse<MutableList<FilterCity>>

    /**
     * getCountryList reads region/domestic, and getCityList, below, reads region/foreign.
     */
    @GET("base/sys/region/domestic")
    suspend fun getCountryList(): BaseResponse<MutableList<FilterCity>>

    @GET("base/sys/region/foreign")
    suspend fun getCityList(): BaseResponse<MutableList<FilterCity>>

    /**
     * Overload that sends keyword alone; the three-argument form below hits the same path and adds
     * type and level.
     */
    @GET("base/sys/school/list")
    suspend fun getSchoolList(@Query("keyword") keyword: String): BaseResponse<MutableList<RegisterSchoolBean>>

    @GET("base/sys/school/list")
    suspend fun getSchoolList(
        @Query("keyword") keyword: String,
        @Query("type") type: Int,
        @Query("level") level: Int
    ): BaseResponse<MutableList<RegisterSchoolBean>>

    /**
     * Same keyword search on the page path, wrapped in PageBean instead of a plain list.
     */
    @GET("base/sys/school/page")
    suspend fun getSchoolPage(@Query("keyword") keyword: String): BaseResponse<PageBean<RegisterSchoolBean>>

    /**
     * The search text goes out under the query key name, not keyword.
     */
    @GET("base/sys/school/chinese")
    suspend fun queryChineseSchool(@Query("name") name: String): BaseResponse<MutableList<RegisterSchoolBean>>

    /**
     * type and layer are both sent as int query values.
     */
    @GET("base/sys/subject/layer")
    suspend fun getSubjectLayer(
        @Query("type") type: Int,
        @Query("layer") layer: Int
    ): BaseResponse<List<SubjectLayerBean>>

    // ---- Job-seeking profile and its dictionaries
    @GET("businessCareer/h5/job/info")
    suspend fun getMyJobInfo(): BaseResponse<MyJobBean.MyJobInfo>

    /** Replies the id of the job information record. */
    @POST("businessCareer/h5/job/info/save")
    suspend fun saveJobInfo(@Body body: RequestBody): BaseResponse<String>

    /**
     * type is the only filter; each element is a JobDictionaryBean.JobDictionary.
     */
    @GET("base/sys/v1/dictionary/job")
    suspend fun getJobDictionary(@Query("type") type: Int): BaseResponse<MutableList<JobDictionaryBean.JobDictionary>>

    /**
     * Replies one JobPost object rather than a list.
     */
    @GET("base/sys/v1/dictionary/job/industry")
    suspend fun getJobIndustryList(): BaseResponse<JobDictionaryBean.JobPost>

    @GET("base/sys/v1/dictionary/job/city")
    suspend fun getJobCityList(): BaseResponse<MutableList<JobDictionaryBean.JobCity>>

    @GET("base/sys/v1/dictionary/skill/certificate")
    suspend fun getSkillCertificateList(@Query("keyword") keyword: String?): BaseResponse<MutableList<RegisterSchoolBean>>

    @GET("base/sys/v1/function/labels")
    suspend fun getFunctionLabels(): BaseResponse<List<FilterBean>>

    // ---- My pages: study, resumes, applications
    @GET("businessCareer/super/user/course/page")
    suspend fun getCoursePage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PersonalPageBean<UserCoursePage>>

    @GET("businessCareer/business/h5/resume/mine")
    suspend fun getMyResumeList(): BaseResponse<List<MyResumeBean>>

    @GET("businessCareer/h5/apply/record/page")
    suspend fun getApplyRecordPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<ApplyRecordBean>>

    /**
     * Same query-map paging, replying RecruitmentMatchBean pages.
     */
    @GET("businessCareer/h5/apply/recruitment/page")
    suspend fun getRecruitmentRecordPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<RecruitmentMatchBean>>

    // ---- Company recruitment (velsaren)
    @GET("businessCareer/business/h5/velsaren/industry/types")
    suspend fun getVelsaRenTypes(@Query("uid") uid: String): BaseResponse<List<VelsaRenTypeBean>>

    /**
     * typeId, limit and cursor are each sent as query values; how the cursor advances is decided
     * by the server.
     */
    @GET("businessCareer/business/h5/velsaren/industry/page")
    suspend fun getIndustryList(
        @Query("typeId") typeId: String,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: Int
    ): BaseResponse<PageBean<VelsaRenListBean>>

    /**
     * The elements are the velsaren IndustryRecruitBean, not the personal one imported as
     * MyIndustryRecruitBean.
     */
    @GET("businessCareer/business/h5/velsaren/industry/recruit/page")
    suspend fun getIndustryRecruitPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<IndustryRecruitBean>>

    /**
     * Elements are the velsaren VIPRecruitBean.
     */
    @GET("businessCareer/business/h5/velsaren/vip/recruit/page")
    suspend fun getVipRecruitPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<VIPRecruitBean>>

    /** The user's own industry recruitments (my page). */
    @GET("businessCareer/h5/my/industry/recruit/page")
    suspend fun getMyIndustryRecruitPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<MyIndustryRecruitBean>>

    /**
     * Uses the personal VIPRecruitBean, imported as MyVIPRecruitBean so it does not clash with the
     * velsaren class of the same simple name.
     */
    @GET("businessCareer/h5/my/vip/recruit/page")
    suspend fun getMyVipRecruitPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<MyVIPRecruitBean>>

    /** Follows ("1") or unfollows ("2") the industry of the request. */
    @POST("businessCareer/business/h5/industry/follow")
    suspend fun followIndustry(@Body request: IndustryFollowRequest): BaseResponse<Any>

    /**
     * Posts to the same path with the same request type as followIndustry, so only the request
     * content tells follow from unfollow; the matrix overloads below take a String id instead and
     * are picked by argument type.
     */
    @POST("businessCareer/business/h5/industry/follow")
    suspend fun cancelFollowIndustry(@Body request: IndustryFollowRequest): BaseResponse<Any>

    @GET("businessCareer/business/h5/velsaren/company/natures")
    suspend fun getNatureList(): BaseResponse<MutableList<FilterNature>>

    @GET("businessCareer/business/h5/velsaren/company/labels")
    suspend fun getLabelList(): BaseResponse<MutableList<FilterLabel>>

    /**
     * companyId is nullable and left out of the URL when null, while uid is always sent.
     */
    @GET("businessCareer/business/h5/velsaren/company/introduce")
    suspend fun getCompanyIntroduce(
        @Query("id") companyId: String?,
        @Query("uid") uid: String
    ): BaseResponse<CompanyIntroduce>

    @GET("businessCareer/business/h5/velsaren/job/detail")
    suspend fun getJobDetail(
        @Query("id") id: String,
        @Query("uid") uid: String
    ): BaseResponse<JobDetailBean>

    /**
     * Same arguments and reply type as getJobDetail; only the vip path differs.
     */
    @GET("businessCareer/business/h5/velsaren/vip/job/detail")
    suspend fun getVipJobDetail(
        @Query("id") id: String,
        @Query("uid") uid: String
    ): BaseResponse<JobDetailBean>

    /** Replies the collect id. */
    @POST("businessCareer/business/h5/velsaren/job/collect")
    suspend fun collectJob(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    /**
     * jobId fills {id} and is URL-encoded by Retrofit, so a slash in it stays inside one path
     * segment.
     */
    @DELETE("businessCareer/business/h5/velsaren/job/collect/{id}")
    suspend fun cancelCollectJob(@Path("id") jobId: String): BaseResponse<String>

    @GET("businessCareer/business/h5/velsaren/resume/list")
    suspend fun getResumeList(@Query("jobId") jobId: String): BaseResponse<List<ResumeBean>>

    @POST("businessCareer/business/h5/velsaren/job/delivery")
    suspend fun delivery(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>

    // ---- Expert matrix: industries, subjects, articles
    @GET("businessCareer/business/h5/matrix/industry/tree")
    suspend fun getIndustryTree(@Query("name") name: String): BaseResponse<List<MatrixIndustryBean>>

    /**
     * Same query key and reply type as getIndustryTree; only the path differs.
     */
    @GET("businessCareer/business/h5/matrix/industry/search")
    suspend fun searchIndustries(@Query("name") name: String): BaseResponse<List<MatrixIndustryBean>>

    @GET("businessCareer/business/h5/matrix/industry/detail")
    suspend fun getIndustryDetails(@Query("id") industryId: String): BaseResponse<IndustryDetailsBean>

    /**
     * A POST with no body: the id travels as a query value, as in the three calls after it.
     */
    @POST("businessCareer/business/h5/matrix/industry/attention")
    suspend fun attentionIndustry(@Query("id") industryId: String): BaseResponse<Any>

    @POST("businessCareer/business/h5/matrix/industry/attention/cancel")
    suspend fun cancelAttentionIndustry(@Query("id") industryId: String): BaseResponse<Any>

    /**
     * String overload of followIndustry on the matrix path; Kotlin picks it over the
     * IndustryFollowRequest form by argument type.
     */
    @POST("businessCareer/business/h5/matrix/industry/follow")
    suspend fun followIndustry(@Query("id") industryId: String): BaseResponse<Any>

    @POST("businessCareer/business/h5/matrix/industry/follow/cancel")
    suspend fun cancelFollowIndustry(@Query("id") industryId: String): BaseResponse<Any>

    @GET("businessCareer/business/h5/matrix/subject/matrix")
    suspend fun getSubjectMatrix(@Query("type") type: Int): BaseResponse<List<SubjectMatrixBean>>

    @GET("businessCareer/business/h5/matrix/subject/detail")
    suspend fun getSubjectDetails(@Query("id") subjectId: String): BaseResponse<SubjectDetailsBean>

    /**
     * Subject counterpart of attentionIndustry, with the id again passed as a query value.
     */
    @POST("businessCareer/business/h5/matrix/subject/attention")
    suspend fun attentionProject(@Query("id") subjectId: String): BaseResponse<Any>

    @POST("businessCareer/business/h5/matrix/subject/attention/cancel")
    suspend fun cancelAttentionProject(@Query("id") subjectId: String): BaseResponse<Any>

    /**
     * Shares its path with coursePage below; here every query value comes from the map.
     */
    @GET("businessCareer/business/h5/matrix/industry/articles")
    suspend fun getIndustryArticlePage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<IndustryArticlesBean>>

    /**
     * Retrofit adds keyword first and then every map entry, so a keyword key inside params would
     * send the parameter twice.
     */
    @GET("businessCareer/business/h5/matrix/industry/articles")
    suspend fun coursePage(
        @Query("keyword") keyword: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<PageBean<IndustryArticlesBean>>

    @GET("businessCareer/business/h5/matrix/article/detail")
    suspend fun getArticleDetails(@Query("id") resourceId: String): BaseResponse<IndustryArticleDetailsBean>

    // ---- Expert Q&A (syvora), questions and comments
    @GET("businessCareer/business/h5/matrix/syvora/page")
    suspend fun getSyvoRaPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<SyvoRaListBean>>

    /**
     * Replies the same SyvoRaListBean page type as getSyvoRaPage and getQuestionPage, from a
     * different path.
     */
    @GET("businessCareer/business/h5/matrix/guide/page")
    suspend fun getGuideList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<SyvoRaListBean>>

    @GET("businessCareer/business/h5/matrix/question/page")
    suspend fun getQuestionPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<SyvoRaListBean>>

    @GET("businessCareer/business/h5/matrix/question/detail")
    suspend fun getQuestionDetails(@Query("id") resourceId: String): BaseResponse<QuestionDetailsBean>

    @POST("businessCareer/business/h5/matrix/question/add")
    suspend fun addQuestion(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>

    /**
     * DELETE with the id in the path; deleteSubjectQuestion below uses the subject path and
     * declares Any data instead of String.
     */
    @DELETE("businessCareer/business/h5/matrix/question/{id}")
    suspend fun deleteQuestion(@Path("id") questionId: String): BaseResponse<String>

    @DELETE("businessCareer/business/h5/matrix/subject/question/{id}")
    suspend fun deleteSubjectQuestion(@Path("id") questionId: String): BaseResponse<Any>

    /**
     * Top-level comments page; getSecondCommentPage reads the second path with the same element
     * type.
     */
    @GET("businessCareer/business/h5/matrix/comment/page")
    suspend fun getCommentPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<IndustryArticleCommentBean>>

    @GET("businessCareer/business/h5/matrix/comment/second/page")
    suspend fun getSecondCommentPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PageBean<IndustryArticleCommentBean>>

    @GET("businessCareer/business/h5/matrix/comment/detail")
    suspend fun getCommentDetails(@Query("id") commentId: String): BaseResponse<CommentDetailsBean>

    /** Replies the id of the new comment. */
    @POST("businessCareer/business/h5/matrix/comment/publish")
    suspend fun publishComment(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    @DELETE("businessCareer/business/h5/matrix/comment/{id}")
    suspend fun deleteComment(@Path("id") commentId: String): BaseResponse<String>

    // ---- Likes and collects (one endpoint each; the map names the resource and its type)
    /** Replies the like id. */
    @POST("businessCareer/business/h5/b/common/like")
    suspend fun like(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    /**
     * likeComment, likeQuestion and likeArticleComment post to the same endpoint as like with the
     * same map body and String reply, so the target depends only on the map.
     */
    @POST("businessCareer/business/h5/b/common/like")
    suspend fun likeComment(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    @POST("businessCareer/business/h5/b/common/like")
    suspend fun likeQuestion(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    @POST("businessCareer/business/h5/b/common/like")
    suspend fun likeArticleComment(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    /**
     * unlike, unlikeComment and cancelLike all DELETE the same path; they differ only in the
     * declared data type, Any for the first two and String for cancelLike.
     */
    @DELETE("businessCareer/business/h5/b/common/like/{id}")
    suspend fun unlike(@Path("id") likeId: String): BaseResponse<Any>

    @DELETE("businessCareer/business/h5/b/common/like/{id}")
    suspend fun unlikeComment(@Path("id") likeId: String): BaseResponse<Any>

    @DELETE("businessCareer/business/h5/b/common/like/{id}")
    suspend fun cancelLike(@Path("id") likeId: String): BaseResponse<String>

    /**
     * Uses the matrix subject like path rather than the common like path, keyed by resourceId.
     */
    @DELETE("businessCareer/business/h5/matrix/subject/like/{id}")
    suspend fun unlikeSubject(@Path("id") resourceId: String): BaseResponse<Any>

    /** Replies the collect id. */
    @POST("businessCareer/business/h5/b/common/collect")
    suspend fun collect(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    /**
     * collectArticle and collectComment post to the same endpoint as collect; the map decides what
     * is collected.
     */
    @POST("businessCareer/business/h5/b/common/collect")
    suspend fun collectArticle(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    @POST("businessCareer/business/h5/b/common/collect")
    suspend fun collectComment(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    /**
     * collectId fills {id}; job collects use the separate velsaren path of cancelCollectJob.
     */
    @DELETE("businessCareer/business/h5/b/common/collect/{id}")
    suspend fun cancelCollect(@Path("id") collectId: String): BaseResponse<Any>
}
