/*
 * Reacts to a tab index by keeping the app bar, the horizontal strip, the process fragment's list
 * and the locate adapter's selection in step. Index 0 and -1 both expand the bar, hide the strip
 * and scroll the list to its top. Any other index collapses the bar, shows the strip and scrolls
 * the list past the header row. Any exception, including the one raised when processFragment is
 * null, is caught and printed.
 */
package app.course.listener

import androidx.recyclerview.widget.LinearLayoutManager
import app.util.hideView
import app.util.showView
import cn.elrotia.education.course.activity.CourseDetailActivity

class CourseDetailTabSelect(private val activity: CourseDetailActivity) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        try {
            when(position) {
                0 -> {
                    activity.binding.courseAppbar.setExpanded(true)
                    activity.binding.csRecyclerHor.hideView()

                    (activity.processFragment!!.binding.courseRecycle.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)

                    // Unlike -1, index 0 also clears the old selection and marks adapter entry 0
                    // as the only selected one.
                    activity.viewModel.courseLocateAdapter.setTypeFalse()
                    activity.viewModel.courseLocateAdapter.getItem(position).seletced = true
                    activity.binding.csRecyclerHor.scrollToPosition(position)
                    activity.viewModel.courseLocateAdapter.notifyDataSetChanged()

                }
                -1 -> {
                    // No section selected: back to the top
                    activity.binding.courseAppbar.setExpanded(true)
                    // This case touches only the bar, strip and list, leaving the adapter's
                    // current selection flags as they are.
                    activity.binding.csRecyclerHor.hideView()

                    (activity.processFragment!!.binding.courseRecycle.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                }
                else -> {
                    activity.binding.courseAppbar.setExpanded(false)
                    // The list is scrolled to position + 1, one row past the adapter index; for
                    // index 3 it lands on list row 4, with offset 0 putting that row at the top.
                    activity.binding.csRecyclerHor.showView()

                    (activity.processFragment!!.binding.courseRecycle.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position + 1, 0)

                    // No size check guards getItem here, unlike the item-select listener, so an
                    // index beyond the data ends in the catch below.
                    activity.viewModel.courseLocateAdapter.setTypeFalse()
                    activity.viewModel.courseLocateAdapter.getItem(position).seletced = true
                    activity.binding.csRecyclerHor.scrollToPosition(position)
                    activity.viewModel.courseLocateAdapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
