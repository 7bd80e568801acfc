package employ

import androidx.lifecycle.Observer
import cn.elrotia.education.employ.ui.activity.EmploySearch5Activity
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Search-field observer of EmploySearch5Activity. Type 0 searches the emitted keyword with the
 * current filters, type 1 only records it, any other type gives the search field focus.
 */
class EmploySearchFieldObserver(private val activity: EmploySearch5Activity, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                KeyboardUtils.hideSoftInput(activity.binding.searchEdit)
                activity.keyword = value as String
                activity.refreshFilters()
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
