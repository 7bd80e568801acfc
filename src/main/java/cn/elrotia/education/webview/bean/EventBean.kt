/*
 * Pairs a required event type with optional data text and a comment count that defaults to zero.
 */
package cn.elrotia.education.webview.bean

public final data class EventBean(
    public open var type: String,
    public open var data: String = "",
    public open var commentCount: Int = 0
)
