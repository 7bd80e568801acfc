/*
 * Suspending call that sends the given parameter map to the personal API's login endpoint via
 * RetrofitManager and returns the BaseResponse for handleApiResult.
 */
package personal.viewmodel

import api.PersonalApi
import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.LoginBean

class LoginApiCall(
    private val params: Map<String, Any>
) : suspend () -> BaseResponse<LoginBean> {
    override suspend fun invoke(): BaseResponse<LoginBean> {
        return RetrofitManager.getApiService(PersonalApi::class.java).login(params)
    }
}
