/*
 * A property that also exposes a setter taking one value and returning Unit.
 */
package reflect.model

interface MutableProperty<V> : Property<V>, BaseProperty<V> {
   val setter: Setter<V>

   interface Setter<V> : NoResultFunction<V>, Function1<V, Unit>
}
