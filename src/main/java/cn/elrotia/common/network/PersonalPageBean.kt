package cn.elrotia.common.network

/**
 * A page of a list reply in the form {list, currPage, totalPage} (school projects, resume guides
 * and templates).
 */
data class PersonalPageBean<T>(
    val list: MutableList<T>? = null,
    val currPage: Int = 0,
    val totalPage: Int? = null
)
