package random

import kotlin.random.Random

/**
 * A base class for default implementations of pseudo-random generators.
 * 伪随机生成器默认实现的基类。
 */
internal abstract class DelegatingRandom : Random() {
    /**
     * Every method below reads this generator on each call, so subclasses decide which instance
     * serves it.
     */
    abstract fun getRandom(): java.util.Random

    /**
     * Generates bits in this random number generator using the next bits from delegate platform-specific random number generators.
     * 中生成位这个随机数生成器使用来自平台特定随机数生成器的下一个位。
     *
     * @param bitCount Number of bits to generate.
     * 要生成的位数。
     * @return Int random value of the specified bits.
     * 指定位的Int类型随机值。
     */
    override fun nextBits(bitCount: Int) =
        getRandom().nextInt() ushr (32 - bitCount) and (-bitCount shr 31)

    /**
     * Returns the next random `Boolean` value from delegate platform-specific random number generators.
     * 从平台特定的随机数生成器中返回下一个随机`Boolean`值。
     */
    override fun nextBoolean() = getRandom().nextBoolean()

    /**
     * Returns the next random `Double` value from delegate platform-specific random number generators.
     * 从平台特定的随机数生成器中返回下一个随机`Double`值。
     */
    override fun nextDouble() = getRandom().nextDouble()

    /**
     * Returns the next random `Float` value from delegate platform-specific random number generators.
     * 从平台特定的随机数生成器中返回下一个随机`Float`值。
     */
    override fun nextFloat() = getRandom().nextFloat()

    /**
     * Returns the next random `Int` value from delegate platform-specific random number generators.
     * 从平台特定的随机数生成器中返回下一个随机的`Int`值。
     */
    override fun nextInt() = getRandom().nextInt()

    /**
     * Returns the next random `Int` value from delegate platform-specific random number generators, lying in the specified [0, until) range.
     * 返回委托平台特定的随机数生成器中下一个随机的`Int`值，位于指定的 [0， until） 范围内。
     *
     * @param until Upper bound of the range (exclusive). until: upper bound of the range (exclusive).
     * 范围的上限（不包括）。直到：范围的上限（不包括）。
     */
    override fun nextInt(until: Int) = getRandom().nextInt(until)

    /**
     * Returns the next random `Long` value from delegate platform-specific random number generators.
     * 从委托平台特定的随机数生成器中返回下一个随机的`Long`值。
     */
    override fun nextLong() = getRandom().nextLong()

    /**
     * Fills the given array in place and returns that same array.
     */
    override fun nextBytes(array: ByteArray) = array.apply { getRandom().nextBytes(this) }
}
