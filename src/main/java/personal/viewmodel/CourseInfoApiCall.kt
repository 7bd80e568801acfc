/*
 * Suspending call that fetches the user's course info from the personal API service via
 * RetrofitManager, returning the BaseResponse unprocessed for handleApiResult.
 */
package personal.viewmodel

import api.PersonalApi
import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.UserCourseInfo

class CourseInfoApiCall : suspend () -> BaseResponse<UserCourseInfo> {
    override suspend fun invoke(): BaseResponse<UserCourseInfo> {
        return RetrofitManager.getApiService(PersonalApi::class.java).getCourseInfo()
    }
}
