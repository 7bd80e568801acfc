/*
 * Feeds DelegatingRandom the java.util.Random returned by its RandomStorage, looked up again on
 * every call.
 */
package random

internal class SharedThreadRandom : DelegatingRandom() {
    private val implStorage = RandomStorage()
    override fun getRandom(): java.util.Random = implStorage.get()
}
