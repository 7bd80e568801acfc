/*
 * Wraps a list of navigation entries, each naming a goods item.
 */
package cn.elrotia.education.pay.bean

data class NavListBean(
    val navs: List<NavBean>
)
