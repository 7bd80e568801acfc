/*
 * Requests the dictionary list for the employment-direction code from EmploymentApi; getSelectData
 * awaits it.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager

object FetchDirectionTask {
    /**
     * 对应接口: @see [EmploymentApi.getDicList]
     */
    suspend fun run() =
        RetrofitManager.getApiService(EmploymentApi::class.java).getEmploymentDictionList(
            code = "Type_Employment_Direction"
        )
}
