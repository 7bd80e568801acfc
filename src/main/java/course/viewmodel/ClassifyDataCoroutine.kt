/*
 * Fetches the school classify list for parent id "0" and routes the response through
 * vm.handleApiResult to one of three handlers. A non-empty list gets a leading entry with id "0".
 * That list becomes the parent list with the leading entry selected. Page 1 is loaded, and the
 * list goes to the adapter and to ReChangeParentRecycleViewCoroutine. A null or empty list clears
 * the projects and shows the empty view. Server errors and other errors clear the parent adapter
 * and show a toast.
 */
package course.viewmodel

import cn.elrotia.common.network.BaseResponse
import android.support.v4.media.b_2
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.bean.SchoolClassifyData
import course.api.CourseApi
import app.util2.ToastUtils2
import kotlinx.coroutines.launch

class ClassifyDataCoroutine(val vm: SchoolProjectVM) {

    /**
     * This class only builds the request; run passes it to handleApiResult, which decides which
     * handler fires.
     */
    class ClassifyDataRequest : suspend () -> BaseResponse<List<SchoolClassifyData>?>? {
        override suspend fun invoke(): BaseResponse<List<SchoolClassifyData>?>? {
            return RetrofitManager.getApiService(CourseApi::class.java).getSchoolClassify("0")
        }

    }

    class ClassifyDataSuccess(val vm: SchoolProjectVM) : (List<SchoolClassifyData>?) -> Unit {
        override fun invoke(list: List<SchoolClassifyData>?) {
            val classifyList = list?.toMutableList()
            vm.loadingState.value = false
            vm.parentClassifyList = classifyList
            vm.filterState.value = false
            // The list is hidden and scrolled to the top before the new list is set; this handler
            // never makes it visible again.
            vm.parentClassifyAdapter.recyclerView.visibility = View.INVISIBLE
            vm.parentClassifyAdapter.recyclerView.scrollToPosition(0)
            // Null and empty responses both take the else branch, so the inserted leading entry
            // never appears on its own.
            if (classifyList != null && classifyList.isNotEmpty()) {
                vm.refreshState.value = true
                // Inserted at index 0 before the id is read, so the first id is "0" from this entry,
                // not the first server item.
                classifyList.add(0, SchoolClassifyData("0", "全部课程", "-1", true))
                vm.parentClassifyId = classifyList[0].id
                classifyList.let {
                    it[0].select = true
                }
                vm.loadPage(1)
                vm.parentClassifyAdapter.setList(classifyList)
                vm.viewModelScope.launch {
                    ReChangeParentRecycleViewCoroutine(vm, classifyList).run()
                }

            } else {
                vm.refreshState.value = false
                vm.projectAdapter.setList(null)
                vm.showEmptyView()
            }
        }

    }

    class ClassifyDataServerError(val vm: SchoolProjectVM) : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            vm.parentClassifyAdapter.setList(null)
            // The server message wins; b_2.d is only consulted when msg is null.
            ToastUtils2.replaceToast(msg
                    ?: b_2.d(code, "未知错误"))
        }

    }

    class ClassifyDataOtherError(val vm: SchoolProjectVM) : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            vm.parentClassifyAdapter.setList(null)
            ToastUtils2.replaceToast("网络错误，请重试")
        }

    }

    suspend fun run(): ResponseResult<List<SchoolClassifyData>?> {
        return vm.handleApiResult(ClassifyDataRequest()).onSuccess(ClassifyDataSuccess(vm))
                .onServerError(ClassifyDataServerError(vm)).onOtherError(ClassifyDataOtherError(vm))
    }
}
