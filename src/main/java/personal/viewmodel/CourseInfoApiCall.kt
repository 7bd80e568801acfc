package personal.viewmodel

import api.PersonalApi
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.UserCourseInfo

class CourseInfoApiCall : suspend () -> ResponseResult<UserCourseInfo> {
    override suspend fun invoke(): ResponseResult<UserCourseInfo> {
        return RetrofitManager.getApiService(PersonalApi::class.java).getCourseInfo()
    }
}
