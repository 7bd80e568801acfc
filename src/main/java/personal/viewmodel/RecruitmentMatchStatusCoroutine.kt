/*
 * Asks the employment API for match status and writes resultLiveData false only when the result is
 * 3; null, server errors and other errors all give true.
 */
package personal.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager

fun AccountViewModel.getRecruitmentMatchStatus(){
    launch {
        handleApiResult {
            val employmentApi = RetrofitManager.getApiService(EmploymentApi::class.java)
            employmentApi.getMatchStatus()
        }.onSuccess {
            dismissDialog()
            if (it != null) {
                resultLiveData.value = it != 3
            } else {
                resultLiveData.value = true
            }
        }.onServerError { _, _ ->
            dismissDialog()
            resultLiveData.value = true
        }.onOtherError {
            dismissDialog()
            resultLiveData.value = true
        }
    }
}
