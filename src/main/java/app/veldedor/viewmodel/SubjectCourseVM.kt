/*
 * Holds the course adapter and an observable loading flag. retryAction sets loading and reruns
 * loadData in a coroutine, and showEmptyView installs the network-check empty layout once.
 */
package app.veldedor.viewmodel

import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.SubjectCourseFragmentAdapter

class SubjectCourseVM : BaseViewModel() {
    var topicId: String = ""
    var keyword: String = ""

    val courseAdapter:SubjectCourseFragmentAdapter = SubjectCourseFragmentAdapter()

    var loading: ObservableField<Boolean> = ObservableField<Boolean>(false)

    /**
     * loading is set before the launch so progress shows at once; nothing in this class sets it
     * back to false.
     */
    var retryAction: CallbackHolder<Unit> = CallbackHolder {
        loading.set(true)
        launch {
            loadData()

        }
    }


    /**
     * Sets only the empty text; unlike the search view models, no disconnected icon is set here.
     */
    fun showEmptyView() {
        if (!courseAdapter.hasEmptyView()) {
            courseAdapter.setEmptyView(R.layout.common_empty_layout)
            val emptyLayout = courseAdapter.emptyLayout
            emptyLayout?.findViewById<TextView>(R.id.empty_tv)?.let { textView ->
                textView.text = ResourceUtils.s(R.string.check_network)
            }
        }
    }
}
