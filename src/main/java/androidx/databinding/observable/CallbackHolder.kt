package androidx.databinding.observable

/**
 * Each constructor sets only one of the two lambdas. Calling the unset one does nothing.
 */
class CallbackHolder<T> {

    @JvmField
    var execute: (() -> Unit)? = null
    @JvmField
    var callback: ((T) -> Unit)? = null

    constructor(execute: () -> Unit) {
        this.execute = execute
    }

    fun run() {
        execute?.invoke()
    }

    fun dispatch(d: T) {
        callback?.invoke(d)
    }

    constructor(callback: ((T) -> Unit)?) {
        this.callback = callback
    }
}
