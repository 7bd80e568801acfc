/*
 * Fetches four employment dictionaries in one call by sending their codes together.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.EmploymentStatusBean

object FetchTypeListTask {
    /**
     * 对应接口: @see [EmploymentApi.getDicListByCodes]
     */
    suspend fun run(): BaseResponse<List<EmploymentStatusBean>> {
        // getSelectData sorts the combined result back by each entry's code, so these strings must
        // match its when branches.
        val codes = ArrayList<String>()
        codes.add("Type_Employment_Company_Nature")
        codes.add("Type_Employment_Company_Type")
        codes.add("Type_Employment_Salary_Range")
        codes.add("Type_Employment_Destination_Area")
        return RetrofitManager.getApiService(EmploymentApi::class.java).getDictionaryByCodes(
            codes = codes
        )
    }
}
