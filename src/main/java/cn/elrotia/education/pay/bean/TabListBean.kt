/*
 * Wraps a list of ProductionYearBean entries in one value object.
 */
package cn.elrotia.education.pay.bean

/**
 * Equality, hashCode and copy all derive from tabList.
 */
data class TabListBean(val tabList: List<ProductionYearBean>)
