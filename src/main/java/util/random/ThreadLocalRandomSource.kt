/*
 * Supplies random numbers by forwarding to the calling thread's ThreadLocalRandom, which is looked
 * up again on every call. The overridden range methods call ThreadLocalRandom directly, while
 * other calls go through impl.
 */
package util.random

import random.DelegatingRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : DelegatingRandom() {
    override val impl: Random
        get() = ThreadLocalRandom.current()

    override fun nextDouble(bound: Double): Double = ThreadLocalRandom.current().nextDouble(bound)
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(bound: Long): Long = ThreadLocalRandom.current().nextLong(bound)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
