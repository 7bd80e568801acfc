package employ.resume

import android.view.View

class EducationSortAction(private val fragment: ResumeInfoFragment) : () -> Unit {

    override fun invoke() {
        // The last layout is hidden and both slots reset before the list, after removeLast, is
        // filled back in.
        val view = fragment.binding.jobUserEducation.infoEducationLastLayout
        view.visibility = View.GONE
        fragment.resetSecondEducation()
        fragment.resetLastEducation()
        val contentData = fragment.viewModel.contentData
        contentData?.edu?.let {
            it.removeLast()
            fragment.fillEducationItems(it)
        }
    }
}
