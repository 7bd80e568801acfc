package employ.viewmodel

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stores the date picked in ResumeExperienceViewModel.showDatePicker. type names the list: 1 club,
 * 2 task, 3 enterprise, 4 entrepreneurial, 5 internship; isStart picks the start or the end field.
 * The picker shows the day, so the date is kept as "yyyy-MM-dd". A date that would put the start
 * after the end is not stored; the row is redrawn either way.
 */
class DatePickerListener(
    private val viewModel: ResumeExperienceViewModel,
    private val type: Int,
    private val position: Int,
    private val isStart: Boolean
) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date?, view: View?) {
        if (date == null) return
        val time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        val data = viewModel.contentData
        when (type) {
            1 -> {
                viewModel.updateElapsedTime(data?.club, position, time, isStart)
                viewModel.clubAdapter.notifyItemChanged(position)
            }
            2 -> {
                viewModel.updateElapsedTime(data?.task, position, time, isStart)
                viewModel.taskAdapter.notifyItemChanged(position)
            }
            3 -> {
                viewModel.updateElapsedTime(data?.enterprise, position, time, isStart)
                viewModel.enterpriseAdapter.notifyItemChanged(position)
            }
            4 -> {
                viewModel.updateElapsedTime(data?.entrepreneurial, position, time, isStart)
                viewModel.entrepreneurialAdapter.notifyItemChanged(position)
            }
            5 -> {
                val list = data?.internship
                if (list != null && list.size > position) {
                    val item = list[position]
                    if (isStart) {
                        if (viewModel.validateDateRange(time, item.onTheJobTimeTimeEnd)) item.onTheJobTimeStart = time
                    } else {
                        if (viewModel.validateDateRange(item.onTheJobTimeStart, time)) item.onTheJobTimeTimeEnd = time
                    }
                }
                viewModel.internshipAdapter.notifyItemChanged(position)
            }
        }
    }
}
