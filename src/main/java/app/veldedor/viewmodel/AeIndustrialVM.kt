/*
 * Holds the state behind an industry page: the resourceId read by the follow, industry-list and
 * knowledge-point requests, the selected industry with its follow flag, and three adapters the
 * view binds to. followClick sends one follow or unfollow request, chosen by the selected
 * industry's current isFollow, and on success writes the new flag to both the bean and
 * followState. getIndustryList pages records into velsaRenAdapter, using page to tell a first load
 * from an append. getKnowledgePointFirstLayer fills industrialAdapter in one call and falls back
 * to the shared empty view. resourceId must be set before any of these run.
 */
package app.veldedor.viewmodel

import com.blankj.utilcode.util.NetworkUtils
import android.support.v4.media.b_2
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.window.layout.e_2
import api.veldedor.VeldeDorApi
import network.ApiService
import api.matrix.MatrixApi
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.activity.FunctionAnalysisActivity
import cn.elrotia.education.veldedor.ui.adapter.AeIndustrialAdapter
import cn.elrotia.education.veldedor.ui.adapter.IndustryTypeAdapter
import cn.elrotia.education.velsaren.adapter.VelsaRenIndustryAdapter
import cn.elrotia.education.matrix.bean.MatrixIndustryBean
import androidx.databinding.observable.CallbackHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Drives the industry screen: follow toggling for resourceId, the paged industry list in
 * velsaRenAdapter, and the knowledge points in industrialAdapter.
 */
class AeIndustrialVM : CoursePermissionVM() {

    var selectedIndex = 0

    // 行业类型
    val industryTypeAdapter = IndustryTypeAdapter()

    // 行业分析以及知识点
    val industrialAdapter = AeIndustrialAdapter()

    /**
     * followClick reads this bean's isFollow to pick a branch, and getKnowledgePointFirstLayer
     * passes its industryName to the adapter. A null value counts as not followed, so a tap sends
     * a follow request.
     */
    val selectedIndustry = MutableLiveData<MatrixIndustryBean?>()
    /**
     * Written only after a follow or unfollow request succeeds, so it tracks the server's answer
     * rather than the tap itself.
     */
    val followState = MutableLiveData<Boolean>()

    val velsaRenAdapter: VelsaRenIndustryAdapter = VelsaRenIndustryAdapter()

    /**
     * Posted false when a follow request fails with no connection or with a non-server error.
     */
    var messageLiveData = SingleLiveData<Boolean>()

    var resourceId: String = ""

    /**
     * Counts from 1: page 1 replaces the list and scrolls to the top, and later pages append.
     * getIndustryList advances it after every successful response and nothing in this class resets
     * it, so a refresh must set it back to 1 first.
     */
    var page = 1

    // 默认每页显示数
    var pageSize = 20

    /**
     * Does nothing unless requireLogin() returns true. The two branches send the same map and
     * differ only in isCancel.
     */
    var followClick = CallbackHolder<Void> {
        if (requireLogin()) {
            if (selectedIndustry.value?.isFollow == true) {
                // 取消关注
                launch {
                    val query = mutableMapOf<String, Any>(
                            "resourceId" to resourceId,
                            "moduleType" to 2,
                            "isCancel" to true
                    )
                    val apiResult = handleApiResult {
                        RetrofitManager.getApiService(VeldeDorApi::class.java).followFunctionAnalysisWithTopic(query)
                    }
                    apiResult.onSuccess {
                        // The bean is updated in place as well as followState, so the next tap
                        // takes the opposite branch.
                        selectedIndustry.value?.isFollow = false
                        followState.value = false
                    }.onServerError { code, msg ->

                        if (!NetworkUtils.isConnected()) {
                            // With no connection, the failure goes to messageLiveData instead of a
                            // toast, and the handler stops here.
                            messageLiveData.postValue(false)
                            return@onServerError
                        }
                        // Uses the server message if there is one, otherwise the result of b_2.d
                        // with the code and a fallback string.
                        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                    }.onOtherError {
                        messageLiveData.postValue(false)
                    }
                }

            } else {
                // 关注
                launch {
                    val query = mutableMapOf<String, Any>(
                            "resourceId" to resourceId,
                            "moduleType" to 2,
                            "isCancel" to false
                    )
                    val apiResult = handleApiResult {
                        RetrofitManager.getApiService(VeldeDorApi::class.java).followFunctionAnalysisWithTopic(query)
                    }
                    apiResult.onSuccess {
                        selectedIndustry.value?.isFollow = true
                        followState.value = true
                    }.onServerError { code, msg ->

                        if (!NetworkUtils.isConnected()) {
                            messageLiveData.postValue(false)
                            return@onServerError
                        }
                        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                    }.onOtherError {
                        messageLiveData.postValue(false)
                    }
                }
            }
        }
    }

    var analysisClick = CallbackHolder<Void> {
        if (requireOrganizationLogin()) {
            // Runs only when requireOrganizationLogin() returns true.
            startActivity(FunctionAnalysisActivity::class.java)
        }
    }

    /**
     * A cold flow, so each collector makes a fresh getIndustryTree call and gets at most one
     * emission. A null result, or any exception, ends the flow with nothing emitted, and the
     * exception is only printed.
     */
    val industryList: Flow<List<MatrixIndustryBean>> = flow {
        try {
            val response = RetrofitManager.getApiService(MatrixApi::class.java).getIndustryTree("")
            response.result?.let { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * limit is both the page size sent and the threshold for the end of the data. cursor goes
     * straight to the API, but the replace-or-append choice comes from page, so the caller must
     * keep the two in step.
     */
    fun getIndustryList(limit: Int, cursor: Int) {
        launch {
            val apiResult = handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getIndustryList(resourceId, limit, cursor)
            }
            apiResult.onSuccess { pageInfo ->
                velsaRenAdapter.loadMoreModule.isEnableLoadMore = true
                pageInfo?.records?.let {
                    // For example, with limit 20, a first page of 20 records replaces the list and
                    // leaves load-more open, and a later page of 7 is appended and ends loading.
                    if (page == 1) {
                        velsaRenAdapter.recyclerView.scrollToPosition(0)
                        velsaRenAdapter.setList(it)
                    } else {
                        velsaRenAdapter.addData(it)
                    }

                    if (it.size < limit) {
                        velsaRenAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        velsaRenAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // This runs even when records is null, so page advances without any data being
                // added.
                page++
                loadingChange.dismissDialog.value = true
            }.onServerError { code, msg ->
                if (page == 1) {
                    velsaRenAdapter.setList(null)
                }
                velsaRenAdapter.loadMoreModule.isEnableLoadMore = true
                velsaRenAdapter.loadMoreModule.loadMoreFail()
                loadingChange.dismissDialog.value = true
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                if (page == 1) {
                    velsaRenAdapter.setList(null)
                }
                velsaRenAdapter.loadMoreModule.isEnableLoadMore = true
                velsaRenAdapter.loadMoreModule.loadMoreFail()
                loadingChange.dismissDialog.value = true
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    /**
     * Loads the first layer for resourceId in one call with no paging. A null or empty result and
     * both error kinds all end in an empty list plus the empty view, and only the non-server error
     * shows a toast.
     */
    fun getKnowledgePointFirstLayer() {
        launch {
            val apiResult = handleApiResult {
                var query = hashMapOf<String, Any>()

                query["resourceId"] = resourceId
                query["moduleType"] = 2
                RetrofitManager.getApiService(VeldeDorApi::class.java).getKnowledgePointTree(query)
            }
            apiResult.onSuccess {
                if (it.isNullOrEmpty()) {
                    industrialAdapter.setList(null)
                    showEmptyView(this@AeIndustrialVM)
                } else {
                    // Called before setList, so the adapter already holds these values when the
                    // new rows arrive.
                    industrialAdapter.setIndustryName(resourceId, selectedIndustry.value?.industryName)
                    industrialAdapter.setList(it)
                }
            }.onServerError { code, msg ->
                industrialAdapter.setList(null)
                showEmptyView(this@AeIndustrialVM)
            }.onOtherError {
                industrialAdapter.setList(null)
                showEmptyView(this@AeIndustrialVM)
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    companion object {

        /**
         * Installs the empty layout at most once per adapter. The hasEmptyView check stops later
         * calls from inflating it again and repeating the text and padding setup.
         */
        fun showEmptyView(viewModel: AeIndustrialVM) {
            if (viewModel.industrialAdapter.hasEmptyView()) {
                return
            }

            viewModel.industrialAdapter.setEmptyView(R.layout.layout_empty_legion)

            val emptyLayout = viewModel.industrialAdapter.emptyLayout
            val text = emptyLayout?.findViewById<TextView>(R.id.empty_tv)
            text?.text = ResourceUtils.getString(R.string.no_content)

            // Only the top and bottom padding are set; left and right are zero.
            emptyLayout?.setPadding(0, e_2.E(10).toInt(), 0, e_2.E(20).toInt())
            val image = emptyLayout?.findViewById<ImageView>(R.id.empty_iv)
            // If the image's params are not LinearLayout.LayoutParams, the safe cast gives null
            // and the margin reset is skipped.
            val params = image?.layoutParams as? LinearLayout.LayoutParams
            params?.setMargins(0, 0, 0, 0)
        }
    }
}
