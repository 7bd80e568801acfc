/*
 * Declares the suspend Retrofit endpoints of the knowledge and topic area: home and knowledge
 * topics, topic articles, knowledge-point trees, industries, subjects with their courses and
 * books, evaluation tasks, and following. Several methods share one path and differ only in their
 * parameters and response type. knowledge/select backs four methods and topic/articles backs
 * three. The caller's query map decides which records come back, and the method chosen decides how
 * the data is decoded. Each call sends one request resolved against the Retrofit base URL.
 */
package api.veldedor

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.PageBean
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean
import cn.elrotia.education.veldedor.ui.bean.VeldeDorMainBean
import cn.elrotia.education.veldedor.ui.bean.CEIndustryBean
import cn.elrotia.education.veldedor.ui.bean.EssenceMatrixDetailBean
import cn.elrotia.education.veldedor.ui.bean.FilterOriginDataBean
import cn.elrotia.education.veldedor.ui.bean.FunctionAnalysis
import cn.elrotia.education.veldedor.ui.bean.SETypeBean
import cn.elrotia.education.veldedor.ui.bean.SubjectCourseBean
import cn.elrotia.education.veldedor.ui.bean.SubjectHeaderItemBean
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean
import cn.elrotia.education.veldedor.ui.bean.SubjectTypeBean
import cn.elrotia.education.lecturehall.bean.PlayBackDataBean
import cn.elrotia.education.worldnews.bean.WorldNewsDataBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface VeldeDorApi {
    /**
     * type and systemId are both required, so each call sends both.
     */
    @GET("businessCareer/business/h5/home/topic")
    suspend fun getHomeTopic(
        @Query("type") type: String,
        @Query("systemId") systemId: Int
    ): BaseResponse<List<VeldeDorMainBean>>

    @GET("businessCareer/business/h5/topic/articles")
    suspend fun getTopicArticles(@QueryMap map: Map<String, String>): BaseResponse<PageBean<VeldeDorBean>>

    /**
     * The first of four methods on knowledge/select. This one decodes each record as VeldeDorBean.
     */
    @GET("businessCareer/business/h5/knowledge/select")
    suspend fun selectVeldeDor(@QueryMap map: Map<String, String>): BaseResponse<PageBean<VeldeDorBean>>

    @GET("businessCareer/business/h5/knowledgePoint/firstLayer")
    suspend fun getFirstLayerKnowledgePoints(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<List<AETreeNodeBean>>

    @GET("businessCareer/business/h5/article/abilityModels")
    suspend fun getAbilityModels(): BaseResponse<FilterOriginDataBean>

    /**
     * Uses the same map and node type as getFirstLayerKnowledgePoints, with a different path.
     */
    @GET("businessCareer/business/h5/knowledgePoint/tree")
    suspend fun getKnowledgePointTree(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<List<AETreeNodeBean>>

    /**
     * Same request as selectVeldeDor, but the page is decoded as WorldNewsDataBean.
     */
    @GET("businessCareer/business/h5/knowledge/select")
    suspend fun selectWorldNews(@QueryMap map: Map<String, String>): BaseResponse<PageBean<WorldNewsDataBean>>


    /**
     * Same path again, with records decoded as PlayBackDataBean.
     */
    @GET("businessCareer/business/h5/knowledge/select")
    suspend fun selectPlayBackData(@QueryMap map: Map<String, String>): BaseResponse<PageBean<PlayBackDataBean>>

    @GET("businessCareer/business/h5/knowledge/topic")
    suspend fun getKnowledgeTopic(
        @Query("type") type: String,
        @Query("systemId") systemId: Int,
        @Query("keyword") keyword: String
    ): BaseResponse<List<VeldeDorMainBean>>

    /**
     * Looks up one code and returns its id as a plain String.
     */
    @GET("businessCareer/business/h5/knowledge/code/id")
    suspend fun getKnowledgeCodeId(@Query("code") code: String): BaseResponse<String>

    @GET("businessCareer/sys/passUrl/allIndustries")
    suspend fun getAllIndustries(): BaseResponse<List<CEIndustryBean>>

    @GET("businessCareer/sys/topic/screen/list")
    suspend fun getTopicScreenList(@Query("topicId") topicId: String): BaseResponse<MutableList<SETypeBean>>

    /**
     * The fourth knowledge/select method, decoding EssenceMatrixDetailBean.
     */
    @GET("businessCareer/business/h5/knowledge/select")
    suspend fun selectEssenceMatrixDetails(@QueryMap map: Map<String, String>): BaseResponse<PageBean<EssenceMatrixDetailBean>>

    /**
     * The path starts with evaluate rather than businessCareer, so it resolves to a different path
     * prefix under the same base URL.
     */
    @GET("evaluate/h5/v1/career/evaluation/allTaskAndStatus")
    suspend fun getAllTaskAndStatus(@Query("taskType") taskType: Int): BaseResponse<List<FunctionAnalysis>>

    /**
     * Passes topicId, industryId, limit and cursor as explicit parameters instead of the free-form
     * map that getTopicArticles uses.
     */
    @GET("businessCareer/business/h5/topic/articles")
    suspend fun getTopicArticlesByIndustry(
        @Query("topicId") topicId: String,
        @Query("industryId") industryId: String,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: Int
    ): BaseResponse<PageBean<EssenceMatrixDetailBean>>

    @GET("businessCareer/business/h5/subject/topic")
    suspend fun getSubjectTopicTypes(@Query("topicId") topicId: String): BaseResponse<List<SubjectTypeBean>>

    /**
     * The three flags default to true. A call with only subjectId and knowledgeId therefore sends
     * knowledgePoints=true, courses=true and books=true; the Kotlin parameter book maps to the
     * query name books.
     */
    @GET("businessCareer/business/h5/knowledge/learnData")
    suspend fun getLearnData(
        @Query("subjectId") subjectId: String,
        @Query("knowledgeId") knowledgeId: String,
        @Query("knowledgePoints") knowledgePoints: Boolean = true,
        @Query("courses") courses: Boolean = true,
        @Query("books") book: Boolean = true,
    ): BaseResponse<SubjectCourseBean>

    /**
     * The Kotlin parameter subjectId is sent under the query name id.
     */
    @GET("businessCareer/business/h5/subject/one")
    suspend fun getSubjectLabels(@Query("id") subjectId: String): BaseResponse<List<SubjectLabelBean>>

    /**
     * The third method on topic/articles. It takes a free-form map and decodes
     * EssenceMatrixDetailBean pages.
     */
    @GET("businessCareer/business/h5/topic/articles")
    suspend fun getTopicArticleDetails(@QueryMap map: Map<String, String>): BaseResponse<PageBean<EssenceMatrixDetailBean>>

    /**
     * Has the same signature and element type as getSubjectKnowledgeBooks; only the path differs.
     */
    @GET("businessCareer/business/h5/subject/knowledge/overview")
    suspend fun getKnowledgeOverview(@Query("subjectId") subjectId: String): BaseResponse<List<SubjectHeaderItemBean>>

    @GET("businessCareer/business/h5/subject/knowledge/books")
    suspend fun getSubjectKnowledgeBooks(@Query("subjectId") subjectId: String): BaseResponse<List<SubjectHeaderItemBean>>

    // Paths below were chosen for the methods the callers use; the backend stand-in serves them.

    /** Follows a function analysis (moduleType 2) or cancels it (isCancel true). */
    @POST("businessCareer/business/h5/knowledge/follow")
    suspend fun followFunctionAnalysisWithTopic(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>

    /** The subjects matching topicId and keyword, one page (cursor, limit) as a plain list. */
    @GET("businessCareer/business/h5/knowledge/subject/search")
    suspend fun loadSearchSubject(@QueryMap map: Map<String, String>): BaseResponse<List<VeldeDorBean>>
}
