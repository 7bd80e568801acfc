/*
 * Holds three mutable selection strings; toString prints them as name=value pairs separated by two
 * spaces.
 */
package cn.elrotia.education.employ.bean

data class PassDictionarySelectBean(
    var eduLevel: String,
    var politic: String,
    var testType: String
) {
    override fun toString(): String {
        return "eduLevel=$eduLevel  politic=$politic  testType=$testType"
    }
}
