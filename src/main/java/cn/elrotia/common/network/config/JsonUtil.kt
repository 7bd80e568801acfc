/*
 * Provides JSON helpers. toJson serializes through a fresh Gson instance on each call. formatJson
 * pretty-prints text one character at a time without parsing it, so brackets or commas inside
 * string values also cause line breaks.
 */
package cn.elrotia.common.network.config

import com.google.gson.Gson

object JsonUtil {

    @JvmStatic
    fun toJson(any: Any?): String {
        return Gson().toJson(any)
    }


    private fun addIndentBlank(sb: StringBuilder, indent: Int) {
        for (i in 0 until indent) {
            sb.append('\u0009')
        }
    }



    /**
     * Puts a newline and one more tab after each opening bracket, and a newline and one less tab
     * before each closing bracket. Each comma gets a newline unless it follows a backslash. For
     * example, {"a":1,"b":[2]} becomes six lines, with 2 indented two tabs. Unbalanced closers can
     * drive indent below zero, in which case no tabs are written.
     */
    @JvmStatic
    fun formatJson(json: String?): String {
        if (null == json || "" == json) return ""

        val sb = java.lang.StringBuilder()
        var last: Char = 0.toChar()

        var indent = 0
        for (current in json) {

            val isEndSymbol = current == '}' || current == ']'
            if (current == '{' || current == '[') {
                sb.append(current)
                sb.append('\n')
                indent++
                addIndentBlank(sb, indent)
            } else if (isEndSymbol) {
                sb.append('\n')
                indent--
                addIndentBlank(sb, indent)
                sb.append(current)
            } else if (current == ',') {
                sb.append(current)
                if (last != '\\') {
                    sb.append('\n')
                    addIndentBlank(sb, indent)
                }
            } else {
                sb.append(current)
            }
            last = current
        }
        return sb.toString()
    }
}
