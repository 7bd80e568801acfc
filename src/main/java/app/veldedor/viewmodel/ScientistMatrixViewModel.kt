/*
 * Loads subject types and pages a scientist matrix list into the screen's adapters.
 * subjectTypeFlow fetches the types for the current topicId each time it is collected.
 * loadScientistList builds a request from topicId, subjectId, cursor and pageSize and feeds the
 * result into scientistMatrixAdapter. The cursor is shared state: a refresh resets it to 1, and
 * each successful response advances it, so the next call fetches the following page. Load-more is
 * re-enabled after every outcome and then marked complete, ended or failed.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.window.layout.e_2
import api.veldedor.VeldeDorApi
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.ScientistMatrixAdapter
import cn.elrotia.education.veldedor.ui.adapter.SubjectHeaderLabelAdapter
import cn.elrotia.education.veldedor.ui.adapter.SubjectTypeAdapter
import cn.elrotia.education.veldedor.ui.bean.SubjectTypeBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class ScientistMatrixViewModel : BaseViewModel() {

    // adapter
    @JvmField val subjectTypeAdapter = SubjectTypeAdapter()
    @JvmField val scientistMatrixAdapter = ScientistMatrixAdapter()
    val subjectHeaderLabelAdapter = SubjectHeaderLabelAdapter()

    // message
    val messageLiveData = MutableLiveData<String>()

    // var
    var topicId = ""
    var selectedSubjectId = ""
    var subjectId = ""
    var cursor = 1
    var pageSize = 10

    /**
     * This is a cold flow: the request runs on each collect, using topicId as it is at that
     * moment. A null result emits nothing, so collectors receive no list.
     */
    val subjectTypeFlow: Flow<List<SubjectTypeBean>> = flow {
        val result = RetrofitManager.getApiService(VeldeDorApi::class.java)
            .getSubjectTopicTypes(topicId).result
        result?.let { emit(it) }
    }

    fun loadScientistList(isRefresh: Boolean) {
        if (isRefresh) {
            cursor = 1
        }
        // Parameters are captured before launch, so changing cursor later does not alter this
        // request.
        val param = mutableMapOf<String, String>()
        param["topicId"] = topicId
        param["subjectId"] = subjectId
        param["cursor"] = "$cursor"
        param["limit"] = "$pageSize"
        launch {
            handleApiResult {
                RetrofitManager.getApiService(VeldeDorApi::class.java)
                    .selectEssenceMatrixDetails(param)
            }.onSuccess {
                scientistMatrixAdapter.loadMoreModule.isEnableLoadMore = true
                if (it == null) {
                    ToastUtils2.replaceToast("未知错误")
                    scientistMatrixAdapter.loadMoreModule.loadMoreFail()
                } else {
                    it.records?.let { list ->
                        if (cursor == 1) {
                            scientistMatrixAdapter.setList(list)
                            if (list.isEmpty() && !scientistMatrixAdapter.hasEmptyView()) {
                                // 当没有数据且缺省页不存在时，才去重新设置缺省页
                                if (!scientistMatrixAdapter.hasEmptyView()) {
                                    scientistMatrixAdapter.setEmptyView(R.layout.empty_view)
                                    val emptyView = scientistMatrixAdapter.emptyLayout
                                    emptyView?.findViewById<TextView>(R.id.empty_text)?.text =
                                        ResourceUtils.getString(R.string.forum_article_essence_empty_default)
                                    emptyView?.setPadding(0, e_2.E(10).toInt(), 0, e_2.E(20).toInt())
                                    val emptyImage = emptyView?.findViewById<ImageView>(R.id.empty_image)
                                    val lp = emptyImage?.layoutParams as? LinearLayout.LayoutParams
                                    emptyImage?.setImageResource(R.drawable.icon_empty)
                                    lp?.setMargins(0, 0, 0, 0)

                                }
                            }
                        } else {
                            scientistMatrixAdapter.addData(list)
                        }
                        // A short page ends paging. With pageSize 10, a page of 7 records calls
                        // loadMoreEnd, while a page of 10 calls loadMoreComplete so another load
                        // can follow.
                        if (list.size < pageSize) {
                            scientistMatrixAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            scientistMatrixAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // Cursor advances even when records is null, so the next call asks for the
                    // following cursor.
                    ++cursor
                }
            }.onServerError { code, msg ->
                dismissDialog()
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                // Both error paths leave cursor unchanged, so a retry asks for the same page
                // again.
                scientistMatrixAdapter.loadMoreModule.isEnableLoadMore = true
                scientistMatrixAdapter.loadMoreModule.loadMoreFail()
            }.onOtherError {
                dismissDialog()
                scientistMatrixAdapter.loadMoreModule.isEnableLoadMore = true
                scientistMatrixAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

}
