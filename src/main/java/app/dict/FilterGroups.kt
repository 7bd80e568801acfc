/*
 * Holds eight shared FilterBean lists as static fields, each starting empty. Callers fill, clear
 * or replace them, and any change is seen by every other reader.
 */
package app.dict

import cn.elrotia.education.common.bean.FilterBean

/**
 * Shared filter option lists.
 */
internal object FilterGroups {
    @JvmField
    var filterListOne: MutableList<FilterBean> = mutableListOf()
    @JvmField
    var filterListTwo: MutableList<FilterBean> = mutableListOf()
    @JvmField
    var filterListThree: MutableList<FilterBean> = mutableListOf()
    @JvmField
    var filterListFour: MutableList<FilterBean> = mutableListOf()
    @JvmField
    var filterListFive: MutableList<FilterBean> = mutableListOf()
    @JvmField
    var filterListSix: MutableList<FilterBean> = mutableListOf()
    @JvmField
    var filterListSeven: MutableList<FilterBean> = mutableListOf()
    @JvmField
    var filterListEight: MutableList<FilterBean> = mutableListOf()
}
