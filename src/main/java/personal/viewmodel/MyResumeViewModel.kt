/*
 * Shows a resume list through its adapter; the resume action sets loading to true and starts
 * CoursePageCoroutine on this view model to fetch the course page.
 */
package personal.viewmodel

import androidx.databinding.ObservableField
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.personal.ui.adapter.MyResumeAdapter
import androidx.databinding.observable.CallbackHolder

class MyResumeViewModel : BaseViewModel() {
    var loading = ObservableField<Boolean>()
    @JvmField val resumeAdapter = MyResumeAdapter()

    @JvmField
    val onResumeAction = CallbackHolder<Unit> {
        loading.set(true)
        launch { CoursePageCoroutine(this).getCoursePage() }
    }
}
