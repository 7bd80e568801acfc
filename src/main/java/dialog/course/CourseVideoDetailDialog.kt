/*
 * Shows a bottom dialog with a course's name and teachers, taken from the given SchoolProjectData,
 * and a detail button that opens the course detail screen. The name and teacher rows are hidden
 * when their text is empty. Navigation happens only when NetworkUtils reports a connection.
 * Otherwise a network error toast is shown and the dialog stays open.
 */
package dialog.course

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.bean.SchoolProjectData
import cn.elrotia.education.databinding.CsVideoDetailDialogLayoutBinding
import com.blankj.utilcode.util.NetworkUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class CourseVideoDetailDialog(
    context: AppCompatActivity,
    var project: SchoolProjectData
) : BaseBottomDialog<CsVideoDetailDialogLayoutBinding>(context) {
    @SuppressLint("SetTextI18n")
    override fun initView() {
        if (TextUtils.isEmpty(project.courseName)) {
            binding.tvName.hideView()
        } else {
            binding.tvName.showView()
            binding.tvName.text = project.courseName
        }
        if (TextUtils.isEmpty(project.teacherNames)) {
            binding.tvCourse.hideView()
        } else {
            binding.tvCourse.showView()
            val content = "授课教师：" + project.teacherNames
            // The teacher line is parsed as HTML, so markup inside teacherNames is rendered rather
            // than shown as literal text.
            binding.tvCourse.text = Html.fromHtml(content)
        }
        binding.imgClose.setDebouncedClickListener { dismiss() }
        binding.tvDetail.setDebouncedClickListener {
            if (!NetworkUtils.isConnected()) {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.network_error))
            } else {
                // The dialog is dismissed before the activity starts, which is launched from the
                // root view's context rather than the constructor argument.
                this.dismiss()
                CourseDetailActivity.start(
                    binding.root.context, project.courseId
                )
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    override fun getLayoutId(): Int {
        return R.layout.cs_video_detail_dialog_layout
    }
}
