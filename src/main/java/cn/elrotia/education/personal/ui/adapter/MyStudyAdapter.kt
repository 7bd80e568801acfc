/*
 * Binds a paged list of the user's courses, showing cover, title, a marker on the most recently
 * studied course and a status line. The status comes from comparing the current time with the
 * parsed study start and end times, and then from the progress counts. The four outcomes are not
 * started, ended, completed, or a done/total task count, each with its own title and status
 * colors.
 */
package cn.elrotia.education.personal.ui.adapter

import android.view.View
import app.util.loadImageUrl
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalItemMyStudyBinding
import cn.elrotia.education.personal.bean.UserCoursePage
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyStudyAdapter :
    BaseQuickAdapter<UserCoursePage, BaseDataBindingHolder<PersonalItemMyStudyBinding>>(R.layout.personal_item_my_study),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<PersonalItemMyStudyBinding>,
        item: UserCoursePage
    ) {
        holder.dataBinding?.let { binding ->
            binding.imgAvatar?.loadImageUrl("https://static.example${item.coverImg}", placeholderResId = 0)
            // Visibility is set both ways, so a recycled row never keeps another course's marker.
            binding.imgStatus?.visibility = if (item.lastTimeStudy) View.VISIBLE else View.GONE
            binding.tvTitle?.text = item.name
            binding.root?.isEnabled = true

            // TimeUtils.string2Millis returns -1 for text it cannot parse, so a null start never
            // counts as future and a null end makes the course show as ended.
            val startTime = TimeUtils.string2Millis(item.studyStartTime ?: "")
            val endTime = TimeUtils.string2Millis(item.studyEndTime ?: "")
            val time = System.currentTimeMillis()
            // Order matters: a course that has not started or has already ended shows that status
            // even if all its tasks are done.
            when {
                startTime > time -> {
                    binding.tvStatus?.text = "未开课"
                    binding.tvTitle?.setTextColor(context.resources.getColor(R.color.color_ffffff))
                    binding.tvStatus?.setTextColor(context.resources.getColor(R.color.color_b3bfff))
                }

                time > endTime -> {
                    binding.tvStatus?.text = "已结束"
                    binding.tvTitle?.setTextColor(context.resources.getColor(R.color.color_80ffffff))
                    binding.tvStatus?.setTextColor(context.resources.getColor(R.color.color_80ffffff))
                }

                // Equal counts, 0 of 0 included, count as completed; otherwise 3 of 5 shows 完成任务 3
                // / 5.
                item.userStudyQuantity == item.taskQuantity -> {
                    binding.tvStatus?.text = "已完成"
                    binding.tvTitle?.setTextColor(context.resources.getColor(R.color.color_ffffff))
                    binding.tvStatus?.setTextColor(context.resources.getColor(R.color.color_42dbb6))
                }

                else -> {
                    binding.tvStatus?.text =
                        "完成任务 ${item.userStudyQuantity} / ${item.taskQuantity}"
                    binding.tvTitle?.setTextColor(context.resources.getColor(R.color.color_ffffff))
                    binding.tvStatus?.setTextColor(context.resources.getColor(R.color.color_ffffff))
                }
            }
        }
    }
}
