/*
 * Waits 80 ms and then checks whether the school type list has more items than the classification
 * RecyclerView fully shows. It stores the result in emptyState and redraws the list when it
 * overflows. The list is made visible in both the normal and the exception path.
 */
package course.viewmodel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.elrotia.education.course.bean.SchoolClassifyData
import kotlinx.coroutines.delay

class ReChangeRecycleViewCoroutine(
    private val viewModel: SchoolProjectVM,
    private val schoolTypeList: List<SchoolClassifyData>
) {
    suspend fun run() {
        delay(80L)
        try {
            val layoutManager =
                viewModel.classifyAdapter.recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
            // Example: 6 items with last fully visible position 5 gives false, and position 3
            // gives true. A position of 0 or -1 always gives false.
            if (schoolTypeList.size <= lastVisibleItem + 1 || lastVisibleItem <= 0) {
                viewModel.emptyState.value = false
            } else {
                viewModel.emptyState.value = true
                viewModel.classifyAdapter.notifyDataSetChanged()
            }
            viewModel.classifyAdapter.recyclerView.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.classifyAdapter.recyclerView.visibility = View.VISIBLE
        }
    }
}
