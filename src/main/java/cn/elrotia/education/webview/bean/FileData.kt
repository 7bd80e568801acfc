/*
 * Holds nullable data and file-name strings, both defaulting to empty, plus an integer type
 * defaulting to zero.
 */
package cn.elrotia.education.webview.bean

public final data class FileData(
    public open var data: String? = "",
    public open var fileName: String? = "",
    public open var type: Int = 0
)
