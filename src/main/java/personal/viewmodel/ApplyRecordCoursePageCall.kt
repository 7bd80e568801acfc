/*
 * Loads one page of records from coursePage into applyRecordAdapter, with cursor as the page
 * number and pageSize as the page length. A successful response replaces the list when cursor is 1
 * and appends to it otherwise, then decides whether more pages exist. Every outcome clears loading
 * and re-enables load-more so the user can try again.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.widget.TextView
import api.PersonalApi
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

suspend fun ApplyRecordVM.coursePageCall(params: Map<String, String>) {
    handleApiResult {
        RetrofitManager.getApiService(PersonalApi::class.java).coursePage(params)
    }.onSuccess { bean ->
        loading.set(false)

        applyRecordAdapter.loadMoreModule.isEnableLoadMore = true
        // A null body counts as a failure: load-more is marked failed and the early return skips
        // cursor++, so the next attempt asks for the same page.
        if (bean == null) {
            ToastUtils2.replaceToast("未知错误")
            applyRecordAdapter.loadMoreModule.loadMoreFail()
            return@onSuccess
        }

        bean.records?.let { list ->
            if (cursor == 1) {
                applyRecordAdapter.setList(list)
                // The empty view is installed only for an empty first page, and only if the
                // adapter has none yet.
                if (list.isEmpty() && !applyRecordAdapter.hasEmptyView()) {
                    if (!applyRecordAdapter.hasEmptyView()) {
                        applyRecordAdapter.setEmptyView(R.layout.course_member_my_course_mine_empty)

                        applyRecordAdapter.emptyLayout?.findViewById<TextView>(R.id.my_course_mine_empty_tv)?.text =
                            ResourceUtils.getString(R.string.multi_course_mine_empty_txt)

                    }
                }
            } else {
                applyRecordAdapter.addData(list)
            }
            val resultSize = list.size
            // A short page means the list has ended: with pageSize 10, a page of 7 items calls
            // loadMoreEnd(false), while a page of 10 keeps loading more open.
            if (resultSize < pageSize) {
                applyRecordAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                applyRecordAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // This also runs when records is null, so the next call asks for the following page.
        cursor++
    }.onServerError { code, msg ->
        loading.set(false)
        applyRecordAdapter.loadMoreModule.isEnableLoadMore = true
        applyRecordAdapter.loadMoreModule.loadMoreFail()
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        loading.set(false)
        applyRecordAdapter.loadMoreModule.isEnableLoadMore = true
        applyRecordAdapter.loadMoreModule.loadMoreFail()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
