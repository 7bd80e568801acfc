package syvora

import androidx.lifecycle.Observer

/**
 * Observers of SubjectNewsFragment by kind: 0 shows or closes the loading dialog for the loading
 * flag; 1 ("h5_notice_refresh") reloads the article list from page 1.
 */
class SubjectNewsObserver<T>(private val fragment: SubjectNewsFragment, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> if (value == true) fragment.showDialog() else fragment.dismissDialog()
            1 -> {
                fragment.viewModel.pageIndex = 1
                fragment.viewModel.getCoursePage()
            }
        }
    }
}
