/*
 * Fetches one page of school projects for the selected parent and child classification and loads
 * it into projectAdapter. position is the page number sent to the API. Page 1 replaces the list
 * and scrolls to the top, and later pages are appended. A page shorter than pageSize ends
 * load-more, otherwise load-more is completed. Errors clear the list on the first page or mark
 * load-more as failed, and then show a toast.
 */
package course.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.PersonalPageBean
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.bean.SchoolProjectData
import course.api.CourseApi

class LoadSchoolProjectCoroutine(
    private val viewModel: SchoolProjectVM,
    private val position: Int
) {
    suspend fun run() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(CourseApi::class.java).getSchoolProjectPage(
                viewModel.parentClassifyId, viewModel.childClassifyId, "", viewModel.pageSize, position
            )
        }
        .onSuccess(LoadSchoolProjectSuccessHandler(viewModel, position))
        .onServerError(LoadSchoolProjectServerErrorHandler(viewModel))
        .onOtherError(LoadSchoolProjectOtherErrorHandler(viewModel))
    }

    private class LoadSchoolProjectSuccessHandler(
        private val viewModel: SchoolProjectVM,
        private val position: Int
    ) : (PersonalPageBean<SchoolProjectData>?) -> Unit {
        override fun invoke(data: PersonalPageBean<SchoolProjectData>?) {
            // A null body clears the list and shows the empty view, and it returns before
            // pageIndex is advanced.
            if (null == data) {
                viewModel.projectAdapter.setList(null)
                viewModel.showEmptyView()
                return
            }
            val list = data.list
            if (null != list) {
                if (position == 1) {
                    viewModel.projectAdapter.recyclerView.scrollToPosition(0)
                    viewModel.projectAdapter.setList(list)
                    // The empty view is added only if the adapter does not already have one.
                    if (list.isEmpty() && !viewModel.projectAdapter.hasEmptyView()) {
                        viewModel.showEmptyView()
                    }
                } else {
                    viewModel.projectAdapter.addData(list)
                }
                // Example: with pageSize 20, a page of 7 items ends paging, while a page of 20
                // keeps load-more enabled.
                if (list.size < viewModel.pageSize) {
                    viewModel.projectAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    viewModel.projectAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            // Advances even when list is null, but not on a null body or on errors.
            viewModel.pageIndex++
        }
    }

    private class LoadSchoolProjectServerErrorHandler(
        private val viewModel: SchoolProjectVM
    ) : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            // The branch depends on the view model's pageIndex, not on the position this request
            // used.
            if (viewModel.pageIndex == 1) {
                viewModel.projectAdapter.setList(null)
            } else {
                viewModel.projectAdapter.loadMoreModule.loadMoreFail()
            }
            // When msg is null, b_2.d builds the text from the code and a fixed string.
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
    }

    private class LoadSchoolProjectOtherErrorHandler(
        private val viewModel: SchoolProjectVM
    ) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            if (viewModel.pageIndex == 1) {
                viewModel.projectAdapter.setList(null)
            } else {
                viewModel.projectAdapter.loadMoreModule.loadMoreFail()
            }
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
