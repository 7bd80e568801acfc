package od

/**
 * A named marker value, compared by identity; toString shows the name in angle brackets.
 */
class r_2(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
