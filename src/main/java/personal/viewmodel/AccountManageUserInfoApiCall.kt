/*
 * Suspending call that fetches the user's info from the personal API service obtained through
 * RetrofitManager and returns the BaseResponse unprocessed.
 */
package personal.viewmodel

import api.PersonalApi
import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.UserBean

class AccountManageUserInfoApiCall : suspend () -> BaseResponse<UserBean> {
    override suspend fun invoke(): BaseResponse<UserBean> {
        return RetrofitManager.getApiService(PersonalApi::class.java).getUserInfo()
    }
}
