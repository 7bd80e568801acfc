/*
 * Waits 80 ms and then checks whether the parent classification list has more items than its
 * RecyclerView fully shows. It records the answer in loadingState and redraws the list when it
 * overflows. The list is made visible on every path, including failures.
 */
package course.viewmodel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.elrotia.education.course.bean.SchoolClassifyData
import kotlinx.coroutines.delay

class ReChangeParentRecycleViewCoroutine(
    private val viewModel: SchoolProjectVM,
    private val parentClassifications: List<SchoolClassifyData>
) {
    suspend fun run() {
        delay(80L)
        try {
            val layoutManager =
                viewModel.parentClassifyAdapter.recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
            // Example: with 10 items and last fully visible position 9, the list fits and the
            // state is false. At position 5 it overflows and the state is true. Position 0, or -1
            // when no item is fully visible, also gives false.
            if (parentClassifications.size <= lastVisibleItem + 1 || lastVisibleItem <= 0) {
                viewModel.loadingState.value = false
            } else {
                viewModel.loadingState.value = true
                viewModel.parentClassifyAdapter.notifyDataSetChanged()
            }
            viewModel.parentClassifyAdapter.recyclerView.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.parentClassifyAdapter.recyclerView.visibility = View.VISIBLE
        }
    }
}
