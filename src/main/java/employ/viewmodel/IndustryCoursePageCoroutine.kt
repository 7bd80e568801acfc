/*
 * Loads one page of records for EnterpriseSearchVM and puts it into its adapter. cursor is the
 * page number: page 1 replaces the list, and later pages are added to the end. A non-null response
 * moves cursor on by one. Every outcome turns load-more back on. It then clears loadingLiveData
 * when isRefresh is set and closes the dialog when isLoad is set; both flags may be true.
 */
package employ.viewmodel

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import api.employment.EmploymentApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import java.util.HashMap

//分页加载列表数据
suspend fun EnterpriseSearchVM.getCoursePage(map: HashMap<String, Any>, isRefresh: Boolean, isLoad: Boolean) {
    handleApiResult { RetrofitManager.getApiService(EmploymentApi::class.java).getPrecisionRecruitmentPage(map) }
        .onSuccess {
            if (it == null) {
                ToastUtils2.replaceToast("未知错误")
            } else {
                if (it.records != null) {
                    // Page 1 replaces the whole list instead of adding to it, so a refresh drops
                    // the old rows.
                    if (cursor == 1) {
                        adapter.setList(it.records)
                        // The empty view is set up only once, the first time page 1 comes back
                        // empty. Later empty results reuse it.
                        if (it.records!!.isEmpty() && !adapter.hasEmptyView()) {
                            if (!adapter.hasEmptyView()) {
                                adapter.setEmptyView(R.layout.search_result_data_empty_view)
                                val layout = adapter.emptyLayout
                                val tvEmpty = layout?.findViewById<TextView>(R.id.emptyText)
                                val imgEmpty = layout?.findViewById<ImageView>(R.id.empty_image)
                                tvEmpty?.text = ResourceUtils.getString(R.string.search_result_data_empty)

                                // The search-specific image is used only when there is a search
                                // key. Otherwise the layout's own image stays.
                                if (!TextUtils.isEmpty(searchKey)) {
                                    imgEmpty?.setImageResource(cn.elrotia.education.search.R.drawable.icon_empty_default_search)//设置搜索空样式
                                }
                            }
                        }
                    } else {
                        adapter.addData(it.records!!)
                    }

                    // A short page marks the end. With limit 10, 7 records call loadMoreEnd and
                    // stop further loading, while 10 records call loadMoreComplete so the next
                    // page can be asked for.
                    if (it.records!!.size < limit) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // cursor goes up even when records is null, so the next call asks for the
                // following page.
                cursor++
            }
            adapter.loadMoreModule.isEnableLoadMore = true
            if (isRefresh) {
                loadingLiveData.value = false
            }
            if (isLoad) {
                dismissDialog()
            }
        }
        .onServerError { code, errMsg ->
            ToastUtils2.replaceToast(errMsg ?: b_2.d(code, "未知错误"))
            // Load-more is turned back on after a failure too, so the user can try again by
            // scrolling.
            adapter.loadMoreModule.isEnableLoadMore = true
            if (isRefresh) {
                loadingLiveData.value = false
            }
            if (isLoad) {
                dismissDialog()
            }
        }
        .onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
            adapter.loadMoreModule.isEnableLoadMore = true
            if (isRefresh) {
                loadingLiveData.value = false
            }
            if (isLoad) {
                dismissDialog()
            }
        }
}
