/*
 * Loads pages of industry articles for one subject into an IndustryArticleAdapter, sending
 * pageIndex as the cursor and pageSize as the limit. Each non-null success advances pageIndex, so
 * page 1 replaces the list and later pages append; setting pageIndex back to 1 makes the next call
 * reload from the start. A short page ends load-more and a full page lets it continue. Every
 * outcome re-enables load-more, dismisses the dialog and posts false to loading.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import app.filter.CoursePermissionVM
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import cn.elrotia.education.matrix.ui.adapter.IndustryArticleAdapter
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * 描述 ：课程资讯列表
 */
class SubjectNewsFragmentVM : CoursePermissionVM() {
   // 页码
   var pageIndex = 1
   var pageSize = 10
   var subjectId: String = ""
   var keyword = ""
   val loading = SingleLiveData<Boolean>()
   val adapter = IndustryArticleAdapter()

   fun getCoursePage() {
      val map = mutableMapOf<String, Any>().apply {
         this["cursor"] = pageIndex.toString()
         this["limit"] = pageSize.toString()
         this["subjectId"] = subjectId
         this["searchCount"] = true
      }
      launch {
         handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getIndustryArticlePage(map)
         }.onSuccess { bean ->
            adapter.loadMoreModule.isEnableLoadMore = true
            if (bean == null) {
               ToastUtils2.replaceToast("未知错误")
            } else {
               // Null records skip the list update and the load-more end or complete call, but
               // pageIndex still advances.
               bean.records?.let {
                  if (pageIndex == 1) {
                     adapter.setList(it)
                     // The empty view, with the empty-content text, is installed only once, when
                     // page 1 returns no records.
                     if (it.isEmpty() && !adapter.hasEmptyView()) {
                        if (!adapter.hasEmptyView()) {
                           adapter.setEmptyView(R.layout.view_empty_layout)
                           adapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty_text)?.text =
                              ResourceUtils.getString(R.string.tv_empty_content)
                        }
                     }
                  } else {
                     adapter.addData(it)
                  }
                  // Example: with pageSize 10, a page of 7 calls loadMoreEnd(false), while a page
                  // of exactly 10 calls loadMoreComplete, so one more request may come back with 0
                  // items.
                  it.size.let { size ->
                     if (size < pageSize) adapter.loadMoreModule.loadMoreEnd(false)
                     else adapter.loadMoreModule.loadMoreComplete()
                  }
               }
               pageIndex++
            }
            dismissDialog()
            loading.value = false
         }.onServerError { code, msg ->
            dismissDialog()
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            adapter.loadMoreModule.isEnableLoadMore = true
            loading.value = false
         }.onOtherError {
            dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
            adapter.loadMoreModule.isEnableLoadMore = true
            loading.value = false
         }
      }
   }
}
