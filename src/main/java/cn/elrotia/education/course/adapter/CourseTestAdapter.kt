/*
 * Lists tests in one of several layouts chosen by the item's status, and fills in the title, time
 * range, attempt count and pass badge for every row. Each status then adds its own details. Rows
 * with status 2 (not started) and 6 (in progress) ask the shared view model to start a countdown
 * when their target time is less than a day away. getItemViewType copies status into itemType each
 * time it is asked. Statuses outside 1 to 8 fall back to layout 1, and status 8 reuses layout 5.
 */
package cn.elrotia.education.course.adapter

import android.text.TextUtils
import app.util.formatDateByStyle
import app.util.formatDateByStyleWithDefault
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CourseTest
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import course.viewmodel.CourseTestViewModel
import course.viewmodel.createWaitTestCountDown

class CourseTestAdapter(viewModel: CourseTestViewModel) :
    BaseMultiItemQuickAdapter<CourseTest, BaseViewHolder>(null) {

    /**
     * Receives the countdown requests; the adapter only passes it the remaining milliseconds and
     * the row position.
     */
    private var mViewModel: CourseTestViewModel = viewModel

    init {
        addItemType(1, R.layout.course_list_item_layout1)
        addItemType(2, R.layout.course_list_item_layout2)
        addItemType(3, R.layout.course_list_item_layout3)
        addItemType(4, R.layout.course_list_item_layout4)
        addItemType(5, R.layout.course_list_item_layout5)
        addItemType(6, R.layout.course_list_item_layout6)
        addItemType(7, R.layout.course_list_item_layout7)
        addItemType(8, R.layout.course_list_item_layout5)
    }

    /**
     * Replaces "T" with a space before parsing, then works out how many milliseconds are left.
     * Times in the past, null times and gaps over 86,400,000 ms (24 hours) are ignored; a start 2
     * hours ahead gives 7,200,000 and a countdown for that row. It runs on every bind of the row,
     * and any exception is caught and printed.
     */
    private fun checkTimeForTest(time: String?, position: Int) {
        try {
            time?.let {
                val startTime = TimeUtils.string2Millis(time.replace("T", " "))
                val nowTime = System.currentTimeMillis()
                if (startTime > nowTime) {
                    val times = startTime - nowTime
                    // 只处理一天以内的倒计时
                    if (times > 86400000L) {
                        return
                    }
                    mViewModel.createWaitTestCountDown(times, position)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Compares the text before the first "-", which is the year part of a "YYYY-MM-DD" string;
     * when both are null they count as equal.
     */
    private fun checkTimeIsOneYear(startTime: String?, endTime: String?): Boolean {
        val startTimeYear =
            startTime?.substringBefore("-")
        val endTimeYear = endTime?.substringBefore("-")
        return TextUtils.equals(startTimeYear, endTimeYear)
    }

    /**
     * The end time is formatted with formatDateByStyle when both times fall in the same year, and
     * with formatDateByStyleWithDefault(0) otherwise.
     */
    private fun getTimeFormat(startTime: String?, endTime: String?): String {
        return if (checkTimeIsOneYear(startTime, endTime)) {
            formatDateByStyle(endTime)
        } else {
            endTime.formatDateByStyleWithDefault(0)
        }
    }

    /**
     * An empty list defers to the base class. Otherwise itemType is overwritten with status, and
     * any value outside 1..8 maps to type 1; status 9 therefore uses layout 1 even though its
     * itemType holds 9.
     */
    override fun getItemViewType(position: Int): Int {
        if (data.size <= 0) return super.getItemViewType(position)
        val itemPosition: CourseTest = getItem(position)
        itemPosition.itemType = itemPosition.status
        return if (getItem(position).itemType in 1..8) {
            getItem(position).status
        } else {
            1
        }
    }


    override fun convert(holder: BaseViewHolder, item: CourseTest) {
        holder.setText(R.id.test_title, item.name)
        holder.setText(
            R.id.test_time,
            context.getString(
                R.string.test_time,
                item.testMinStartTime.formatDateByStyleWithDefault(0),
                getTimeFormat(item.testMinStartTime, item.testMaxEndTime)
            )
        )
        holder.setText(
            R.id.test_number,
            context.getString(R.string.handle_test_count, item.doNumber, item.limitNumber)
        )
        // The pass badge is removed from the layout unless the test was passed.
        holder.setGone(R.id.test_pass, !item.pass)

        when (holder.itemViewType) {
            2 -> {
                //考试未开始
                checkTimeForTest(item.testMinStartTime, holder.layoutPosition)
                holder.setText(
                    R.id.test_percent,
                    context.getString(R.string.test_start_time, item.formatTime ?: "")
                )
            }
            5 -> {
                //已完成
                holder.setGone(R.id.test_answer_status, !item.isUnread)
            }
            6 -> {
                //进行中
                checkTimeForTest(item.userExamEndTime, holder.layoutPosition)
                holder.setText(
                    R.id.test_percent,
                    context.getString(R.string.handle_test_count_down, item.formatTime ?: "")
                )
            }
            7 -> {
                //有次数无作答时间
                holder.setText(
                    R.id.test_number, context.getString(R.string.is_no_limit_people)
                )
                holder.setText(
                    R.id.test_time,
                    context.getString(
                        R.string.test_one_time,
                        item.testMinStartTime.formatDateByStyleWithDefault(0),
                        getTimeFormat(item.testMinStartTime, item.testMaxEndTime)
                    )
                )
            }
            8 -> {
                //无次数无作答时间 查看状态
                holder.setGone(R.id.test_answer_status, !item.isUnread)
                holder.setText(
                    R.id.test_number, context.getString(R.string.is_no_limit_people)
                )
                holder.setText(
                    R.id.test_time,
                    context.getString(
                        R.string.test_one_time,
                        item.testMinStartTime.formatDateByStyleWithDefault(0),
                        getTimeFormat(item.testMinStartTime, item.testMaxEndTime)
                    )
                )
            }
        }
    }

}
