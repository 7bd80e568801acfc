package personal.viewmodel

import api.PersonalApi
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.UserBean

class AccountManageUserInfoApiCall : suspend () -> ResponseResult<UserBean> {
    override suspend fun invoke(): ResponseResult<UserBean> {
        return RetrofitManager.getApiService(PersonalApi::class.java).getUserInfo()
    }
}
