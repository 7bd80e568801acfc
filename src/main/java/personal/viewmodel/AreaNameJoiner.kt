/*
 * Joins a list's elements, each via toString, into one hyphen-separated string.
 */
package personal.viewmodel

class AreaNameJoiner : (List<*>) -> String {
    override fun invoke(areaItem: List<*>): String {
        return areaItem.joinToString("-")
    }
}
