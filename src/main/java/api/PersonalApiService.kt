package api

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.education.personal.bean.UserBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The student record of the logged-in user and its update.
 */
interface PersonalApiService {
    @GET("businessCareer/super/student/info")
    suspend fun getStudentInfo(): BaseResponse<UserBean>

    @POST("businessCareer/super/user/info/update")
    suspend fun updateUserInfo(@Body body: RequestBody): BaseResponse<Any>
}
