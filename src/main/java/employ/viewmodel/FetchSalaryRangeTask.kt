/*
 * Requests the function list from EmploymentApi; getSelectData turns its names into loadingState.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager

object FetchSalaryRangeTask {
    /**
     * 对应接口: @see [EmploymentApi.getPostFunctionList]
     */
    suspend fun run() =
        RetrofitManager.getApiService(EmploymentApi::class.java).getFunctionList()
}
