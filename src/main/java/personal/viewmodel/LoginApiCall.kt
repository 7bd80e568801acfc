package personal.viewmodel

import api.PersonalApi
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.LoginBean

class LoginApiCall(
    private val params: Map<String, Any>
) : suspend () -> ResponseResult<LoginBean> {
    override suspend fun invoke(): ResponseResult<LoginBean> {
        return RetrofitManager.getApiService(PersonalApi::class.java).login(params)
    }
}
