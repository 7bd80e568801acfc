/*
 * Handles a tap on one field of an award entry, picked by type: 2 opens a level picker, 3 sends
 * the current award name on for editing, 4 opens a date picker preset from the stored time, and 5
 * posts a delete request. Any other type does nothing. Picker results come back through
 * EmployDictionaryListener or ResumeTimePickListener, which both get the host and the entry id, so
 * the host applies the change. The host also supplies the level list, the picker setup and the
 * delete result holder.
 */
package employ.viewmodel

import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import cn.elrotia.education.employ.bean.AwardInfo
import cn.elrotia.education.personal.bean.JobDictionaryBean
import employ.resume.ResumeTimePickListener
import helper.ImageLoader2
import java.util.ArrayList
import java.util.Calendar

class AwardEditFunction(val host: AwardsEditViewModel) : Function4<View, AwardInfo, Int, Int, Unit> {

    override fun invoke(view: View, item: AwardInfo, id: Int, type: Int): Unit {
        when (type) {
            //选择获奖级别
            2 -> {
                // A leading "无" option is dropped so it cannot be picked. toMutableList works on a
                // copy, so host.competitionList keeps it.
                val filterOptions: MutableList<JobDictionaryBean.JobDictionary> = if (host.competitionList.isNotEmpty() && host.competitionList[0].dicName == "无") {
                    host.competitionList.toMutableList().apply {
                        removeAt(0)
                    }
                } else {
                    host.competitionList.toMutableList()
                }
                // A null level falls back to "2", so an entry with no level opens on the option
                // whose value is "2". If no option value matches, def stays 0 and the first
                // filtered option is shown.
                val awardLevel = item.awardLevel ?: "2"
                val labelItems: ArrayList<String> = arrayListOf()
                var def = 0
                val options = filterOptions
                // Labels are added in the same order as options, so the index the picker returns
                // and def both point to the same option. For example, values [1, 2, 3] with a
                // level of "3" give def = 2.
                for (index in options.indices) {
                    val option = options.get(index)
                    labelItems.add(option.dicName)
                }

                for (n in 0 until options.size) {
                    val option = options[n]
                    val value = option.value.toString()
                    if (awardLevel == value) {
                        def = n
                        break
                    }
                }

                // The listener gets the filtered list, so the picked index points into options,
                // not into host.competitionList.
                val listener = EmployDictionaryListener(host, 2, id, options, 0)
                val optionPickView = host.showOptionPicker(OptionsPickerBuilder(view.context, listener), "获奖级别")
                optionPickView.setPicker(labelItems)
                optionPickView.setSelectOptions(def)
                optionPickView.show()
            }

            //编辑奖项名称
            3 -> {
                val awards = item.awards ?: ""
                // A null name is sent as an empty string, so the host never gets null here.
                host.updateEditInfo(1022, id, awards)
            }

            //选择获奖时间
            4 -> {
                val awardTime = item.awardTime ?: ""
                // Calendar months start at 0, so 0 is January and 11 is December. The range runs
                // from January 1 of the year 99 years back to December 31 of the current year.
                val year = Calendar.getInstance().get(Calendar.YEAR)
                val resumeTimePickListener = ResumeTimePickListener(host, id, 1)
                val resumeTimePickView = host.showTimePicker(TimePickerBuilder(view.context, resumeTimePickListener)
                        , Calendar.getInstance().apply { set(year - 99, 0, 1) }
                        , Calendar.getInstance().apply { set(year, 11, 31) }
                        , "获奖时间")

                try {
                    val times = awardTime.split("-")
                    val selectedDate = Calendar.getInstance()
                    // split never returns an empty list. An empty awardTime gives [""], so
                    // parseInt throws and the catch skips setDate. With two parts the day is set
                    // to 1; with one part it is January 1. With more than three parts no case
                    // matches, and setDate gets the current time.
                    if (times.isNotEmpty()) {
                        when (times.size) {
                            3 -> selectedDate.set(Integer.parseInt(times[0]), Integer.parseInt(times[1]) - 1, Integer.parseInt(times[2]))
                            2 -> selectedDate.set(Integer.parseInt(times[0]), Integer.parseInt(times[1]) - 1, 1)
                            1 -> selectedDate.set(Integer.parseInt(times[0]), 0, 1)
                        }
                    }
                    resumeTimePickView.setDate(selectedDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The picker opens even when parsing failed. It then shows whatever date it starts
                // on.
                resumeTimePickView.show()
            }

            //删除奖项经历
            5 -> {
                // The outcome is reported through host.deleteResult, not returned here.
                ImageLoader2.postDeleteInfo(1, id, host.deleteResult)
            }
        }

    }
}
