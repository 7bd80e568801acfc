/*
 * Backs a subject screen in three ways. It loads topic types as a flow, builds a sectioned header
 * list from three concurrent requests, and decides which tag label index goes to
 * inVisiblePosition. Set subjectId before collecting industryList, and resourceId before
 * getHeaderData, because the requests read these fields when they run. reChangeRecycleView needs
 * labelAdapter attached to a RecyclerView with a FlexboxLayoutManager, and it reports through
 * hasMoreLiveData.
 */
package app.veldedor.viewmodel

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.viewModelScope
import api.veldedor.VeldeDorApi
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.veldedor.ui.adapter.SubjectCourseFragmentHeaderAdapter
import cn.elrotia.education.veldedor.ui.adapter.SubjectHeaderLabelAdapter
import cn.elrotia.education.veldedor.ui.adapter.SubjectTypeAdapter
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean
import cn.elrotia.education.veldedor.ui.bean.SubjectHeaderItemBean
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean
import cn.elrotia.education.veldedor.ui.bean.SubjectTypeBean
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.FlexLine
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SubjectVM : BaseViewModel() {

    var subjectId = ""
    var courseName = ""
    var resourceId = ""

    val typeAdapter = SubjectTypeAdapter()
    //1.header
    val headerAdapter = SubjectCourseFragmentHeaderAdapter()
    //标签
    val labelAdapter = SubjectHeaderLabelAdapter()

    var labels: List<SubjectLabelBean>? = null

    val typeLiveData = MutableLiveData<SubjectTypeBean>()

    val selectedIdLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    val hasMoreLiveData = MutableLiveData<Boolean>()

    /**
     * This is a cold flow: each collection issues a fresh request with the current subjectId. A
     * null result completes without emitting, and a request failure reaches the collector.
     */
    val industryList = flow<List<SubjectTypeBean>> {
        val response =
            RetrofitManager.getApiService(VeldeDorApi::class.java).getSubjectTopicTypes(subjectId).result
        response?.let {
            emit(it)
        }
    }

    /**
     * Starts three requests in parallel, then awaits each one in its own try, so a failure or null
     * result drops only that section. Sections are appended in a fixed order: knowledge overview,
     * first-layer points, then knowledge books.
     */
    fun getHeaderData() {
        try {
            var headerPlateList = ArrayList<SubjectHeaderItemBean>()
            launch {
                // viewModelScope uses a SupervisorJob, so one failing async does not cancel its
                // siblings. The error resurfaces at await and is caught below.
                val knowledgeDeferred = viewModelScope.async {
                    RetrofitManager.getApiService(VeldeDorApi::class.java).getKnowledgeOverview(resourceId)
                }
                val classicDeferred = viewModelScope.async {
                    RetrofitManager.getApiService(VeldeDorApi::class.java)
                        .getFirstLayerKnowledgePoints(hashMapOf<String, Any>().apply {
                            put("resourceId", resourceId)
                            put("moduleType", 1)
                        })
                }
                val labelsDeferred = viewModelScope.async {
                    RetrofitManager.getApiService(VeldeDorApi::class.java).getSubjectKnowledgeBooks(resourceId)
                }

                // 统一解析数据
                val knowledgeResponse = try {
                    knowledgeDeferred.await().result
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val classicResponse = try {
                    classicDeferred.await().result
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val labelsResponse = try {
                    labelsDeferred.await().result
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                //学科精要知识
                if (knowledgeResponse != null && knowledgeResponse.isNotEmpty()) {
                    headerPlateList.add(
                        SubjectHeaderItemBean(
                            "", "", "", "",
                            2, 3, resourceId, "学科精要知识", ArrayList(), 0
                        )
                    )
                    knowledgeResponse.forEach {
                        it.itemType = 1
                        headerPlateList.add(it)
                    }
                }

                if (classicResponse != null && classicResponse.isNotEmpty()) {
                    // At most three points are listed. With 5 results, the summary row carries "5"
                    // and only rows with i = 0, 1, 2 follow.
                    val classicList =
                        if (classicResponse.size > 3) classicResponse.subList(0, 3) else classicResponse

                    // The summary row reuses the first result's id for both id arguments and holds
                    // the total result count, not the listed count.
                    headerPlateList.add(
                        SubjectHeaderItemBean(
                            classicResponse[0].id, classicResponse[0].id,
                            selectedIdLiveData.value.toString(),
                            "",
                            0,
                            2,
                            resourceId,
                            classicResponse.size.toString(),
                            ArrayList(),
                            3
                        )
                    )

                    for (i in classicList.indices) {
                        headerPlateList.add(
                            SubjectHeaderItemBean(
                                classicList[i].id, classicList[i].id, selectedIdLiveData.value.toString(),
                                "",
                                0,
                                i,
                                resourceId,
                                classicList[i].title,
                                ArrayList(),
                                4
                            )
                        )
                    }
                }
                if (labelsResponse != null && labelsResponse.isNotEmpty()) {
                    headerPlateList.add(
                        SubjectHeaderItemBean(
                            "", "", "", "", 1, 2, resourceId, "学科经典书",
                            ArrayList(), 0
                        )
                    )
                    labelsResponse.forEach {
                        it.itemType = 2
                        headerPlateList.add(it)
                    }
                }
                // Runs only after all three awaits and replaces the adapter contents at once. If
                // every section is empty or failed, the header list is cleared.
                headerAdapter.setList(headerPlateList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //更新标签
    @SuppressLint("NotifyDataSetChanged")
    fun reChangeRecycleView(labelBeans: List<SubjectLabelBean>, isUpdateMoreVisible: Boolean) {
        // After 80 ms, reads the last fully visible label position p and chooses the index passed
        // to inVisiblePosition, using -1 when the labels fit. isUpdateMoreVisible decides whether
        // hasMoreLiveData is written at all.
        viewModelScope.launch {
            // Gives a layout pass the chance to place the bound labels before flex lines and
            // visible positions are read.
            delay(80)
            try {
                // Returns -1 when no label is fully visible. That case and p = 0 go to the else
                // branch. Another layout manager type throws ClassCastException, which is caught
                // below.
                val lastCompletelyVisibleItemPosition =
                    (labelAdapter.recyclerView.layoutManager as FlexboxLayoutManager).findLastCompletelyVisibleItemPosition()
                //如果显示的label >= data，那么显示所有的Label
                if (labelAdapter.data.size >= lastCompletelyVisibleItemPosition + 1 && lastCompletelyVisibleItemPosition > 0) {
                    //判断是否存在折行
                    val isExistFoldingLines = ((labelAdapter.recyclerView.layoutManager as FlexboxLayoutManager).flexLines as ArrayList<FlexLine>).size == 2
                            && ((labelAdapter.recyclerView.layoutManager as FlexboxLayoutManager).flexLines as ArrayList<FlexLine>)[1].itemCount == 1
                            || ((labelAdapter.recyclerView.layoutManager as FlexboxLayoutManager).flexLines as ArrayList<FlexLine>).size == 1
                    // Because && binds tighter than ||, this is true for two flex lines with one
                    // label on the second, or for a single line.
                    if (isExistFoldingLines) {
                        if (isUpdateMoreVisible)hasMoreLiveData.value = false
                        labelAdapter.inVisiblePosition(-1)
                    } else {
                        if (isUpdateMoreVisible)hasMoreLiveData.value = true
                        //如果 labelBeans[lastCompletelyVisibleItemPosition].name.length < 4 小于4个字符的标签
                        if (labelBeans[lastCompletelyVisibleItemPosition].name.length < 4 && lastCompletelyVisibleItemPosition > 1
                            && labelBeans[lastCompletelyVisibleItemPosition - 1].name.length < 4) {
                            // labelBeans must hold at least p + 1 entries. For example, with p =
                            // 5, name "ab" at 5 and "cde" at 4, index 4 is passed; if name 4 had
                            // four or more characters, 5 would be passed.
                            labelAdapter.inVisiblePosition(lastCompletelyVisibleItemPosition - 1)
                        } else {
                            labelAdapter.inVisiblePosition(lastCompletelyVisibleItemPosition)
                        }
                    }
                } else {//如果显示的label < data，那么显示不折断的Label
                    if (isUpdateMoreVisible)hasMoreLiveData.value = false
                    labelAdapter.inVisiblePosition(-1)
                }
                labelAdapter.notifyDataSetChanged()
                labelAdapter.recyclerView.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception here still leaves the label list visible.
                labelAdapter.recyclerView.visibility = View.VISIBLE
            }
        }
    }
}
