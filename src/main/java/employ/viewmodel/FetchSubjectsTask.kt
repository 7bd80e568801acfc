/*
 * Requests the subject list with argument 3; getSubjectList hands the result to ApplySubjectNames.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager

object FetchSubjectsTask {
    /**
     * 对应接口  @see [EmploymentApi.getSubjects]
     */
    suspend fun run() =
        RetrofitManager.getApiService(EmploymentApi::class.java).getSubjectList(3)
}
