/*
 * Binds one CountBean per cell in a matrix row and draws a temporary highlight of three divider
 * views on chosen cells. setDataSelect records when a position's highlight ends in
 * highlightStates. For a positive delay, it also starts a main-thread coroutine in highlightJobs
 * that clears that entry and rebinds the cell. convert shows the dividers only while the current
 * time is before the recorded end.
 */
package cn.elrotia.education.employ.ui.adapter

import app.util.hideView
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemMatchMatrixContentItemBinding
import cn.elrotia.education.employ.bean.CountBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 数据绑定的adapter
 */
class MatchMatrixContentItemAdapter :
    BaseQuickAdapter<CountBean, BaseDataBindingHolder<EmployItemMatchMatrixContentItemBinding>>(R.layout.employ_item_match_matrix_content_item) {

    /**
     * Keyed by the cell position that convert later looks up through layoutPosition.
     */
    private val highlightStates = mutableMapOf<Int, Long>() // 存储高亮结束时间
    private val highlightJobs = mutableMapOf<Int, Job>() // 存储正在运行的 Job

    // 取消所有高亮任务并清空状态
    private fun clearAllHighlights() {
        // The jobs are cancelled before the maps are cleared, so none can later remove an entry or
        // rebind a cell.
        highlightJobs.values.forEach { it.cancel() }
        highlightJobs.clear()
        highlightStates.clear()
    }

    /**
     * 设置数据高亮
     */
    fun setDataSelect(index: Int, isSelect: Boolean, delayMillis: Long = 0) {
        if (isSelect) {
            // Cancelling first keeps an earlier timer from ending this new highlight early. For
            // example, a call at 1000 ms with a 500 ms delay sets the end to 1500 ms, so a rebind
            // at 1200 ms shows the dividers.
            highlightJobs[index]?.cancel() // 取消之前的 Job
            val endTime = System.currentTimeMillis() + delayMillis
            highlightStates[index] = endTime
            notifyItemChanged(index)
            if (delayMillis > 0L) {
                highlightJobs[index] = CoroutineScope(Dispatchers.Main).launch {
                    delay(delayMillis)
                    highlightStates.remove(index)
                    highlightJobs.remove(index)
                    notifyItemChanged(index)
                }
            }
        } else {
            highlightJobs[index]?.cancel()
            highlightStates.remove(index)
            highlightJobs.remove(index)
            notifyItemChanged(index)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemMatchMatrixContentItemBinding>,
        item: CountBean
    ) {
        holder?.dataBinding?.apply {
            // A count of "0" is shown as an empty cell.
            matrixItemContent.text = if (item.count == "0") "" else item.count
            if (item.isSelect) {
                matrixItemContent.setTextColor(context.resources.getColor(R.color.FF2E5AFF))
            } else {
                matrixItemContent.setTextColor(context.resources.getColor(R.color.FF666666))
            }

            // 检查该位置是否处于高亮时间内
            val endTime = highlightStates[holder.layoutPosition]
            if (endTime != null && System.currentTimeMillis() < endTime) {
                matrixItemDividerItem.showView()
                matrixItemDividerItemLeft.showView()
                matrixItemDividerItemRight.showView()
            } else {
                matrixItemDividerItem.hideView()
                matrixItemDividerItemLeft.hideView()
                matrixItemDividerItemRight.hideView()
            }
        }
    }
}
