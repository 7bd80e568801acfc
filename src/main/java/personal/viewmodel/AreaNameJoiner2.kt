/*
 * Joins area name parts with hyphens; ["A","B"] gives "A-B".
 */
package personal.viewmodel

object AreaNameJoiner2 : (List<String>) -> String {
    override fun invoke(areaItem: List<String>): String {
        return areaItem.joinToString(separator = "-")
    }
}
