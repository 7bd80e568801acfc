/*
 * This holds the state of a two-level job-post picker. It keeps the first-level jobPosts, the
 * selected left index and a selected count. It also holds the second-level search adapter and
 * one-shot LiveData events. syncSelection marks each second-level child as selected exactly when
 * its id is among JobPostStore.recommendJobs.
 */
package personal.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import app.dict.JobPostStore
import app.filter.SearchInputViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.personal.bean.JobDictionaryBean
import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectSearchAdapter2

class LabelPostSelectViewModel : SearchInputViewModel() {

    val selectChange: LiveData<Boolean> = SingleLiveData()

    //左侧一级选中
    val leftTypeIndex = ObservableInt(0)

    val selectedCount = ObservableInt(0)

    //右侧搜索适配器
    val labelAdapter: LabelPostRightSelectSearchAdapter2 =
        LabelPostRightSelectSearchAdapter2() // 二级分类
    var jobPosts: MutableList<JobDictionaryBean.JobPost> = mutableListOf() // 一级分类

    var keyword: String = ""

    val resultLiveData: SingleLiveData<Boolean> = SingleLiveData()

    fun syncSelection() {
        // The ids are collected into a set, so duplicates collapse and each contains check is a
        // hash lookup.
        val ids = JobPostStore.recommendJobs.map { it.id }.toSet()
        // Every child's select flag is overwritten, so a child whose id is absent from the store
        // is cleared. A post with null children is skipped.
        jobPosts.forEach { post ->
            post.children?.forEach { child ->
                child.select = ids.contains(child.id)
            }
        }
    }

}
