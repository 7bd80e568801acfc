/*
 * Keeps the selection state of a subject picker: a tree of SubjectLayerBean under rootSubjects
 * whose select flags the lists show, the chosen beans in selectedSubjects shown through
 * labelAdapter, and their ids in selectedIds. restoreSelection rebuilds selectedSubjects from the
 * saved ids. updateHintVisibility ties the hint and the first root to whether anything is chosen.
 * resetSelection clears all of it and returns both lists to their first item.
 */
package employ.viewmodel

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.ui.adapter.MajorLabelSelectWrapAdapter
import cn.elrotia.education.employ.ui.adapter.MajorLeftSelectAdapter
import cn.elrotia.education.employ.ui.adapter.MajorRightSelectAdapter
import cn.elrotia.education.personal.bean.SubjectLayerBean

class MajorSelectViewModel : BaseViewModel() {

    // Adapters
    @JvmField val leftAdapter = MajorLeftSelectAdapter()
    val rightAdapter = MajorRightSelectAdapter()
    @JvmField val labelAdapter = MajorLabelSelectWrapAdapter()

    // SingleLiveData
    val hintVisibility = SingleLiveData<Int>()

    // Data Lists
    val rootSubjects = mutableListOf<SubjectLayerBean>()
    val leafSubjects = mutableListOf<SubjectLayerBean>()
    val selectedSubjects = mutableListOf<SubjectLayerBean>()
    // 保持状态
    var selectedIds = mutableListOf<String>()
    var selectedCount = SingleLiveData<Int>()

    /**
     * 选择第一个根专业
     */
    fun selectFirstRoot(isSelected: Boolean) {
        if (rootSubjects.isNotEmpty()) {
            // 设置第一个根专业的选中状态
            rootSubjects[0].select = isSelected
            // 通知 RecyclerView 更新显示
            rightAdapter.notifyItemChanged(0)
        }
    }

    fun updateHintVisibility() {
        // The hint and root 0 move opposite ways: with one or more chosen subjects the hint shows
        // and root 0 is unselected; with none, the hint hides and root 0 is selected.
        if (selectedSubjects.isNotEmpty()) {
            hintVisibility.value = View.VISIBLE
            selectFirstRoot(false)
        } else {
            hintVisibility.value = View.GONE
            selectFirstRoot(true)
        }
    }

    /**
     * 重置选择状态
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetSelection() {
        // 清空已选标签列表
        selectedSubjects.clear()
        selectedIds.clear()
        labelAdapter.setList(selectedSubjects)
        // This runs before deselectRecursive, which clears the flag this call sets on root 0, so
        // root 0 has to be selected again afterwards.
        updateHintVisibility()

        // 重置所有专业的选择状态
        deselectRecursive(rootSubjects)

        // 选中第一个根专业
        rootSubjects[0].select = true

        // 重置右侧列表滚动位置
        (rightAdapter.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            0,
            0
        )
        rightAdapter.notifyDataSetChanged()

        // 重置左侧列表
        leftAdapter.setTypeFalse()
        leftAdapter.getItem(0).select = true
        leftAdapter.notifyDataSetChanged()
    }

    fun deselectRecursive(list: (List<SubjectLayerBean>)?) {
        list?.let {
            for (bean in it) {
                bean.select = false
                if (bean.children?.isNotEmpty() == true) deselectRecursive(bean.children)
            }
        }
    }

    // 保持状态
    fun restoreSelection(list: (List<SubjectLayerBean>)?) {
        list?.let {
            for (i in it.indices) {
                val childrenSize = it[i].children?.size ?: 0
                for (j in 0..<childrenSize) {
                    // Only the children one level below each given item are matched; the items
                    // themselves and deeper descendants are not checked. Example: with selectedIds
                    // ["12"] and one item whose children have ids 12 and 13, child 12 is flagged
                    // and appended to selectedSubjects.
                    if (selectedIds.contains(it[i].children?.get(j)?.id)) {
                        it[i].children?.get(j)?.apply {
                            select = true
                            selectedSubjects.add(this)
                        }
                    }
                }
            }
        }
    }
}
