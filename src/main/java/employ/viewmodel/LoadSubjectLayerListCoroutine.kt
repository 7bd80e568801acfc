/*
 * Loads three subject groups and rebuilds the two lists behind the left and right adapters. All
 * three requests are started in viewModelScope before any is awaited, so they run at the same
 * time. A request that fails is printed and gives null. Both lists are then cleared and rebuilt,
 * each starting with a 不限 entry with id -1. That entry is preselected only when no ids are already
 * selected.
 */
package employ.viewmodel

import androidx.lifecycle.viewModelScope
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.SubjectLayerBean
import kotlinx.coroutines.async

suspend fun MajorSelectViewModel.loadSubjectLayerList() {
    val viewModel = this
    //Deferred 是 Kotlin 协程中的一个接口，用来表示延迟执行并返回一个结果的协程。
    val type2Deferred = viewModelScope.async {
        //专科专业 type 2
        RetrofitManager.getApiService(ApiService::class.java)
            .getSubjectLayer(2, 2)
    }


    val type1Deferred = viewModelScope.async {
        //本科专业 type 1
        RetrofitManager.getApiService(ApiService::class.java)
        .getSubjectLayer(1, 2)
    }
    // Named type0 but it requests type 3, and its result is labelled with id 2 below.
    val type0Deferred = viewModelScope.async {
        //研究生、博士专业 type 3
        RetrofitManager.getApiService(ApiService::class.java)
            .getSubjectLayer(3, 2)
    }

    // await rethrows a request's failure, so a failed group becomes null here without stopping the
    // other two awaits.
    val type2List = try {
        type2Deferred.await().result
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    val type1List = try {
        type1Deferred.await().result
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    val type0List = try {
        type0Deferred.await().result
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    rootSubjects.clear() //先清除以前的数据
    leafSubjects.clear()
    //如果存在 当前已选择的数据，需要对一级数据和二级数据的 select 重新赋值
    if (selectedIds.isNotEmpty()) {
        // Runs on all three results, including a null from a failed request, before
        // selectedSubjects fills the label list.
        restoreSelection(type2List)
        restoreSelection(type1List)
        restoreSelection(type0List)
        labelAdapter.setList(selectedSubjects)
        rootSubjects.add(SubjectLayerBean(ArrayList(), false, "不限", "-1"))
        leafSubjects.add(SubjectLayerBean(ArrayList(), false, "不限", "-1"))
    }else{
        rootSubjects.add(SubjectLayerBean(ArrayList(), true, "不限", "-1"))
        leafSubjects.add(SubjectLayerBean(ArrayList(), true, "不限", "-1"))
    }

    // A group whose request failed is left out of both rootSubjects and leafSubjects, so their
    // indices stay matched.
    if (type2List != null) {
        rootSubjects.add(SubjectLayerBean(type2List, false, "专科专业", "0"))
    }
    if (type1List != null) {
        rootSubjects.add(SubjectLayerBean(type1List, false, "本科专业", "1"))
    }
    if (type0List != null) {
        rootSubjects.add(SubjectLayerBean(type0List, false, "研究生/博士专业", "2"))
    }

    // leafSubjects gets the same groups as rootSubjects, with empty children.
    if (type2List != null) leafSubjects.add(SubjectLayerBean(ArrayList(), false, "专科专业", "0"))
    if (type1List != null) leafSubjects.add(SubjectLayerBean(ArrayList(), false, "本科专业", "1"))
    if (type0List != null) leafSubjects.add(SubjectLayerBean(ArrayList(), false, "研究生/博士专业", "2"))

    // Reached only after every request has finished or failed. The left adapter gets the list of
    // group headers with empty children, and the right adapter gets the full tree.
    viewModel.dismissDialog()
    leftAdapter.setList(leafSubjects)
    rightAdapter.setList(rootSubjects)

    viewModel.updateHintVisibility()
}
