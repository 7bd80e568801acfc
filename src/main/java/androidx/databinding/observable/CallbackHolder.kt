package androidx.databinding.observable

/**
 * The command the layouts bind (click, refresh, text and checked-change commands). Each constructor
 * sets only one of the two lambdas; [run] and [dispatch] call the one that is set, so a command
 * fires with or without a value whichever way it was built.
 */
class CallbackHolder<T> {

    @JvmField
    var execute: (() -> Unit)? = null
    @JvmField
    var callback: ((T) -> Unit)? = null

    constructor(execute: () -> Unit) {
        this.execute = execute
    }

    /** Fires without a value: the action, or else the consumer with null. */
    fun run() {
        val action = execute
        @Suppress("UNCHECKED_CAST")
        if (action != null) action() else callback?.invoke(null as T)
    }

    /** Fires with a value: the consumer, or else the action. */
    fun dispatch(d: T) {
        val consumer = callback
        if (consumer != null) consumer(d) else execute?.invoke()
    }

    /**
     * Takes the consumer as a [Consumer] so that a lambda with no declared parameter
     * (`CallbackHolder<Void> { finish() }`) resolves to the action constructor, which needs no
     * conversion, while `{ text -> … }` and a `(T) -> Unit` value land here.
     */
    constructor(callback: Consumer<T>?) {
        this.callback = callback?.let { it::accept }
    }

    fun interface Consumer<T> {
        fun accept(value: T)
    }
}
