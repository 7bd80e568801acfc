/*
 * Marks callables whose result type is Unit, such as property setters.
 */
package reflect.model

interface NoResultFunction<V> : Callable<Unit>
