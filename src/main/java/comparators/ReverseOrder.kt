/*
 * Compares comparables in descending order by swapping the operands; reversed returns
 * NaturalOrder.
 */
package comparators

object ReverseOrder : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
