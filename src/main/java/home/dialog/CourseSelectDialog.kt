/*
 * A bottom dialog that lists the given courses and reports the one the user taps. Tapping a row
 * passes that row's CourseStatus to onCourseSelected and then closes the dialog. The close icon
 * only closes it, so the callback is not invoked.
 */
package home.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CourseStatus
import cn.elrotia.education.databinding.HomeDialogSelectCourseBinding
import cn.elrotia.education.home.adapter.CourseListAdapter

class CourseSelectDialog(
    activity: AppCompatActivity,
    var courses: List<CourseStatus>,
    var onCourseSelected: (courseStatus: CourseStatus) -> Unit
) : BaseBottomDialog<HomeDialogSelectCourseBinding>(activity) {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        val adapter = CourseListAdapter()
        binding.rcyContent.adapter = adapter
        // The courses field is read only here, when initView runs, so later changes to it are not
        // shown by this adapter.
        adapter.setList(courses)
        // The callback runs before dismiss, so the caller gets the tapped item while the dialog is
        // still showing. The row item is cast to CourseStatus, which matches what was passed to
        // setList.
        adapter.setOnItemClickListener { adapter, _, i ->
            var selected = adapter.getItem(i)
            onCourseSelected(selected as CourseStatus)
            dismiss()
        }

        binding.imgClose.setDebouncedClickListener{
            dismiss()
        }

    }


    override fun getLayoutId(): Int = R.layout.home_dialog_select_course
    /**
     * This pins the sheet to the bottom edge and centres it horizontally.
     */
    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

}
