/*
 * A readable property that is callable with no arguments and exposes a getter.
 */
package reflect.model

interface Property<V> : BaseProperty<V>, Function0<V> {
    val getter: Getter<V>

    fun getDelegate(): Any?

    interface Getter<V> : BaseProperty.Getter<V>, Function0<V>
}
