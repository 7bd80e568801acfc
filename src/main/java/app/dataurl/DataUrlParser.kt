/*
 * Splits a data URL into MIME type, payload, base64 flag, charset and extra parameters. It returns
 * null for null or empty input, for a comma-less data: URL, and when any exception escapes.
 */
package app.dataurl

object DataUrlParser {
    data class ParsedDataUrl(
        val mimeType: String,
        val data: String?,
        val isBase64: Boolean,
        val charset: String?,
        val parameters: Map<String, String>,
    ) {
        override fun toString(): String =
            "ParsedDataUrl(mimeType=" + mimeType + "" + data + ", isBase64=" + isBase64 +
                ", charset=" + charset + ", parameters=" + parameters + ")"
    }

    @JvmStatic
    fun parse(url: String?): ParsedDataUrl? {
        if (url.isNullOrEmpty()) return null

        return try {
            // 检查是否为纯 base64 数据（无 data: 前缀），直接按 PDF 处理
            if (!url.startsWith("data:")) {
                return ParsedDataUrl(
                    mimeType = "application/pdf",
                    data = url,
                    isBase64 = true,
                    charset = "",
                    parameters = emptyMap(),
                )
            }

            // Only the first comma ends the header, so commas in the payload stay in data; for
            // example, data:text/plain,a,b gives data a,b.
            val headerEnd = url.indexOf(',')
            if (headerEnd == -1) return null

            val header = url.substring(5, headerEnd) // 去掉 "data:"
            val data = url.substring(headerEnd + 1)

            // 解析头部
            val parts = header.split(';')
            // split always yields at least one element, so parts[0] exists; data:,x gives an empty
            // mimeType.
            val mimeType = parts[0]
            var isBase64 = false
            var charset: String? = null
            val parameters = mutableMapOf<String, String>()

            // 安全解析参数
            try {
                for (i in 1 until parts.size) {
                    val part = parts[i].trim()
                    when {
                        part == "base64" -> isBase64 = true
                        // This is checked before the generic key=value case, so charset never
                        // lands in parameters; a repeated charset or key keeps its last value.
                        part.startsWith("charset=") ->
                            charset = part.substringAfter("charset=")
                        part.contains("=") -> {
                            // limit 2 keeps later equals signs in the value, so a=b=c maps a to
                            // b=c; segments without = are ignored.
                            val kv = part.split('=', limit = 2)
                            if (kv.size == 2) {
                                parameters[kv[0]] = kv[1]
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // 解析参数失败不应该导致整个解析失败
                e.printStackTrace()
            }

            ParsedDataUrl(
                mimeType = mimeType,
                data = data,
                isBase64 = isBase64,
                charset = charset,
                parameters = parameters,
            )
        } catch (e: Exception) {
            null
        }
    }
}
