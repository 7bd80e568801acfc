package callback

import androidx.lifecycle.Observer
import cn.elrotia.education.employ.ui.activity.EmploySearch4Activity
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Search-field observer of EmploySearch4Activity. Type 0 searches the emitted keyword, type 1 only
 * records it, any other type gives the search field focus.
 */
class CourseAnswerVM(private val activity: EmploySearch4Activity, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                activity.keyword = value as String
                KeyboardUtils.hideSoftInput(activity.binding.searchEdit)
                activity.viewModel.search(activity.keyword, activity.areaId, activity.functionId, activity.industryIds, activity.tabIndex.toString())
            }
            1 -> activity.keyword = value as String
            else -> {
                activity.binding.searchEdit.isFocusable = true
                activity.binding.searchEdit.isFocusableInTouchMode = true
                activity.binding.searchEdit.requestFocus()
            }
        }
    }
}
