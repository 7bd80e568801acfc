/*
 * Click handler that opens a date picker for the birthday field of ResumeInfoFragment. It builds
 * the picker through the view model's showTimePicker with ResumeInfoPickListener as the listener.
 * The range covers 99 years back to the end of the current year. It preselects the stored birthday
 * when one is present and then shows the picker.
 */
package employ.resume

import android.view.View
import cn.elrotia.education.R
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import com.bigkoo.pickerview.builder.TimePickerBuilder

class BirthdayPickClick(private val owner: ResumeInfoFragment) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {

        val year = Calendar.getInstance().get(Calendar.YEAR)
        val pickerBuilder =
            TimePickerBuilder(owner.activity, ResumeInfoPickListener(owner, 2))

        //设置开始和结束时间
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months are 0-based, so 0 is January and 11 below is December; for current year
        // Y the range runs from January 1 of Y-99 to December 31 of Y.
        startDate.set(year - 99, 0, 1)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(year, 11, 31)
        val datePickerView = owner.viewModel.showTimePicker(
            pickerBuilder,
            startDate,
            endDate,
            owner.getString(R.string.select_time_birthday)
        )

        // 返显设置时间
        try {
            owner.viewModel.contentData?.base?.birthday?.let { birthday ->
                val split = birthday.split("-")
                val cal = Calendar.getInstance()

                if (split.isEmpty().not()) {
                    // Parts are read as year, month, day; a missing month or day falls back to the
                    // first, and a month of "07" becomes index 6. Any other part count leaves cal
                    // at the current date.
                    when (split.size) {
                        1 -> {
                            cal.set(split[0].toInt(), 0, 1)
                        }

                        2 -> {
                            val month = split[1].toInt() - 1
                            cal.set(split[0].toInt(), month, 1)
                        }

                        3 -> {
                            val month = split[1].toInt() - 1
                            cal.set(
                                split[0].toInt(), month, split[2].toInt()
                            )
                        }
                    }
                }

                datePickerView.setDate(cal)
            }

        } catch (e: Exception) {
            // A non-numeric part ends up here, and the picker still opens without a preselected
            // birthday.
            e.printStackTrace()
        }


        datePickerView.show()


    }

}
