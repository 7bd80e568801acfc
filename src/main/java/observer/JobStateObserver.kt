package observer

import androidx.lifecycle.Observer
import app.util.gone
import app.util.visible
import cn.elrotia.education.employ.ui.activity.CenterCompanyJobListActivity

/**
 * type 0: a first page has loaded, so the list is shown from its top. Any other type takes the
 * search key: the cancel text shows only while there is one.
 */
class JobStateObserver(val activity: CenterCompanyJobListActivity, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> activity.binding.rcyTitle.scrollToPosition(0)
            else -> {
                if ((t as String?).isNullOrEmpty()) {
                    activity.binding.searchCancel.gone()
                } else {
                    activity.binding.searchCancel.visible()
                }
            }
        }
    }
}
