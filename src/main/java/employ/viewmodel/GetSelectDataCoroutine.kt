/*
 * Loads the option data for the employment form. Three requests start together, and each result is
 * awaited in its own try block so one failure does not stop the others. Parsed entries are stored
 * on the viewmodel, and their display names are pushed into the option LiveData values before the
 * dialog is dismissed.
 */
package employ.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async

suspend fun EmploymentTaskViewModel.getSelectData() {
    val getDirection = viewModelScope.async { FetchDirectionTask.run() }
    val getTypeList = viewModelScope.async { FetchTypeListTask.run() }
    val getFunctionList = viewModelScope.async { FetchSalaryRangeTask.run() }
    try {
        //签约求职意向
        signedStatuses = getDirection.await().result.orEmpty().toMutableList()
    }catch (e:Exception){
        e.printStackTrace()
    }
    //更多数据
    try {
        // If this await throws, the clears below are skipped and the four lists keep their earlier
        // contents.
        val moreResponse = getTypeList.await().result
        examStatuses.clear()
        employedStatuses.clear()
        startupStatuses.clear()
        militaryStatuses.clear()
        moreResponse?.forEach {
            // Entries are split by code. For example, a company-nature entry goes to examStatuses
            // and later to companyTypeOptions. Unknown codes are dropped.
            when (it.code) {
                "Type_Employment_Company_Nature" -> {
                    //公司性质
                    examStatuses.add(it)
                }
                "Type_Employment_Company_Type" -> {
                    //公司类型
                    employedStatuses.add(it)
                }
                "Type_Employment_Salary_Range" -> {
                    //薪资类型
                    startupStatuses.add(it)
                }
                "Type_Employment_Destination_Area" -> {
                    //工作范围
                    militaryStatuses.add(it)
                }
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }

    //职能列表
    try {
        postFunctionList =  getFunctionList.await().result ?: ArrayList()
    }catch (e:Exception){
        e.printStackTrace()
    }
    //预设数据
    employmentTypeOptions.value = ArrayList<String>().apply {
        signedStatuses?.forEach {
            add(it.dicName)
        }
    }
    companyTypeOptions.value = ArrayList<String>().apply {
        examStatuses.forEach {
            add(it.dicName)
        }
    }
    postOptions.value = ArrayList<String>().apply {
        employedStatuses.forEach {
            add(it.dicName)
        }
    }
    salaryRangeOptions.value = ArrayList<String>().apply {
        startupStatuses.forEach {
            add(it.dicName)
        }
    }
    destinationAreaOptions.value = ArrayList<String>().apply {
        militaryStatuses.forEach {
            add(it.dicName)
        }
    }
    // loadingState receives the function names, not a loading flag.
    loadingState.value = ArrayList<String>().apply {
        postFunctionList?.forEach {
            add(it.name)
        }
    }
    dismissDialog()
}
