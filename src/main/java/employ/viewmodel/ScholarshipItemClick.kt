/*
 * Handles actions on a scholarship row, selected by flag. Flag 1 opens the grade dictionary
 * picker, 2 edits the name, 3 opens a month-precision date picker, and 4 deletes the entry through
 * ImageLoader2. Any other flag does nothing. The date chosen in the picker is passed to a
 * ResumeTimePickListener bound to the host and the row position.
 */
package employ.viewmodel

import android.view.View
import cn.elrotia.education.employ.bean.ScholarshipInfo
import helper.ImageLoader2
import com.bigkoo.pickerview.builder.TimePickerBuilder
import employ.resume.ResumeTimePickListener
import java.util.Calendar

class ScholarshipItemClick(private val host: ResumeStudyViewModel) :
    (View, ScholarshipInfo, Int, Int) -> Unit {
    override fun invoke(v: View, m: ScholarshipInfo, p: Int, flag: Int) {
        when (flag) {
            1 -> {
                // A missing grade falls back to the default code "2" for the picker's initial
                // selection.
                ResumeStudyViewModel.showDictionaryPicker(host, v, "奖学金", m.scholarshipGrade ?: "2", host.scholarshipGradeDictionary, p, 1, 1)
            }
            2 -> {
                // A missing name is passed as an empty string.
                host.updateEditInfo(1001, p, m.scholarshipName ?: "")
            }
            3 -> {
                val beginTime = m.scholarshipTime ?: ""
                val beginPicker = TimePickerBuilder(
                    v.context,
                    ResumeTimePickListener(
                        host,
                        p,
                        2
                    )
                )
                val year = Calendar.getInstance().get(Calendar.YEAR)
                // <editor-fold desc="设置可用的日期范围">
                val startDate = Calendar.getInstance()
                // If the current year is Y, the selectable range runs from January 1 of Y-99 to
                // December 31 of Y.
                startDate.set(year - 99, 0, 1)
                val endDate = Calendar.getInstance()
                endDate.set(year, 11, 31)
                // </editor-fold>
                val timePicker = host.showTimePicker(
                    timerPickerBuilder = beginPicker,
                    startDate = startDate,
                    endDate = endDate,
                    title = "获得时间",
                    showDay = false
                )
                // Pre-selects the stored time. For example, "2020-05" splits into two parts,
                // giving year 2020, month index 4, day 1. An empty time splits into one empty
                // part, and toInt on it throws. The exception is caught, and the picker opens with
                // its default date.
                try {
                    val split = beginTime.split("-")
                    val selectedDate = Calendar.getInstance()
                    if (split.isNotEmpty()) {
                        when (split.size) {
                            1 -> selectedDate.set(split[0].toInt(), 0, 1)
                            2 -> selectedDate.set(split[0].toInt(), split[1].toInt() - 1, 1)
                            3 -> selectedDate.set(
                                split[0].toInt(),
                                split[1].toInt() - 1,
                                split[2].toInt()
                            )
                        }
                    }
                    timePicker.setDate(selectedDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // show() runs even when parsing failed, so the picker always opens.
                timePicker.show()
            }
            4 -> {
                ImageLoader2.delete(1, p, host.deleteLiveData)
            }
        }
    }

}
