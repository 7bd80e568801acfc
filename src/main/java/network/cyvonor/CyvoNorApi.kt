/*
 * Declares the Retrofit GET endpoints for career maps, subjects, industries, posts, knowledge
 * points and recommended books, courses, certificates and activities. Every endpoint is a suspend
 * function whose JSON body is decoded into a BaseResponse wrapper around a bean or a list of
 * beans. Most return types are nullable. getSubjectList, getRecommendLecture and getStudyPlan
 * declare a non-null BaseResponse, so callers of those three get no null to check. Paths fall
 * under several prefixes (businessCareer, career, evaluate and base), all resolved against the
 * single base URL of whichever Retrofit instance creates this interface.
 */
package network.cyvonor

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean
import cn.elrotia.education.cyvonor.bean.AbilityList
import cn.elrotia.education.cyvonor.bean.CareerAbilityList
import cn.elrotia.education.cyvonor.bean.CareerCert
import cn.elrotia.education.cyvonor.bean.CareerSubject
import cn.elrotia.education.cyvonor.bean.CareerSubjectDetail
import cn.elrotia.education.cyvonor.bean.FunctionImgBean
import cn.elrotia.education.cyvonor.bean.IndustryBean
import cn.elrotia.education.cyvonor.bean.ModuleBean
import cn.elrotia.education.cyvonor.bean.PostBean
import cn.elrotia.education.cyvonor.bean.RecommendBook
import cn.elrotia.education.cyvonor.bean.RecommendCourse
import cn.elrotia.education.cyvonor.bean.SpecialTraining
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime from these annotations, for example through
 * RetrofitManager.getApiService(CyvoNorApi::class.java), as is done for VeldeDorApi. Because every
 * method suspends, each call must run inside a coroutine. Paths have no leading slash, so each one
 * is appended to the base URL's own path rather than replacing it.
 */
interface CyvoNorApi {
    @GET("businessCareer/business/h5/subject/careerMap/deepLearnData")
    suspend fun getDeepLearnData(
        @QueryMap params: Map<String,String>,
    ): BaseResponse<RecommendCourse>?

    @GET("evaluate/capability/subject/detail")
    suspend fun getSubjectDetail(
        @Query("id") id: String
    ): BaseResponse<List<CareerSubjectDetail>>?

    @GET("businessCareer/business/h5/industry/function/getRecommendBook")
    suspend fun getRecommendBook(
        @QueryMap params: Map<String,String>,
    ): BaseResponse<List<RecommendBook>>?

    @GET("businessCareer/business/h5/v2/industry/function/getActivityList")
    suspend fun getActivityList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResponse<List<SpecialTraining>>?

    @GET("businessCareer/business/h5/industry/function/getCertList")
    suspend fun getCertList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResponse<List<CareerCert>>?

    @GET("businessCareer/business/h5/industry/function/getTargetList")
    suspend fun getTargetList(
        @QueryMap params: Map<String,String>,
    ): BaseResponse<List<CareerAbilityList>>?

    @GET("businessCareer/business/h5/knowledgePoint/tree")
    suspend fun getKnowledgeTree(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResponse<List<AETreeNodeBean>>?

    @GET("businessCareer/business/h5/public/office/post/detail")
    suspend fun getPostDetail(
        @Query("postId") postId: String
    ): BaseResponse<List<AbilityList>>?

    @GET("career/business/h5/industry/function/getImages")
    suspend fun getFunctionImages(
        @QueryMap params: Map<String,String>,
    ): BaseResponse<List<FunctionImgBean>>?


    @GET("businessCareer/business/h5/knowledgePoint/firstLayer")
    suspend fun getFirstLayerKnowledge(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResponse<List<RecommendBook>>?

    /**
     * 获取推荐参考文献
     */
    @GET("businessCareer/business/h5/v1/industry/function/getRecommendLiterature")
    suspend fun getRecommendLiterature(
        @QueryMap params: Map<String,String>,
    ): BaseResponse<List<RecommendBook>>?

    /** 获取岗位列表 */
    @GET("businessCareer/business/h5/public/office/post/list")
    suspend fun getPostList(): BaseResponse<List<PostBean>>?

    /**
     * 获取竞赛列表
     */
    @GET("businessCareer/business/h5/industry/function/getCompetitionList")
    suspend fun getCompetitionList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResponse<List<CareerCert>>?

    /**
     * 评测列表
     */
    @GET("base/v1/subject/getSubjectList")
    suspend fun getSubjectList(
        @Query("type") status: String?
    ): BaseResponse<List<CareerSubject>>

    /**
     * 获取所有产业类型
     */
    @GET("career/business/h5/industry/getAllIndustry")
    suspend fun getAllIndustry(
        @Query("keyword") keyword: String
    ): BaseResponse<List<IndustryBean>>?

    @GET("businessCareer/business/h5/further/subject/detail")
    suspend fun getFurtherSubjectDetail(
        @Query("id") id: String
    ): BaseResponse<List<AbilityList>>?

    @GET("businessCareer/business/h5/v1/industry/function/getRecommendLecture")
    suspend fun getRecommendLecture(
        @QueryMap params: Map<String,String>
    ): BaseResponse<List<RecommendBook>>
    /**
     * 获取支持板块
     */
    @GET("base/h5/passUrl/activity/modules")
    suspend fun getActivityModules(): BaseResponse<List<ModuleBean>>?
    /**
     * 获取知识总览
     */
    @GET("businessCareer/business/h5/subject/knowledge/overview")
    suspend fun  getKnowledgeOverview(
        @Query("subjectId") subjectId: String
    ): BaseResponse<List<RecommendBook>>?
    /**
     * 获取学习计划数据
     */
    @GET("businessCareer/sys/h5/careerMap/studyPlan/query")
    suspend fun getStudyPlan(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<RecommendBook>
    /**
     * 获取知识图书
     */
    @GET("businessCareer/business/h5/subject/knowledge/books")
    suspend fun  getKnowledgeBooks(
        @Query("subjectId") subjectId: String
    ): BaseResponse<List<RecommendBook>>?

}
