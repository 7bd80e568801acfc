/*
 * CoursePayListVM backs a list screen whose rows are shown by adapter. ensureEmptyView installs an
 * empty-state layout and sets its hint text. retryAction turns on loading and calls loadList,
 * which launches loadData only when the network is connected.
 */
package pay.order

import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import cn.elrotia.education.R
import cn.elrotia.education.pay.ui.adapter.CoursePayListAdapter
import com.blankj.utilcode.util.NetworkUtils

class CoursePayListVM : PayViewModel() {

    var loading = ObservableField<Boolean>(false)

    val adapter = CoursePayListAdapter()

    var closeAction: CallbackHolder<Void> = CallbackHolder {
        finish()
    }
    var retryAction: CallbackHolder<Unit> = CallbackHolder {
        loading.set(true)
        loadList()
    }

    fun ensureEmptyView() {
        // The hasEmptyView guard means repeated calls keep the first layout instead of inflating
        // it again.
        if (!adapter.hasEmptyView()){
            adapter.setEmptyView(R.layout.dl_adapter_common_empty)
            val emptyLayout: FrameLayout? = adapter.emptyLayout
            val tvEmpty = emptyLayout?.findViewById<TextView>(R.id.tv_empty_hit)
            // The hint is set only if the inflated layout contains tv_empty_hit.
            if (tvEmpty != null) {
                tvEmpty.text = ResourceUtils.getString(R.string.dl_address_select_empty_hit)
            }
        }
    }

    fun loadList() {
        if (!NetworkUtils.isConnected()){
            // Offline, loading is cleared and no request is made, so a retry ends at once instead
            // of leaving loading set.
            loading.set(false)
            return
        }
        launch({ loadData() })
    }
}
