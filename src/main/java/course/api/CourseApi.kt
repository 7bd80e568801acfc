/*
 * Retrofit interface that declares the course-related HTTP endpoints: school categories and
 * project pages, study records, course permissions, intro, teachers, chapters and videos, post
 * threads with replies, comments and praise, exams, OSS settings and keyword search. Most methods
 * are suspend calls that return a parsed BaseResponse, and in the older ones both the wrapper and
 * its payload may be null. The post list and reply-page methods instead return a raw
 * Call<ResponseBody>, so the caller must execute it and parse the body itself. Endpoints that take
 * a @QueryMap rely on the caller to build the map. Although the map type allows null values,
 * Retrofit rejects a null value when the request is built, so callers must leave such keys out.
 */
package course.api

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.PersonalPageBean
import cn.elrotia.education.course.bean.AddRecordRequest
import cn.elrotia.education.course.bean.Answer
import cn.elrotia.education.course.bean.CommentRequest
import cn.elrotia.education.course.bean.CourseDes
import cn.elrotia.education.course.bean.CourseDetail
import cn.elrotia.education.course.bean.CourseInfo
import cn.elrotia.education.course.bean.CourseStatus
import cn.elrotia.education.course.bean.CourseTest
import cn.elrotia.education.course.bean.CourseVideoData
import cn.elrotia.education.course.bean.ReplyRequest
import cn.elrotia.education.course.bean.SchoolClassifyData
import cn.elrotia.education.course.bean.SchoolProjectData
import cn.elrotia.education.course.bean.TeacherInfo
import cn.elrotia.education.course.bean.UpdateRecordRequest
import cn.elrotia.education.course.bean.ZanRequest
import cn.elrotia.education.personal.bean.OssSettingBean
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 课程相关请求
 */
interface CourseApi {
    @GET("businessCareer/super/h5/school/classify")
    suspend fun getSchoolClassify(@Query("parentId") parentId: String?): BaseResponse<List<SchoolClassifyData>?>?

    @POST("businessCareer/super/save/user/study-data")
    suspend fun saveStudyRecord(@Body body: AddRecordRequest): BaseResponse<String?>?

    @POST("businessCareer/super/update/user/study-data")
    suspend fun updateStudyRecord(@Body body: UpdateRecordRequest): BaseResponse<Boolean?>?


    @GET("businessCareer/super/h5/school/classify/page")
    suspend fun getSchoolProjectPage(
        @Query("parentId") parentId: String?,
        @Query("childrenId") childrenId: String,
        @Query("searchName") searchName: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): BaseResponse<PersonalPageBean<SchoolProjectData>?>?

    @GET("businessCareer/super/user/permission/course")
    suspend fun getCoursePermissions(@QueryMap params: Map<String, String?>): BaseResponse<List<CourseStatus>?>?

    @GET("businessCareer/super/course/index/study")
    suspend fun getStudyCourseInfo(@QueryMap params: Map<String, String?>): BaseResponse<CourseInfo?>?

    @GET("businessCareer/super/baseIntro/info")
    suspend fun getCourseIntro(@QueryMap params: Map<String, String?>): BaseResponse<CourseDes?>?

    @GET("businessCareer/super/course/teacher")
    suspend fun getCourseTeachers(@QueryMap params: Map<String, String?>): BaseResponse<List<TeacherInfo>?>?

    @GET("businessCareer/super/web/course/chapters")
    suspend fun getCourseChapters(@QueryMap params: Map<String, String?>): BaseResponse<CourseDetail?>?

    @GET("businessCareer/super/study/relation-id")
    suspend fun getStudyRelationVideo(@QueryMap params: Map<String, String?>): BaseResponse<CourseVideoData?>?

    @GET("businessCareer/super/posts/list")
    fun getPostList(@QueryMap params: Map<String, String?>): Call<ResponseBody>

    /**
     * Unlike the list and reply-page methods on either side of it, the post detail is fetched as a
     * suspend call with the body already parsed into BaseResponse<Answer?>.
     */
    @GET("businessCareer/super/posts/detail")
    suspend fun getPostDetail(@QueryMap params: Map<String, String?>): BaseResponse<Answer?>?

    @GET("businessCareer/super/posts/page/replies")
    fun getPostReplies(@QueryMap params: Map<String, String?>): Call<ResponseBody>

    @GET("businessCareer/super/web/course-exercise/course-exam/list")
    suspend fun getCourseExamList(@Query("courseId") courseId: String?): BaseResponse<List<CourseTest>?>?

    @GET("businessCareer/super/web/course/tips/exam/tips")
    suspend fun getExamTips(@Query("courseId") courseId: String?): BaseResponse<Any?>?

    @POST("businessCareer/super/posts/reply")
    suspend fun replyPost(@Body body: ReplyRequest): BaseResponse<Boolean?>?

    @POST("businessCareer/super/posts/add/comment")
    suspend fun addPostComment(@Body body: CommentRequest): BaseResponse<String?>?

    @GET("businessCareer/super/posts/delete")
    suspend fun deletePost(@QueryMap params: Map<String, String?>): BaseResponse<Boolean?>?

    @POST("businessCareer/super/posts/praise")
    suspend fun praisePost(@Body body: ZanRequest): BaseResponse<Boolean?>?

    // Paths below were chosen for the methods the callers use; the backend stand-in serves them.

    /** The test data of the course test screen, as the JSON text the screen parses. */
    @GET("businessCareer/super/web/course-exercise/test/data")
    suspend fun getCourseTestData(@Query("endTime") endTime: String): BaseResponse<String>

    /**
     * Takes no parameters, and its declared return type is non-null, unlike the nullable wrappers
     * in the older methods above.
     */
    @GET("base/oss/setting")
    suspend fun getOssInfo(): BaseResponse<OssSettingBean>

    /**
     * All three query arguments are non-null, so every search request carries subjectId, page and
     * keyword, and the page payload is declared non-null.
     */
    @GET("businessCareer/super/h5/school/classify/search")
    suspend fun searchCoursesByKeyword(
        @Query("subjectId") subjectId: String,
        @Query("page") page: Int,
        @Query("keyword") keyword: String
    ): BaseResponse<PersonalPageBean<SchoolProjectData>>

    /** Praises or unpraises an answer; the reply carries the new count under "num". */
    @POST("businessCareer/super/posts/praise/answer")
    suspend fun zanQuestion(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Map<String, Any>>
}
