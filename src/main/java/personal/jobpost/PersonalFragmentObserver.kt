package personal.jobpost

import androidx.lifecycle.Observer

/**
 * Observer shared by the personal-centre fragments; [kind] selects the fragment and the handling.
 * 0: MyJobInfoFragment, the match-status answer (true unless matching is under way, status 3),
 * which opens the job info form. 1: MyStudyFragment, its loading state (true shows the loading
 * dialog, false hides it). The target must match its kind or the cast throws.
 */
class PersonalFragmentObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as MyJobInfoFragment
                // While matching is under way (false) the job info stays as it is.
                if (value == true) {
                    OpenFillJobInfoAction(fragment)()
                }
            }

            else -> {
                val fragment = target as MyStudyFragment
                if (value == true) {
                    fragment.showLoading()
                } else {
                    fragment.dismissLoading()
                }
            }
        }
    }
}
