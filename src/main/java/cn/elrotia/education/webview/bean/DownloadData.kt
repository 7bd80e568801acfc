/*
 * Holds one download's URL, user agent, content disposition, MIME type and length; all default to
 * empty or zero, and contentDisposition is read-only.
 */
package cn.elrotia.education.webview.bean

public final data class DownloadData(
    public open var url: String = "",
    public open var userAgent: String = "",
    public final val contentDisposition: String = "",
    public open var mimetype: String = "",
    public open var contentLength: Long = 0
)
