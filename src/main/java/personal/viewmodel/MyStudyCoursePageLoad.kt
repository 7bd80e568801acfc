/*
 * Requests one page of the study course list with the given params and feeds it to the view
 * model's adapter through its load-more module. A first page replaces the list and may attach an
 * empty view whose text depends on dateType; later pages append. Every outcome clears loading,
 * re-enables load more and, if isShowDialog is set, dismisses the dialog.
 */
package personal.viewmodel

import android.widget.TextView
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService
import cn.elrotia.education.R

class MyStudyCoursePageLoad(val vm:StudyListViewModel,val params:MutableMap<String,String>,val isShowDialog:Boolean) {
    suspend fun run(){
        vm.run {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getCoursePage(params)
            }.onSuccess {
                loading.value=false
                // Load more is re-enabled on every path, so the next scroll can request again
                // after either a success or a failure.
                adapter.loadMoreModule.isEnableLoadMore=true
                if (it == null)
                {
                    ToastUtils2.replaceToast("未知错误")
                    adapter.loadMoreModule.loadMoreFail()
                }
                else{
                    // A null list falls to the loadMoreFail branch below, while an empty list is
                    // still a valid result.
                    it.list?.let {data->
                        if (page == 1){
                            adapter.setList(data)
                            if (data.isEmpty()&&!adapter.hasEmptyView())
                            {
                                // The text is written only when the empty view is first attached
                                // here, so a later empty first page keeps that earlier text.
                                if (!adapter.hasEmptyView()){
                                    adapter.setEmptyView(R.layout.app_layout_empty_for_course)
                                    adapter.emptyLayout?.run {
                                        val tv = findViewById<TextView>(R.id.app_layout_empty_tv)
                                        // A dateType outside "0" to "3" leaves the layout's own
                                        // text in place.
                                        when(dateType){
                                            "0"->tv?.text= ResourceUtils.getString(R.string.app_term_study_empty_tips)
                                            "1"->tv?.text= ResourceUtils.getString(R.string.app_week_study_empty_tips)
                                            "2"->tv?.text= ResourceUtils.getString(R.string.app_month_study_empty_tips)
                                            "3"->tv?.text= ResourceUtils.getString(R.string.app_year_study_empty_tips)
                                        }
                                    }
                                }
                            }
                        }
                        else
                            adapter.addData(data)
                        // A short page ends paging, e.g. pageSize 10 with 7 items calls
                        // loadMoreEnd; exactly 10 keeps paging, so a final full page needs one
                        // more, empty, request to end.
                        if (data.size<pageSize)
                            adapter.loadMoreModule.loadMoreEnd()
                        else
                            adapter.loadMoreModule.loadMoreComplete()
                        // Page advances only for a non-null list, so a failed or null response retries
                        // the same page.
                        page+=1
                    } ?: adapter.loadMoreModule.loadMoreFail()
                }
                if (isShowDialog){
                    dismissDialog()
                }
            }.onServerError { code, msg ->
                if (isShowDialog){
                    dismissDialog()
                }
                // Unlike success, both error paths always mark the load as failed and leave page
                // unchanged, so the next load-more retries it.
                loading.value=false
                adapter.loadMoreModule.isEnableLoadMore=true
                adapter.loadMoreModule.loadMoreFail()
                ToastUtils2.replaceToast(msg ?: android.support.v4.media.b_2.d(code, "未知错误"))
            }.onOtherError { exception ->
                if (isShowDialog){
                    dismissDialog()
                }
                loading.value=false
                adapter.loadMoreModule.isEnableLoadMore=true
                adapter.loadMoreModule.loadMoreFail()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
}
