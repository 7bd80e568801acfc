package cn.elrotia.common.eventbus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import cn.elrotia.common.eventbus.core.EmptyMessage
import cn.elrotia.common.eventbus.core.MutableLiveData

/**
 * App-wide events, one LiveData channel per key (the keys are listed in EventName).
 *
 * post(key, value) hands value to every observer of key whose owner is at least started (one that
 * is not gets the latest value when it starts); values posted from another thread are delivered on
 * the main thread, in order. post(key) sends EmptyMessage. An observer registered with sticky = false only gets values posted after it
 * registered; with sticky = true it also gets the last value posted before. Observers go away
 * with their owner's lifecycle.
 */
object XEventBus {

    /** A posted value and its number in the channel, so observers can skip older values. */
    private class Event(val seq: Int, val value: Any?)

    private val channels = HashMap<String, MutableLiveData<Event>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Synchronized
    private fun channel(key: String): MutableLiveData<Event> =
        channels.getOrPut(key) { MutableLiveData<Event>() }

    fun post(key: String) {
        post(key, EmptyMessage)
    }

    fun <T> post(key: String, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(key, value)
        } else {
            mainHandler.post { dispatch(key, value) }
        }
    }

    private fun dispatch(key: String, value: Any?) {
        val channel = channel(key)
        channel.value = Event((channel.value?.seq ?: 0) + 1, value)
    }

    /**
     * A value posted by post(key) reaches a typed observer as null.
     */
    fun <T> observe(
        lifecycleOwner: LifecycleOwner,
        eventKey: String,
        sticky: Boolean = false,
        observer: Observer<T>
    ) {
        val channel = channel(eventKey)
        // Values numbered up to this one were posted before the observer registered.
        val lastSeen = if (sticky) 0 else channel.value?.seq ?: 0
        channel.observe(lifecycleOwner) { event ->
            if (event.seq > lastSeen) {
                @Suppress("UNCHECKED_CAST")
                observer.onChanged((if (event.value === EmptyMessage) null else event.value) as T)
            }
        }
    }

    /**
     * For observers that take the value untyped (or ignore it).
     */
    fun observe(
        lifecycleOwner: LifecycleOwner,
        eventKey: String,
        sticky: Boolean = false,
        observer: (Any?) -> Unit
    ) {
        observe<Any?>(lifecycleOwner, eventKey, sticky, Observer { observer(it) })
    }

    /** Runs an observer of a value-less event. */
    fun invokeObserver(observer: () -> Unit, message: EmptyMessage) {
        observer()
    }
}
