/*
 * Marks the entry at a chosen index as the only selected one in the locate adapter, scrolls the
 * horizontal strip to it and redraws.
 */
package app.course.listener

import cn.elrotia.education.course.activity.CourseDetailActivity

class CourseDetailItemSelect(private val activity: CourseDetailActivity) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        try {
            // An index at or past the data size is skipped; a negative one passes this check, and
            // anything thrown is caught and printed below.
            if(position < activity.viewModel.courseLocateAdapter.data.size) {
                activity.viewModel.courseLocateAdapter.setTypeFalse()
                activity.viewModel.courseLocateAdapter.getItem(position).seletced = true
                activity.binding.csRecyclerHor.scrollToPosition(position)
                activity.viewModel.courseLocateAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
