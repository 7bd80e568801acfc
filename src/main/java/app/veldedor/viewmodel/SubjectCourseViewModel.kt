/*
 * Holds the state of a subject's course screen: the subject and selected knowledge point ids, the
 * point list and two adapters. loadData requests data for subjectId and selectedPointId. When
 * labels are requested, it also resets the selection to the first returned point. Courses fill
 * courseAdapter, and either error kind clears them, shows the empty state and a toast.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import android.widget.TextView
import api.veldedor.VeldeDorApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.veldedor.ui.adapter.SubjectCourseFragmentAdapter
import cn.elrotia.education.veldedor.ui.adapter.SubjectCourseLabelAdapter
import cn.elrotia.education.veldedor.ui.bean.KnowledgePointBean
import cn.elrotia.education.R

class SubjectCourseViewModel : BaseViewModel() {
    var subjectId = ""
    var selectedPointId = ""
    var knowledgePoints: List<KnowledgePointBean> = arrayListOf()
    /**
     * Posts the number of knowledge points, or 0 when labels were requested but none came back.
     */
    val knowledgeCount = SingleLiveData<Int>()

    val labelAdapter = SubjectCourseLabelAdapter()
    val courseAdapter = SubjectCourseFragmentAdapter()

    companion object {
        // The empty layout is attached and its text set only once; later calls are skipped while
        // an empty view exists.
        fun showEmptyState(viewModel: SubjectCourseViewModel) {
            if (!viewModel.courseAdapter.hasEmptyView()) {
                viewModel.courseAdapter.setEmptyView(R.layout.ae_empty_layout)
                val emptyLayout = viewModel.courseAdapter.emptyLayout
                val emptyText = emptyLayout?.findViewById<TextView>(R.id.ae_empty_tv)
                emptyText?.text = ResourceUtils.getString(R.string.ae_this_item_empty)
            }
        }
    }

        /**
         * true replaces the labels and resets the selection; false refreshes only the courses for
         * the current selectedPointId.
         */
        fun loadData(isLoadLabel: Boolean) {
        launch {
            handleApiResult {
                RetrofitManager.getApiService(VeldeDorApi::class.java)
                    .getLearnData(subjectId, selectedPointId)
            }.onSuccess { data ->
                if (isLoadLabel) {
                    data?.knowledgePoints?.takeIf { it.isNotEmpty() }?.let {
                        knowledgePoints = it
                        knowledgeCount.value = knowledgePoints.size
                        // The selection moves to the first point for later loads, but the courses
                        // in this same response were fetched with the previous selectedPointId,
                        // for example "" on the first call.
                        selectedPointId = knowledgePoints[0].id
                        knowledgePoints[0].select = true
                        labelAdapter.setList(knowledgePoints)
                    } ?: run {
                        knowledgeCount.value = 0
                    }
                }
                data?.courses?.let {
                    courseAdapter.setList(it)
                    if (it.isEmpty() && !courseAdapter.hasEmptyView()) {
                        showEmptyState(this@SubjectCourseViewModel)
                    }
                }
            }.onServerError { code, msg ->
                courseAdapter.setList(null)
                // Labels and selection are left as they were; only the course list is cleared.
                showEmptyState(this@SubjectCourseViewModel)
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                courseAdapter.setList(null)
                showEmptyState(this@SubjectCourseViewModel)
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
}
