package personal.viewmodel.student

import cn.elrotia.common.network.BaseResponse
import retrofit2.http.GET

/**
 * Whether the user has entered (and had certified) the student information; the same endpoint as
 * EmploymentApi.getStudentInformationEntry.
 */
interface StudentInfoApi {
    @GET("businessCareer/h5/student/information/entry")
    suspend fun getStudentInfo(): BaseResponse<Boolean>
}
