package cn.elrotia.common.network

/**
 * A page of a list reply: the records of the page and the number of records of the whole list.
 */
data class PageBean<T>(
    val records: MutableList<T>? = null,
    val total: Long? = null
)

/**
 * The same page under the name the industry and recruitment calls use.
 */
typealias IndustryPageBean<T> = PageBean<T>
