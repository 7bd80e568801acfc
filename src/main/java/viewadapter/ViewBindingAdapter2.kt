/*
 * Routes taps on bound views to a CallbackHolder, either with no value or with the layout's
 * clickParam. Both annotated adapters hand a small fire lambda to setThrottledClick. That method
 * works out a time window and installs a click listener that keeps the time of the last accepted
 * tap in its own closure. That state belongs to one listener, so each time the binding runs again
 * it starts fresh. The alias methods carry no @BindingAdapter annotation of their own and only
 * pass their arguments on.
 */
package viewadapter

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.observable.CallbackHolder

/**
 * Click adapters of the layouts: a tap fires the bound command, without a value or with the
 * layout's clickParam. The generated bindings call them under several names; each name below is
 * one of those and does the same as [onClickCommand] or [onClickCommandWithValue].
 *
 * Taps are throttled when isThrottleFirst is set or a clickInterval is given: the first tap fires
 * and further taps within the interval (clickInterval ms, or [THROTTLE_MS] when only
 * isThrottleFirst is set) are dropped.
 */
object ViewBindingAdapter2 {

    /**
     * Used only when isThrottleFirst is true and clickInterval is 0 or less; any positive
     * clickInterval wins over it.
     */
    private const val THROTTLE_MS = 500L

    /**
     * With requireAll = false, data binding passes Java defaults for absent attributes, here false
     * and 0. A layout that sets only onClickCommand therefore gets a window of 0, and every tap
     * fires.
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst", "clickInterval"], requireAll = false)
    fun onClickCommand(view: View, clickCommand: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) {
        // A null clickCommand still installs a listener; taps then do nothing.
        setThrottledClick(view, isThrottleFirst, clickInterval) { clickCommand?.run() }
    }

    /**
     * clickParam is captured when the adapter runs, so a tap dispatches the value the layout held
     * at that moment. A new value only reaches the listener when the adapter runs again and
     * replaces it.
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst", "clickInterval", "clickParam"], requireAll = false)
    fun <T> onClickCommandWithValue(view: View, clickCommand: CallbackHolder<T>?, isThrottleFirst: Boolean, clickInterval: Int, clickParam: T) {
        setThrottledClick(view, isThrottleFirst, clickInterval) { clickCommand?.dispatch(clickParam) }
    }

    private fun setThrottledClick(view: View, isThrottleFirst: Boolean, clickInterval: Int, fire: () -> Unit) {
        // For example, clickInterval 1000 gives 1000 whatever the flag says. clickInterval 0 with
        // isThrottleFirst true gives 500. Both off gives 0, which turns throttling off. A negative
        // clickInterval counts as 0.
        val window = if (clickInterval > 0) clickInterval.toLong() else if (isThrottleFirst) THROTTLE_MS else 0L
        // A value of 0 means no tap has been accepted yet, so the first tap always passes the
        // check below. The value lives only as long as this listener.
        var lastClick = 0L
        // Replaces any listener set earlier on the view.
        view.setOnClickListener {
            // elapsedRealtime is monotonic, so changing the wall clock cannot open or close the
            // window.
            val now = SystemClock.elapsedRealtime()
            // With window 500 and taps at 1000, 1300 and 1600 ms: 1000 fires, 1300 is dropped (300
            // < 500), and 1600 fires (600 ≥ 500). A dropped tap returns before lastClick is
            // updated, so dropped taps do not push the window further out.
            if (window > 0 && lastClick != 0L && now - lastClick < window) return@setOnClickListener
            lastClick = now
            // Runs inside the click callback, so the command runs on the main thread.
            fire()
        }
    }

    /**
     * The aliases from here down to setOnclickListener forward their arguments unchanged to
     * onClickCommand.
     */
    @JvmStatic
    fun bindCommand(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun bindClick(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun bindCallback(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun bindClickCommand(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun setClickCommand(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun onClick(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun setClickCallback(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun setOnClickCommand(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun setOnClick(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun bindClickCallback(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun bindAction(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun bindBackClick(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun setOnClickSubs(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun clickCommand(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun setOnSingleClick(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun singleClick(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    @JvmStatic
    fun setOnclickListener(view: View, command: CallbackHolder<*>?, isThrottleFirst: Boolean, clickInterval: Int) =
        onClickCommand(view, command, isThrottleFirst, clickInterval)

    /**
     * The aliases from here to the end forward to onClickCommandWithValue, with value used as
     * clickParam. onTouchEvent also installs a click listener, not a touch listener.
     */
    @JvmStatic
    fun <T> setOnClickIndexCommand(view: View, command: CallbackHolder<T>?, isThrottleFirst: Boolean, clickInterval: Int, value: T) =
        onClickCommandWithValue(view, command, isThrottleFirst, clickInterval, value)

    @JvmStatic
    fun <T> onClickCommandWithIndex(view: View, command: CallbackHolder<T>?, isThrottleFirst: Boolean, clickInterval: Int, value: T) =
        onClickCommandWithValue(view, command, isThrottleFirst, clickInterval, value)

    @JvmStatic
    fun <T> setOnClickWithIndex(view: View, command: CallbackHolder<T>?, isThrottleFirst: Boolean, clickInterval: Int, value: T) =
        onClickCommandWithValue(view, command, isThrottleFirst, clickInterval, value)

    @JvmStatic
    fun <T> bindClickWithDelay(view: View, command: CallbackHolder<T>?, isThrottleFirst: Boolean, clickInterval: Int, value: T) =
        onClickCommandWithValue(view, command, isThrottleFirst, clickInterval, value)

    @JvmStatic
    fun <T> bindThrottledCommand(view: View, command: CallbackHolder<T>?, isThrottleFirst: Boolean, clickInterval: Int, value: T) =
        onClickCommandWithValue(view, command, isThrottleFirst, clickInterval, value)

    @JvmStatic
    fun <T> onTouchEvent(view: View, command: CallbackHolder<T>?, isThrottleFirst: Boolean, clickInterval: Int, value: T) =
        onClickCommandWithValue(view, command, isThrottleFirst, clickInterval, value)
}
