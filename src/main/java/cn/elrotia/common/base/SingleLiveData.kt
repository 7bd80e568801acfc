/*
 * Lets each set value reach at most one observer callback: setValue raises a pending flag, and
 * each wrapped observer delivers only if it clears that flag first.
 */
package cn.elrotia.common.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 每次设置的值只分发一次的LiveData
 *
 * @param <T>
 */
open class SingleLiveData<T : Any?> : MutableLiveData<T>() {
    /**
     * True from a setValue until the first delivery of that value.
     */
    private val mPending = AtomicBoolean(false)

    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        hasActiveObservers()
        //避免在轮询状态改变时，新的订阅者订阅并收到老数据现象
        super.observe(owner, Observer<T> { t -> dispatchPending(observer, t) })
    }

    /**
     * Passes [t] to [observer] only while a value is pending; the first delivery clears the flag.
     */
    fun dispatchPending(observer: Observer<in T>, t: T) {
        // With two observers, only the first notified receives the value; a subscriber joining
        // after delivery receives nothing.
        if (mPending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }

    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    fun call() {
        // Sets null, which raises the flag and delivers null as an event.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveData"
    }
}
