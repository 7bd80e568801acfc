package livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData for one-off UI events. An observer added with observeInActivity or
 * observeInFragment gets only the values set after it was added, so a screen that observes again
 * (a fragment whose view is made anew) does not replay an old event. Plain observe keeps the
 * LiveData behaviour.
 */
open class LiveDataValue<T> : MutableLiveData<T>() {

    /** Counts the values set so far. */
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    /** Observes for as long as activity lives. */
    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observe(activity, newValuesOnly(observer))
    }

    /** Observes for as long as the fragment's view lives; call it once the view exists. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observe(fragment.viewLifecycleOwner, newValuesOnly(observer))
    }

    private fun newValuesOnly(observer: Observer<in T>): Observer<T> {
        val addedAt = version
        return Observer { value ->
            if (version > addedAt) {
                observer.onChanged(value)
            }
        }
    }
}
