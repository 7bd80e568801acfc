/*
 * A lifecycle that is always resumed. Adding a DefaultLifecycleObserver immediately runs its
 * create, start and resume callbacks with a fixed owner, and removing an observer does nothing.
 * Observers of any other type are rejected with IllegalArgumentException. The constructor is
 * private, so the one shared INSTANCE is used.
 */
package coil.request

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class GlobalLifecycle private constructor() : Lifecycle() {

    private val OWNER: LifecycleOwner = g_2.b

    override fun addObserver(observer: LifecycleObserver) {
        require(observer is DefaultLifecycleObserver) {
            "$observer must implement androidx.lifecycle.DefaultLifecycleObserver."
        }
        val owner = OWNER
        observer.onCreate(owner)
        observer.onStart(owner)
        observer.onResume(owner)
    }

    override fun removeObserver(observer: LifecycleObserver) {}

    override fun getCurrentState() = State.RESUMED

    override fun toString() = "coil.request.GlobalLifecycle"

    companion object {
        val INSTANCE = GlobalLifecycle()
    }
}
